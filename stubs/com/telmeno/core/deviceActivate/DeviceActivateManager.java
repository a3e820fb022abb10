/*
 * Singleton keeping init's application context and the last activation bean set.
 */
package com.telmeno.core.deviceActivate;

import android.content.Context;

/**
 * Stand-in for the maker SDK's holder of the last device-activation result.
 */
public class DeviceActivateManager {
    private static final DeviceActivateManager instance = new DeviceActivateManager();
    private Context context;
    private DeviceActivateBean activateBean;

    public static DeviceActivateManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    public DeviceActivateBean getDeviceActivateBean() {
        return activateBean;
    }

    public void setActivateBean(DeviceActivateBean bean) {
        activateBean = bean;
    }
}
