package com.telmeno.core.deviceActivate;

/**
 * Stand-in for the maker SDK's device-activation result, as the server's activation answer fills it.
 */
public class DeviceActivateBean {
    public int code;
    public Object isNatureChannel;
    public String activityChannel;
    public String winningIdea;
    public int attributionCount;

    public boolean isNature() {
        return Boolean.TRUE.equals(isNatureChannel) || "true".equals(String.valueOf(isNatureChannel));
    }
}
