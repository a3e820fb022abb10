// Stand-in for the maker SDK's GdtApkType (com.telmeno.core, not served): what the SDK can offer for an app an ad
// downloaded: install it, open it, or nothing to offer.
package com.telmeno.core.gdtcore.apk;

public class GdtApkType {
    public enum Type {
        INSTALL,
        OPEN,
        NO_APP
    }
}
