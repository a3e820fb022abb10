/*
 * Implements the native side of the cocos bridge for one game page. Each method receives the
 * script's JSON parameters and either answers at once, delegates to static helpers on
 * ICocosBridgeHandle, or posts work to the UI thread. Two ad managers, a banner manager and a feed
 * manager, are created lazily on the first load call; they load ads on the UI thread and report
 * each result by evaluating a script on the page's GL thread through the cocos service. Show and
 * hide requests do nothing until the matching load has created its manager, and destroy releases
 * whichever managers exist after the base class cleanup.
 */
package com.syvetor.business.cocos.bridge_interface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.syvetor.business.cocos.feed_display_support.FeedAdBannerManager;
import com.syvetor.business.cocos.feed_display_support.FeedAdManager;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.DelayedTaskRunner;
import unnamed.GamePage;
import unnamed.LaunchStatusEvent;
import unnamed.ServiceRouter;

import wendu.dsbridge.CompletionHandler;

/**
 * cocos 接口
 */
public class CocosInterfaceImpl extends BaseCocosBridge implements ICocosBridgeHandle {
    /**
     * A single dialog reused across calls. sShowLoading receives the current one and its return
     * value replaces it, and hideLoading passes the stored one to sHideLoading.
     */
    private LoadingV2Dialog loadingV2Dialog;
    /**
     * Created by the first loadAdView; showAdView and hideAdView do nothing while it is null.
     */
    private FeedAdBannerManager mFeedAdDisplaySupport;

    private final ICocosService cocosService;
    /**
     * Created by the first loadAdSdk; showAd does nothing while it is null.
     */
    private FeedAdManager mVideoAdSupport;


    public CocosInterfaceImpl(GamePage gamePage) {
        super(gamePage);
        // Resolved once at construction and used for every result script sent back to the game.
        this.cocosService = ServiceRouter.getInstance().getCocosService();
    }

    @Override
    public String getPheadString(JSONObject params) {
        // The params argument is ignored; the answer is the text form of the network parameters
        // built for the application.
        return NetParams.buildParams(AppUtils2.getApplication(), true).toString();
    }

    public String getHost(JSONObject params) {
        return NetParams.getDefaultStatus(AppContext.getContext());
    }

    @Override
    public void loadAdView(JSONObject params) {
        // Returns before scheduling anything when params or the page is missing, so the manager is
        // never created in that case.
        if (params == null || mGamePage == null) return;
        DelayedTaskRunner.runInUiThread(() -> {
            if (mFeedAdDisplaySupport == null) {
                mFeedAdDisplaySupport = new FeedAdBannerManager(mGamePage.getAdContainer(), getActivity());
            }
            try {
                // The result is wrapped between two decoded fragments and evaluated on the GL
                // thread, and it is skipped if the page is gone by then. Any exception from loadAd
                // is swallowed, so the script then receives no result.
                mFeedAdDisplaySupport.loadAd(params, result -> {
                    if (mGamePage != null) {
                        mGamePage.runOnGLThread(() -> cocosService.evalString(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                });
            } catch (Exception e) {

            }
        });
    }


    @Override
    public void showAdView(JSONObject params) {
        // Nothing is posted unless a prior loadAdView created the manager and params is present.
        if (mFeedAdDisplaySupport != null && params != null) {
            DelayedTaskRunner.runInUiThread(() -> mFeedAdDisplaySupport.showAd(params));
        }
    }


    @Override
    public void hideAdView(JSONObject params) {
        if (mFeedAdDisplaySupport != null && params != null) {
            // Exceptions from hideAd are printed and not passed on.
            DelayedTaskRunner.runInUiThread(() -> {
                try {
                    mFeedAdDisplaySupport.hideAd(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }
    }


    @Override
    public void loadAdSdk(JSONObject params, CompletionHandler handler) {
        // Returns without scheduling anything when there is no activity or params is null.
        if (getActivity() == null || params == null) return;
        DelayedTaskRunner.runInUiThread(() -> {
            if (mVideoAdSupport == null) {
                mVideoAdSupport = new FeedAdManager(getActivity());
            }
            try {
                // A JSONException from loadAd is swallowed; other exceptions are not caught here.
                mVideoAdSupport.loadAd(params, result -> {
                    if (mGamePage != null) {
                        mGamePage.runOnGLThread(() -> cocosService.evalString(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                });
            } catch (JSONException e) {

            }
        });
    }

    @Override
    public void showAd(JSONObject params) {
        if (mVideoAdSupport != null && params != null) {
            DelayedTaskRunner.runInUiThread(() -> {
                try {
                    // A JSONException from showAd is swallowed, so a bad params object fails
                    // silently.
                    mVideoAdSupport.showAd(params);
                } catch (JSONException e) {

                }
            });
        }
    }


    /**
     * 获取网络状态
     */

    @Override
    public String getNetworkState(JSONObject params) {
        return ICocosBridgeHandle.sGetNetworkState();
    }

    @Override
    public void getNetworkStateCompletionHandler(JSONObject params, CompletionHandler handler) {
        // Gives the same value as getNetworkState through the handler, for the asynchronous call
        // form.
        handler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    /**
     * 跳转浏览器打开
     */

    @Override
    public void openByBrowser(JSONObject params, CompletionHandler handler) {
        ICocosBridgeHandle.sOpenByBrowser(mGamePage.getActivity(), params, handler);
    }

    /**
     * 提示无网络
     */
    @Override
    public void showNoNetworkDialog(JSONObject params, CompletionHandler handler) {
        // Runs the dialog helper on the UI thread and hands it the script's handler.
        DelayedTaskRunner.runInUiThread(() -> ICocosBridgeHandle.sShowNoNetworkDialog(mGamePage.getActivity(), handler));
    }

    @Override
    public void getLaunchStatus(JSONObject params, CompletionHandler handler) {
        // The handler travels inside a LaunchStatusEvent posted on the default EventBus, and this
        // method itself never completes it.
        EventBus.getDefault().post(new LaunchStatusEvent(handler));
    }


    /**
     * 关闭页面
     */
    @Override
    public void close(JSONObject params) {
        // Takes no value from params, which is why launch can call close(null) once navigation
        // arrives.
        DelayedTaskRunner.runInUiThread(() -> mGamePage.getActivity().finish());
    }


    /**
     * 监听返回键
     */
    @Override
    public void enableOnBackpressed(JSONObject params) {
        if (params == null) return;
        // Reads a boolean under a decoded key, defaulting to false when the key is missing or its
        // value cannot be converted.
        boolean value = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        DelayedTaskRunner.runInUiThread(() -> mGamePage.enableOnBackPressed(value), false);
    }


    /**
     * 前后台回调
     */
    @Override
    public void enableOnResumeOnPause(JSONObject params) {
        if (params == null) return;
        boolean value = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        DelayedTaskRunner.runInUiThread(() -> mGamePage.callbackWhenResumAndPause(value), false);
    }


    /**
     * 是否安装app
     */
    @Override
    public boolean isAppInstall(JSONObject params) {
        return ICocosBridgeHandle.sIsAppinstall(params);
    }

    /**
     * toast
     */
    @Override
    public void toast(JSONObject params) {
        ICocosBridgeHandle.sTosat(params);
    }

    @Override
    public void launch(JSONObject params) {
        ICocosBridgeHandle.sLaunch(params, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // The game page closes itself only after the route has been reached.
                close(null);
            }
        });
    }


    /**
     * 显示loading
     */
    @Override
    public void showLoading(JSONObject params) {
        // The assignment runs inside the UI task. hideLoading reads the field when its own task
        // runs, so it sees the dialog stored by an earlier showLoading task.
        DelayedTaskRunner.runInUiThread(() -> loadingV2Dialog = ICocosBridgeHandle.sShowLoading(mGamePage.getActivity(), loadingV2Dialog, params));
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading(JSONObject params) {
        DelayedTaskRunner.runInUiThread(() -> ICocosBridgeHandle.sHideLoading(loadingV2Dialog));
    }

    @Override
    public String getItem(JSONObject params) {
        return ICocosBridgeHandle.sGetItem(params);
    }

    @Override
    public boolean setItem(JSONObject params) {
        return ICocosBridgeHandle.sSetItem(params);
    }

    @Override
    public void removeItem(JSONObject params) {
        ICocosBridgeHandle.sRemoveItem(params);
    }


    @Override
    public double notchHeight(JSONObject params) {
        return ICocosBridgeHandle.sNotchHeight(mGamePage.getActivity());
    }

    @Override
    public String userInfo(JSONObject params) {
        return ICocosBridgeHandle.sUserInfo();
    }

    @Override
    public boolean isCloseAd(JSONObject params) {
        // The answer comes straight from the app's first-run flag; params is ignored.
        return AppSettings.getInstance().isFirstRun();
    }


    @Override
    public void downloadApk(JSONObject params) {
        ICocosBridgeHandle.sDownloadApk(params);
    }

    @Override
    public void downloadApkByProgressRate(JSONObject params, CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkByProgressRate(params, handler);
    }

    @Override
    public void downloadedApkFileList(JSONObject params, CompletionHandler handler) {
        // Delegates to sDownloadApkFile, passing the handler that carries the result.
        ICocosBridgeHandle.sDownloadApkFile(params, handler);
    }

    @Override
    public String saveDateForCompress(JSONObject params) {
        return ICocosBridgeHandle.sSaveDateForCompress(params);
    }

    @Override
    public void vibrate(JSONObject json) {
        ICocosBridgeHandle.sVibrate(json);
    }

    public void track(JSONObject json) {
        // Sends an analytics event whose name is read from one decoded key and whose properties
        // come from another. A missing name gives an empty string and missing properties give
        // null.
        SensorsDataAPI.sharedInstance().track(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }


    @Override
    public void destroy() {
        // Base cleanup runs first, then each ad manager is destroyed if it was ever created; the
        // fields keep their references afterwards.
        super.destroy();
        if (mFeedAdDisplaySupport != null) {
            mFeedAdDisplaySupport.destroy();
        }
        if (mVideoAdSupport != null) {
            mVideoAdSupport.destroy();
        }

    }
}
