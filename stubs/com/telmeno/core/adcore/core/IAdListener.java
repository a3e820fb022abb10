// Stand-in for the maker SDK's ad listener (com.telmeno.core.adcore.core.IAdListener): the callbacks an ad worker and its loaders send.
package com.telmeno.core.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onSkippedVideo();

    void onVideoFinish();

    void onStimulateSuccess();

    void onRewardFinish();
}
