/*
 * Holds one downloaded APK and its optional prompt from setDownload; handle then either hands the
 * install to the prompt's action or installs at once, and does nothing until setDownload gave a
 * file.
 */
package com.syvetor.business.download.update;

import android.app.Activity;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.InstallPromptCreator;

/**
 * Takes a finished download: asks through the install prompt when there is one, else opens the installer.
 */
public class InstallResultListener {
    private File apkFile;
    private InstallPromptCreator installPrompt;

    public void setDownload(File apkFile, InstallPromptCreator installPrompt) {
        this.apkFile = apkFile;
        this.installPrompt = installPrompt;
    }

    public void handle(Activity activity) {
        if (apkFile == null) {
            return;
        }
        // The file goes into a local so the lambda keeps this APK even if setDownload replaces the
        // field before the user confirms.
        File apk = apkFile;
        if (installPrompt != null && activity != null) {
            installPrompt.setInstallAction(() -> AppUtils2.installApk(activity, apk));
            installPrompt.create(activity);
        } else {
            // Without an activity the installer is started from the application.
            AppUtils2.installApk(activity != null ? activity : com.syvetor.business.utils.AppUtils2.getApplication(), apk);
        }
    }
}
