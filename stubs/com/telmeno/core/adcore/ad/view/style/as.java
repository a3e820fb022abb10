// Stand-in for the maker SDK's render with app-compliance info (com.telmeno.core.adcore.ad.view.style.as, obfuscated
// name): version, developer, privacy and permission links of the advertised app.
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class as extends g {
    private String versionName;
    private String authorName;
    private String permissionsUrl;
    private String privacyAgreement;

    public as(Context context, ViewGroup container) {
        super(context, container);
    }

    public void a(String versionName) {
        this.versionName = versionName;
    }

    public void b(String authorName) {
        this.authorName = authorName;
    }

    public void c(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public void d(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }
}
