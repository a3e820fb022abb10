// Stand-in for the maker SDK's install-reminder record (com.telmeno.core.adcore.installReminder.data.InstallAppData):
// an app an ad asked to install (type only for the app's cache).
package com.telmeno.core.adcore.installReminder.data;

public class InstallAppData {
    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
