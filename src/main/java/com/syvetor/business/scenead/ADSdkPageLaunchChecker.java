/*
 * Defers page-launch Runnables while an intercept flag is set and replays them once the flag is
 * cleared. interceptRun delegates to the listener registered in AppSettings when it is an
 * ADSdkPageLaunchChecker, so that instance's state decides the outcome, not the receiver's. A true
 * result means the runnable was queued and the caller must not run it. Entries are weak
 * references, so a runnable with no other holder may be collected and skipped.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.InterceptCallback;

public class ADSdkPageLaunchChecker implements InterceptCallback<Runnable> {

    private boolean mIsIntercept = false;

    @Override
    public boolean interceptRun(Runnable callback) {
        //默认情况下不拦截，若广告sdk启动，需要拦截；
        InterceptCallback listener = AppSettings.getInstance().getListener();
        if (listener != null && listener instanceof ADSdkPageLaunchChecker) {
            return ((ADSdkPageLaunchChecker) listener).check(callback);
        }
        return false;
    }

    /**
     * Setting false replays and empties the queue synchronously on the calling thread. Setting
     * true only starts queueing.
     */
    public void setIsIntercept(boolean isIntercept) {
        mIsIntercept = isIntercept;
        //有不拦截触发的时候，才能执行
        if (!mIsIntercept) {
            run();
        }
    }

    public boolean check(Runnable runnable) {
        if (mIsIntercept) {
            add(runnable);
            return true;
        }
        return false;
    }

    // 拦截期间，将跳转页面等任务放入缓存队列
    private List<WeakReference<Runnable>> mAdSdkPageLauncherCache;

    // 添加拦截的跳转页面
    private void add(Runnable callback) {
        synchronized (this) {
            if (mAdSdkPageLauncherCache == null) {
                mAdSdkPageLauncherCache = new ArrayList<>();
            }
            mAdSdkPageLauncherCache.add(new WeakReference<>(callback));
        }
    }

    // 不拦截后，直接执行拦截的跳转页面
    private void run() {
        synchronized (this) {
            if (mAdSdkPageLauncherCache == null) {
                return;
            }
            for (WeakReference<Runnable> runnableWeakReference : mAdSdkPageLauncherCache) {
                if (runnableWeakReference != null && runnableWeakReference.get() != null) {
                    runnableWeakReference.get().run();
                }
            }
            // Clearing after the loop ensures each queued runnable runs at most once.
            mAdSdkPageLauncherCache.clear();
        }
    }
}
