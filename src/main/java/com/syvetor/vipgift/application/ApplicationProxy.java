package com.syvetor.vipgift.application;

import android.app.Application;

import unnamed.ReportScheduler;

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
        ReportScheduler.start();
    }
}
