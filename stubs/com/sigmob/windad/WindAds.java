// Stand-in for the Sigmob ad SDK's entry point (com.sigmob.windad.WindAds): hands out the SDK token the app sends to
// the bidding server.
package com.sigmob.windad;

import java.util.UUID;

public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private final String sdkToken = "sigmob-" + UUID.randomUUID();

    public static WindAds sharedAds() {
        return SHARED;
    }

    public String getSDKToken() {
        return sdkToken;
    }
}
