// Stand-in for the maker SDK's settings-page bean (com.telmeno.core.support.functions.setting): which rows to show.
package com.telmeno.core.support.functions.setting;

public class SettingBean {
    public boolean showFeedback;
    public boolean showLogoutAccount;
    public boolean showPermission;
    public boolean showPrivacy;
    public boolean showPushMessage;
    public boolean showRollback;
    public boolean showSDKList;
    public boolean showUserTerm;

    public void setShowFeedback(boolean show) {
        showFeedback = show;
    }

    public void setShowLogoutAccount(boolean show) {
        showLogoutAccount = show;
    }

    public void setShowPermission(boolean show) {
        showPermission = show;
    }

    public void setShowPrivacy(boolean show) {
        showPrivacy = show;
    }

    public void setShowPushMessage(boolean show) {
        showPushMessage = show;
    }

    public void setShowRollback(boolean show) {
        showRollback = show;
    }

    public void setShowSDKList(boolean show) {
        showSDKList = show;
    }

    public void setShowUserTerm(boolean show) {
        showUserTerm = show;
    }
}
