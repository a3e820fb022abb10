// Stand-in for the GDT ad SDK's GDTAdSdk (com.qq.e.comm.managers): the SDK manager that gives the buyer id for
// server-to-server bidding.
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

public class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();
    private final String buyerId = UUID.randomUUID().toString();

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public String getBuyerId(Map<String, Object> extras) {
        return buyerId;
    }
}
