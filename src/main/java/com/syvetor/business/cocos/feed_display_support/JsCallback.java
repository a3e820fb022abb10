package com.syvetor.business.cocos.feed_display_support;

/**
 * Receives an ad's result JSON for the script that asked for the ad.
 */
public interface JsCallback {
    void call(String result);
}
