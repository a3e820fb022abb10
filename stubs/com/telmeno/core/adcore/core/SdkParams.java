// Stand-in for the maker SDK's start-up parameters (com.telmeno.core, not served): the classes the app hands
// to the SDK at start (launch screen, main screen, page-jump interceptor). Set by the Application through
// SdkParamsHolder.setParams(..); read by the routing code (LaunchActivityHandler, RunnableInterceptorHolder,
// IntentRouter via AdSdk.getParams()), and the app's listeners the SDK calls: scene-ad actions and the
// natural-channel pre-judgement.
package com.telmeno.core.adcore.core;

import unnamed.NatureChannelListener;

public class SdkParams {
    private Class<?> launchActivityClass;
    private Class<?> mainActivityClass;
    private Class<?> runnableInterceptorClass;
    private SceneAdListener sceneAdListener;
    private NatureChannelListener natureChannelListener;

    public Class<?> getLaunchActivityClass() {
        return launchActivityClass;
    }

    public SdkParams setLaunchActivityClass(Class<?> launchActivityClass) {
        this.launchActivityClass = launchActivityClass;
        return this;
    }

    public Class<?> getMainActivityClass() {
        return mainActivityClass;
    }

    public SdkParams setMainActivityClass(Class<?> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
        return this;
    }

    public Class<?> getRunnableInterceptorClass() {
        return runnableInterceptorClass;
    }

    public SdkParams setRunnableInterceptorClass(Class<?> runnableInterceptorClass) {
        this.runnableInterceptorClass = runnableInterceptorClass;
        return this;
    }

    public SceneAdListener getSceneAdListener() {
        return sceneAdListener;
    }

    public SdkParams setSceneAdListener(SceneAdListener sceneAdListener) {
        this.sceneAdListener = sceneAdListener;
        return this;
    }

    public NatureChannelListener getNatureChannelListener() {
        return natureChannelListener;
    }

    public SdkParams setNatureChannelListener(NatureChannelListener natureChannelListener) {
        this.natureChannelListener = natureChannelListener;
        return this;
    }
}
