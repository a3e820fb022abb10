package com.telmeno.core.deviceActivate;

/**
 * Stand-in for the maker SDK's device-activation callback: receives the activation result.
 */
public interface d {
    void a(DeviceActivateBean deviceActivateBean);
}
