package com.syvetor.vipgift.application;

import android.app.Application;

import com.syvetor.business.utils.SensorsAnalyticsHelper;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreConfig;

import unnamed.DeviceIdManager;
import unnamed.DeviceFingerprintManager;

/**
 * The start work that waits for the user's privacy consent: LaunchActivity calls prepare() just before the
 * device activation. It runs once.
 */
public class ApplicationProxy {
    private final Application application;
    private boolean prepared;

    public ApplicationProxy(Application application) {
        this.application = application;
    }

    public synchronized void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        AdCoreConfig coreConfig = new AdCoreConfig();
        AdConfig.setConfig(coreConfig);
        new DeviceIdManager().init(application, coreConfig);
        DeviceFingerprintManager.start(application);
        SensorsAnalyticsHelper.initSensorsData(application);
    }
}
