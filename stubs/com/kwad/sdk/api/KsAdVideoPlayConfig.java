// Stand-in for the Kuaishou ad SDK's play options of a native ad's video view (com.kwad.sdk.api.KsAdVideoPlayConfig).
package com.kwad.sdk.api;

public interface KsAdVideoPlayConfig {
    void setVideoSoundEnable(boolean enable);

    boolean isVideoSoundEnable();
}
