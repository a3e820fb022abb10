// Stand-in for the maker SDK's helper (com.telmeno.core.adcore.ad.loader.AdSourceTypeHelper): the ad kind of a loader.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdSourceType;

public class AdSourceTypeHelper {
    /**
     * The kind of a GDT loader by its position's ad type (the codes of unnamed.GdtAdLoaderFactory). Its only caller is the
     * GDT base's getAdSourceType(), so the loader's own getAdSourceType() must not be asked again here.
     */
    public static AdSourceType getAdSourceType(AdLoader loader) {
        if (loader == null) {
            return null;
        }
        switch (loader.getPositionType()) {
            case 7:
            case 22:
                return AdSourceType.SPLASH;
            case 8:
            case 10:
            case 23:
                return AdSourceType.REWARD_VIDEO;
            case 12:
                return AdSourceType.FULL_VIDEO;
            case 9:
            case 11:
                return AdSourceType.INTERACTION;
            default:
                return AdSourceType.FEED;
        }
    }
}
