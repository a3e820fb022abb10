package com.syvetor.business.download.update;

import java.io.File;

import unnamed.DownloadListener;

/**
 * Hands a download's events to the listener a caller gave, e.g. a script that follows the progress.
 */
public class ApkDownloadCallbackAdapter implements DownloadListener {
    private final DownloadListener listener;

    public ApkDownloadCallbackAdapter(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        listener.onStart();
    }

    @Override
    public void onComplete(File file) {
        listener.onComplete(file);
    }

    @Override
    public void onProgress(long current, long total) {
        listener.onProgress(current, total);
    }

    @Override
    public void onError(Throwable throwable) {
        listener.onError(throwable);
    }
}
