// Stand-in for the maker SDK's ad kind enum (com.telmeno.core.adcore.global.AdSourceType): the kind a loader declares.
package com.telmeno.core.adcore.global;

public enum AdSourceType {
    REWARD_VIDEO(1), FULL_VIDEO(2), INTERACTION(3), SPLASH(4), FEED(5);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
