// Stand-in for the maker SDK's ad kind enum (com.telmeno.core.adcore.global.AdSourceType): the kind a loader declares,
// and the ad networks' keys: the ad worker makes a position item's loader through the factory registered under the
// network the item names (AdWorker.registerLoaderFactory(network, factory), PositionConfigItem.getNetwork()).
package com.telmeno.core.adcore.global;

public enum AdSourceType {
    REWARD_VIDEO(1), FULL_VIDEO(2), INTERACTION(3), SPLASH(4), FEED(5);

    /** Network keys of the stand-in's config (not the hidden source type names the loader factories compare). */
    public static final String BAIDU = "baidu";
    public static final String CSJ = "csj";
    public static final String GDT = "gdt";
    public static final String KUAISHOU = "kuaishou";
    public static final String SIGMOB = "sigmob";

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
