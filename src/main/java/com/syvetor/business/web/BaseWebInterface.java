/*
 * Exposes native Android features to JavaScript running in a DWebView through dsbridge. Each
 * @JavascriptInterface method takes a JSON argument and either returns a value at once or answers
 * later through a CompletionHandler; setProgressData is used where several answers are pushed over
 * time. Most UI work is posted to the main thread with DelayedTaskRunner and routed to the hosting
 * WebViewHost, which is held weakly, like the web view, so the bridge does not keep either alive.
 * Ad calls create FeedAdManager and FeedAdBannerManager lazily on the first load, and later show,
 * hide and track calls reach them only after that load. destory() tears down shared state and must
 * run when the page goes away.
 */
package com.syvetor.business.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.base.utils.CryptoUtils;
import com.syvetor.base.utils.NotificationUtils;
import com.syvetor.base.utils.PackageUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.base.utils.ScreenUtils2;
import com.syvetor.base.utils.FileUtils;
import com.syvetor.base.utils.Md5Digest;
import com.syvetor.business.R;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.cocos.bridge_interface.ICocosBridgeHandle;
import com.syvetor.business.cocos.feed_display_support.FeedAdBannerManager;
import com.syvetor.business.cocos.feed_display_support.FeedAdManager;
import com.syvetor.business.cocos.feed_display_support.JsCallback;
import com.syvetor.business.dialog.CoverPageLoadingDialog;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.share.ShareManager;
import com.syvetor.business.statistics.MmkvStatsStore;
import com.syvetor.business.statistics.RemoteVersionSync;
import com.syvetor.business.statistics.StatisticsReporter2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.KeyboardUtils;
import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.business.utils.ActivityStack;
import com.syvetor.business.view.AdDialogView;
import com.syvetor.business.view.AdTipView;
import com.syvetor.business.view.FeedAdContainerView;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.gdtcore.apk.GdtApkType;
import com.telmeno.core.support.functions.setting.SettingBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AsyncRunner;
import unnamed.DelayedTaskRunner;
import unnamed.StatusBarUtil;
import unnamed.LoginListener;
import unnamed.LoginResult;
import unnamed.ChannelReader;
import unnamed.AppConfig;
import unnamed.StoragePaths;
import unnamed.DownloadHelper2;
import unnamed.ServiceRouter;
import unnamed.WeChatUserInfo;
import unnamed.Tracker;
import unnamed.AppContext;
import unnamed.UsageTimer;
import unnamed.AccountChangeEvent;
import unnamed.LaunchStatusEvent;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Bridge object registered on the web view; it implements ICocosBridgeHandle, and many methods
 * simply forward to that interface's static helpers so the same behaviour serves other callers of
 * the interface.
 */
public class BaseWebInterface  implements ICocosBridgeHandle {

    /**
     * Weak so a closed page's web view can be collected; destory() sets the reference itself to
     * null, after which getWebView() returns null and pushes to the page are skipped.
     */
    protected WeakReference<DWebView> webViewReference;
    /**
     * Held strongly, unlike the web view and host; destory() sets it to null, so methods that
     * check it before use stop quietly once the bridge is torn down.
     */
    protected Context mContext;
    /**
     * getContainer() reads through this, and every host call below is guarded by a null check
     * because the host may already have been collected.
     */
    protected WeakReference<WebViewHost> containerReference;
    /**
     * Set once by destory() and never reset; ad and dialog methods check it, some again inside
     * their posted runnables, so work queued just before teardown is dropped when it finally runs.
     */
    protected boolean isDestory=false;
    /**
     * Workers held here are each passed to O() in destory(), after which the map is set to null.
     */
    HashMap<String,AdWorker> mAdWorkers=new HashMap<>();
    /**
     * Set to null by destory() along with the worker maps.
     */
    HashMap<String,Boolean> mAdLoaded=new HashMap<>();
    /**
     * Created on the main thread by the first loadAdSdk call, using the activity current at that
     * time; showAd, trackMGet and trackMPrepare do nothing with it until then.
     */
    private FeedAdManager mVideoAdSupport;
    private HashMap<String, AdWorker> mAdWorkersForNative =new HashMap<>();
    /**
     * loadAdView returns immediately while this flag is true.
     */
    private boolean mAdLoading=false;
    /**
     * Handed to sShowLoading and replaced by what it returns, so repeated showLoading calls can
     * reuse one dialog and hideLoading knows which one to close.
     */
    private LoadingV2Dialog loadingV2Dialog;

    /**
     * Adapter between the ad managers and the page: the manager calls call(String) with a JSON
     * result, and each anonymous subclass decides in adResult how that result reaches JavaScript.
     * The AdWorker is stored afterwards so fillAdInfo can read its loader.
     */
    abstract class AdDisplayHelper  implements JsCallback {
        protected AdWorker adWorker;
        /**
         * Called only after loadAd has returned the worker, so a result delivered during loadAd
         * itself finds adWorker null and fillAdInfo then adds nothing.
         */
        public void setAdWorker(AdWorker adWorker) {
            this.adWorker = adWorker;
        }

        // 广告管理器回调的是拼好的结果json：取出结果码，连同整段结果交给 adResult
        @Override
        public void call(String result) {
            // Stays 0 when the text is not valid JSON; optInt also yields 0 when the field is
            // missing or not a number, so callers cannot tell those cases from a real code of 0.
            int resultCode = 0;
            try {
                resultCode = new JSONObject(result).optInt(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            adResult(resultCode, result);
        }

        /**
         * Receives the extracted code and the full original JSON text; each subclass formats and
         * forwards it.
         */
        public abstract void adResult(int resultCode, String msg);

        /**
         * Enriches the result with ad source details, sends it as progress data so the JavaScript
         * callback can receive further results, and also pushes the same JSON into the page by
         * loading a URL made of the JSON text between two fixed strings; the Sensors Analytics
         * helper is then given the same URL.
         */
        public void reportAdResult(JSONObject data, CompletionHandler handler) {
            fillAdInfo(data);
            handler.setProgressData(data.toString());
            DWebView webView=getWebView();
            if(webView!=null){
                String url= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                        data.toString() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView,url);

            }
        }
        /**
         * Adds source type, position id and one more field only when both the worker and its
         * loader exist; otherwise the JSON is left untouched. A null source leaves sourceName
         * null, and org.json's put with a null value removes the key instead of writing null.
         */
        public void fillAdInfo(JSONObject json) {
            if (adWorker != null) {
                AdLoader adLoader = adWorker.L();
                if ((adLoader != null)) {
                    String sourceName = null;
                    AdSource source = adLoader.getSource();
                    if (source != null)
                        sourceName = source.getSourceType();
                    String positionId=adLoader.getPositionId();
                    try {
                        json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),sourceName );
                        json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),positionId );
                        // In debug builds a locally stored channel, when non-empty and not equal
                        // to a fixed string, overrides the value taken from the loader's ad info;
                        // release builds always use the loader's value.
                        if(AppContext.isDebug()){
                            String adChannel=getAdChannel();
                            if(!TextUtils.isEmpty(adChannel)&&!adChannel.equals(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))){
                                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),adChannel);
                            }else{
                                json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),adLoader.getAdInfo().d() );
                            }
                        }else{
                            json.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),adLoader.getAdInfo().d() );
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }
        }
        /**
         * Reads a local property with default "0"; if the property store throws, the fixed initial
         * value is returned instead.
         */
        private String getAdChannel(){
            String channel= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
            try {
                channel=LocalPropertyStore.getInstance()
                        .getProperty(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),String.valueOf(0));
                return channel;
            }catch (Exception e){
                e.printStackTrace();
            }
            return channel;
        }
    }

    /**
     * The context is kept as given, while the web view and host are wrapped in weak references.
     */
    public BaseWebInterface(Context context, DWebView webView, WebViewHost container) {
        mContext = context;
        webViewReference = new WeakReference<DWebView>(webView);
        containerReference = new WeakReference<>(container);
    }

    protected WebViewHost getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }


    @Override
    @JavascriptInterface
    public String getPheadString(JSONObject jsonObject) {
        // Ignores its argument and returns the common network parameters from NetParams as a JSON
        // string, synchronously.
        return NetParams.buildParams(mContext,true).toString();
    }


    @JavascriptInterface
    public void showSharePage(JSONObject jsonObject){
      // The route is a fixed prefix with the whole JSON text appended directly, and ARouter
      // navigates to that URI.
      String path=com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
      path+=jsonObject.toString();
        ARouter.getInstance()
                .build(Uri.parse(path))
                .navigation();
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void share(JSONObject jsonObject, CompletionHandler handler) {
        // Share type and content come from the argument; the host page title is passed as the
        // share source. Each finishing callback shows a toast and completes the handler once with
        // a fixed string, while onStart leaves the handler open.
        int shareType = jsonObject.optInt(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        JSONObject shareContent = jsonObject.optJSONObject(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        ShareManager
                .getInstance()
                .withContext(mContext)
                .withShareJson(shareContent.toString())
                .withShareType(shareType)
                .withSource(getContainer().getWebviewTitle())
                .share(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext,  com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                });

    }

    @JavascriptInterface
    public void shareText(JSONObject jsonObject, CompletionHandler handler) {
        // Same flow as share, but through shareText, so the same four listener outcomes map to the
        // same toast-and-complete pattern.
        int shareType = jsonObject.optInt(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        JSONObject shareContent = jsonObject.optJSONObject(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        ShareManager
                .getInstance()
                .withContext(mContext)
                .withShareJson(shareContent.toString())
                .withShareType(shareType)
                .withSource(getContainer().getWebviewTitle())
                .shareText(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext,  com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                });

    }

    @JavascriptInterface
    public void sharePic(JSONObject jsonObject, CompletionHandler handler) {
        try {
            int shareType = jsonObject.optInt(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            // The picture arrives as Base64 text; when it is empty nothing is shared and the
            // handler is never completed.
            final String picData = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(picData)) {
                byte[] bytes = Base64.decode(picData, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The watermark is optional: only a non-empty value is decoded, otherwise null is
                // passed on to shareImage.
                final String watermark=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                Bitmap watermarkBitmap = null;
                if(!TextUtils.isEmpty(watermark)){
                    byte[] watermarkBytes = Base64.decode(watermark, Base64.DEFAULT);
                    watermarkBitmap = BitmapFactory.decodeByteArray(watermarkBytes, 0, watermarkBytes.length);
                }
                ShareManager
                        .getInstance()
                        .withContext(mContext)
                        .withShareType(shareType)
                        .withSource(getContainer().getWebviewTitle())
                        .shareImage(bitmap,watermarkBitmap, new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils2.makeText(mContext,  com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                                handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                            }
                        });

            }
        }catch (Exception e){
            e.printStackTrace();
            // Reached for example when Base64.decode rejects malformed input; the handler is
            // completed with the exception message wrapped between two fixed strings.
            handler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})+e.getMessage()+com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * 手动开启加载等待动画
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject jsonObject) throws JSONException {
        // The host is looked up inside the runnable rather than before posting, so a host
        // collected in the meantime is skipped instead of being called.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 手动关闭加载等待动画
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject jsonObject) throws JSONException {
        // Same main-thread and null-host pattern as showLoadingPage, calling hideLoadingPage on
        // the host.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);
    }
    /**
     * 显示过度动画图层
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject jsonObject) throws JSONException {
        // Same pattern again, showing the host's transition dialog rather than its loading page.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 隐藏过度动画图层
     */
    @JavascriptInterface
    public void hideLoadingDialog(JSONObject jsonObject) throws JSONException {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 控制下拉刷新是否开启
     */
    @JavascriptInterface
    public void enablePullToRefresh(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null){
            return;
        }
        // The flag defaults to false, so an empty object such as {} turns pull-to-refresh off
        // rather than leaving it unchanged.
        final boolean enabled=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.enablePullToRefresh(enabled);
                }
            }
        }, false);
    }

    /**
     * 设置登录回来后是否需要刷新
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null){
            return;
        }
        // Missing flag defaults to false, so {} disables reloading after login.
        final boolean enabled=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(enabled);
                }
            }
        }, false);
    }

    /**
     * 设置是否处理页面切换后台回前台等生命周期
     */
    @Override
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject jsonObject) {
        if(jsonObject==null){
            return;
        }
        // Missing flag defaults to false, so {} turns the lifecycle handling off.
        final boolean enabled=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(enabled);
                }
            }
        }, false);
    }

    /**
     * 设置是否处理返回键
     */
    @Override
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject jsonObject) {
        if(jsonObject==null){
            return;
        }
        // Missing flag defaults to false, so {} stops the page from handling the back key.
        final boolean enabled=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(enabled);
                }
            }
        }, false);
    }

    /**
     * JS主动请求刷新页面
     */
    @JavascriptInterface
    public void pullToRefresh(JSONObject jsonObject) throws JSONException {
        // Asks the host to start a refresh; onRefreshComplete below is the matching call to end
        // it.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        }, false);
    }

    /**
     * JS主动通知刷新完成
     */
    @JavascriptInterface
    public void onRefreshComplete(JSONObject jsonObject) throws JSONException {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        }, false);
    }

    /**
     * 关闭当前webview
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void close(JSONObject jsonObject) {
        // Runs on the calling thread, unlike most host calls here, which are posted to the main
        // thread first.
        WebViewHost container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    /**
     * 判断是否安装了某个app
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public boolean isAppInstall(JSONObject jsonObject) {
        return ICocosBridgeHandle.sIsAppinstall(jsonObject);
    }

    /**
     * 显示提示
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void toast(JSONObject jsonObject) {
       ICocosBridgeHandle.sTosat(jsonObject);
    }

    /**
     * 添加文本到剪切板
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void copyToClipboard(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null){
            return;
        }
        // An empty or missing text returns before anything is posted, so the clipboard is never
        // cleared by this call.
        final String text=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if(TextUtils.isEmpty(text)){
            return;
        }
       DelayedTaskRunner.runOnMainThread(new Runnable() {
           @Override
           public void run() {
               // Rechecked inside the runnable because destory() may have cleared the context
               // after the call was posted.
               if(mContext==null){
                   return;
               }
               ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
               clipboardManager.setText(text);
           }
       },false);

    }


    /**
     * 获取剪切板文本内容
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // When the context is already gone the handler is never completed, so the
                // JavaScript side receives no answer.
                if(mContext==null){
                    return;
                }
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    JSONObject jsonObject=new JSONObject();
                    // getText() may return null; org.json's put then removes the key, so the
                    // answer is the empty object "{}".
                    jsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),clipboardManager.getText());
                    handler.complete(jsonObject.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },false);

    }

    /**
     * 设置右侧文本按钮
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void setActionButtons(final JSONObject jsonObject) throws JSONException {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    // The whole argument is passed to the host as JSON text; interpreting the
                    // button list is left to the host.
                    container.setActionButtons(jsonObject.toString());
                }
            }
        }, false);
    }

    /**
     * 跳转到指定页面，跳转成功后关闭当前页面
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void launch(JSONObject jsonObject) {
        // The current page is closed only in onArrival, so a navigation that fails or is
        // intercepted leaves this page open.
        ICocosBridgeHandle.sLaunch(jsonObject, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.close();
                }
            }
        });
    }

    /**
     * 跳转设置页
     * @param jsonObject
     */
    @JavascriptInterface
    public void launchSettingPage(JSONObject jsonObject) {
        // Every flag defaults to true, so a null argument or an empty object shows every section
        // of the settings page.
        SettingBean settingBean=new SettingBean();
        if(jsonObject!=null){
            settingBean.setShowPrivacy(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowUserTerm(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowSDKList(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowPermission(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowRollback(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowFeedback(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowLogoutAccount(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
            settingBean.setShowPushMessage(jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true));
        }
        com.telmeno.core.support.functions.a.a(mContext,settingBean);
    }

    @Override
    @JavascriptInterface
    public void showLoading(JSONObject jsonObject) {
        if(getContainer()!=null){
            // The returned dialog replaces the stored one, letting the next call reuse it and
            // hideLoading close it.
            loadingV2Dialog=ICocosBridgeHandle.sShowLoading(getContainer().getActivity(), loadingV2Dialog,jsonObject);
        }
    }
    @Override
    @JavascriptInterface
    public void hideLoading(JSONObject jsonObject) {
        ICocosBridgeHandle.sHideLoading(loadingV2Dialog);
    }

    /**
     * 微信或者支付宝的绑定
     * @param jsonObject
     * @param handler
     */
    @JavascriptInterface
    public void bind(JSONObject jsonObject,CompletionHandler handler) {
        if(jsonObject==null){
            return;
        }
        // One type value leads to weixinAuthorize and another to alipayAuthorize, each behind its
        // own permission check; any other type, or a null argument, returns without completing the
        // handler.
        String type=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (type.equals(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))) {
                if(!AppUtils2.hasDefaultPermission(mContext)){
                    JSONObject jsonObject1=new JSONObject();
                    try {
                        jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        // A failed permission check answers with a fixed message and status 0 and
                        // never starts the authorization.
                        jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(jsonObject1.toString());
                    return;
                }

                weixinAuthorize(mContext,handler);
        } else if (type.equals(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))) {
                if(!AppUtils2.checkPermissionTertiary()){
                    JSONObject jsonObject1=new JSONObject();
                    try {
                        jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(jsonObject1.toString());
                    return;
                }
                alipayAuthorize(mContext,handler);
        }
    }

    /**
     * Two-step flow: the account service's login delivers the user info to setListener, which then
     * asks the main service to bind it. Each outcome completes the handler: 1 for a bound account,
     * and a message with 0 for a bind error, a thrown exception, a login error or clear().
     */
    private void weixinAuthorize(Context mContext, CompletionHandler handler) {
        ServiceRouter.getInstance().getAccountService().login(mContext, new Tracker() {
            @Override
            public void setListener(WeChatUserInfo userInfo) {
                try {
                    ServiceRouter.getInstance().getMainService().bindWeixin(userInfo, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            handleSuccess(handler,response);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                           handleError(handler,volleyError);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();

                    // Covers exceptions thrown while starting the bind request, so the JavaScript
                    // side still gets a status 0 answer.
                    JSONObject jsonObject3=new JSONObject();
                    try {
                        jsonObject3.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        jsonObject3.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    handler.complete(jsonObject3.toString());
                }
            }

            // Ignores the server response body and reports only success status 1.
            private  void handleSuccess(CompletionHandler handler,JSONObject jsonObject) {
                JSONObject jsonObject2=new JSONObject();
                try {
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject2.toString());
            }

            // Uses the Volley error message as the text, which may be null, in which case put
            // drops that key and only status 0 remains.
            private  void handleError(CompletionHandler handler,VolleyError volleyError) {
                JSONObject jsonObject2=new JSONObject();
                try {
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),volleyError.getMessage());
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject2.toString());
            }
            @Override
            public void onError(String s) {
                JSONObject jsonObject1=new JSONObject();
                try {
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),s);
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject1.toString());

            }

            @Override
            public void clear() {
                JSONObject jsonObject1=new JSONObject();
                try {
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject1.toString());
            }
        });
    }

    /**
     * Same two-step pattern as weixinAuthorize: authAlipay yields a bean that bindAlipay sends to
     * the server, and onError and onCancel answer with status 0 just as the login errors do.
     */
    private void alipayAuthorize(Context mContext, CompletionHandler handler) {
        ServiceRouter.getInstance().getAccountService().authAlipay(mContext, new AlipayAuthListener() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                try {
                    ServiceRouter.getInstance().getMainService().bindAlipay(bean, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            handleSuccess(handler,response);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            handleError(handler,volleyError);
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();

                    JSONObject jsonObject3=new JSONObject();
                    try {
                        jsonObject3.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        jsonObject3.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    handler.complete(jsonObject3.toString());
                }
            }

            // As in the login flow, only status 1 is reported and the response body is not passed
            // on.
            private  void handleSuccess(CompletionHandler handler,JSONObject jsonObject) {
                JSONObject jsonObject2=new JSONObject();
                try {
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),1);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                handler.complete(jsonObject2.toString());
            }

            private  void handleError(CompletionHandler handler,VolleyError volleyError) {
                JSONObject jsonObject2=new JSONObject();
                try {
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),volleyError.getMessage());
                    jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject2.toString());
            }
            @Override
            public void onError(String s) {
                JSONObject jsonObject1=new JSONObject();
                try {
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),s);
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject1.toString());

            }

            @Override
            public void onCancel() {
                JSONObject jsonObject1=new JSONObject();
                try {
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject1.toString());
            }
        });

    }

    /**
     * 打开一个关联的app
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void launchApp(JSONObject jsonObject,CompletionHandler handler) {
        // One result object serves every branch; it carries 0 for a null argument or empty bundle
        // id, otherwise 1 or 0 depending on what PackageUtils.launchApp returns.
        JSONObject jsonObject2=new JSONObject();
        if(jsonObject==null){
            try {
                jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(jsonObject2.toString());
            return;
        }
        String bundleId = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
         if(TextUtils.isEmpty(bundleId)){
             try {
                 jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),0);
             } catch (JSONException e) {
                 e.printStackTrace();
             }
             handler.complete(jsonObject2.toString());
         }else{
             final  boolean isInstalled= PackageUtils.launchApp(mContext,bundleId);
             try {
                 jsonObject2.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),isInstalled?1:0);
             } catch (JSONException e) {
                 e.printStackTrace();
             }
             handler.complete(jsonObject2.toString());
         }
    }

    protected Activity getActivity() {
        WebViewHost container = getContainer();
        if (container != null) {
            return container.getActivity();
        }
        return null;
    }

    /**
     * Returns null both after destory(), which nulls the reference, and after the web view has
     * been collected.
     */
    protected DWebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    @JavascriptInterface
    public void reload(JSONObject jsonObject) throws JSONException {
        // Uses the one-argument runOnMainThread, unlike the other host calls, which pass false as
        // a second argument.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });
    }

    /**
     * 下载并安装APK
     *
     * @param name
     * @param url
     */
    @JavascriptInterface
    public void downloadFile(String name, String url) {
        // Unlike most bridge methods it takes two plain strings; a missing context or a null,
        // empty or whitespace-only URL returns before anything starts.
        if(mContext==null){
            return;
        }
        if(url==null|| TextUtils.isEmpty(url.trim())){
            return;
        }
        DownloadHelper2.getInstance(mContext).startDownload(name,url,null,false);
        // The notification text is the name followed by a fixed suffix.
        PackageUtils.showDownloadNotification(R.mipmap.business_app_icon,mContext,
                name,name+com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        // Toasts must be shown on the main thread, so it is shown directly when already there and
        // posted otherwise.
        if(Looper.myLooper()==Looper.getMainLooper()){
            ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        }else{
            DelayedTaskRunner.runOnMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils2.makeText(mContext, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                        }
                    }
            );
        }
    }
    /**
     * 登录，完成后回调登录结果
     *
     * @param jsonObject
     * @param handler
     */
    @JavascriptInterface
    public void login(JSONObject jsonObject, CompletionHandler handler) {
        // A null argument returns without completing the handler, even though the argument is not
        // otherwise read.
        if(jsonObject==null){
            return;
        }
        ServiceRouter.getInstance().getAccountService().login(new LoginListener() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                JSONObject jsonObject1 = new JSONObject();
                try {
                    // On success the page receives the login data and status 1.
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),loginResult.loginData);
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject1.toString());
            }

            @Override
            public void onError(String erro) {
                JSONObject jsonObject1 = new JSONObject();
                try {
                    // On failure only status 0 is sent; the error text passed in is not forwarded
                    // to the page.
                    jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), 0);
                    handler.complete(jsonObject1.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取上一页信息
     *
     * @param jsonObject
     * @param handler
     */
    @JavascriptInterface
    public void getLastPageInfo(JSONObject jsonObject,CompletionHandler handler) {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject=new JSONObject();
                try {
                    // Tag and path come from the shared ActivityStack; the host's path id is added
                    // only when it is non-empty, so that field may be absent from the answer.
                    jsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),ActivityStack.getInstance().getLastPageTag());
                    jsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),ActivityStack.getInstance().getLastPagePath());
                    WebViewHost container=getContainer();
                    if(container!=null&&(!TextUtils.isEmpty(container.getPathId()))){
                        jsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),container.getPathId());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(jsonObject.toString());
            }
        },false);
    }

    /**
     * 用于判断是否允许应用显示通知，结果回调给JS并上报统计
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        JSONObject jsonObject1=new JSONObject();
        boolean isOpen=NotificationUtils.isNotificationEnabled(mContext);
        // The answer is completed before the analytics event is tracked, so a tracking failure
        // cannot delay it; a JSONException here would propagate before completion.
        jsonObject1.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),isOpen?1:0);
        handler.complete(jsonObject1.toString());

        JSONObject analysisA=new JSONObject();
        try {
            analysisA.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),isOpen);
            // Records the same enabled state as a Sensors Analytics event property.
            SensorsDataAPI.sharedInstance().track(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),analysisA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开通知设置页
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void openNotification(JSONObject jsonObject) throws JSONException {
       NotificationUtils.openNotificationSettings(mContext);
    }

    /**
     * 下载图片并保存到相册
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void savePicture(final JSONObject jsonObject) throws JSONException {

        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The URL is read inside the runnable; an empty URL or missing context does
                // nothing, and since there is no handler a failed Glide load is never reported to
                // the page.
                final String imageUrl = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

                if (mContext == null) {
                    return;
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(mContext).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // Passes true so the gallery is notified, and the URL so
                            // saveImageToGallery can choose the format from its ending.
                            saveImageToGallery(bitmap, imageUrl,true);
                        }
                    });

                }
            }
        }, false);
    }

    /**
     * 保存base64图片数据到相册
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void saveBase64Picture(final JSONObject jsonObject, final CompletionHandler handler) throws JSONException {
        // Decoding runs in the background; an empty payload or missing context returns without
        // completing the handler.
        DelayedTaskRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                final String base64Data = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                if (mContext == null) {
                    return;
                }
                JSONObject callbackObject=new JSONObject();
                if (!TextUtils.isEmpty(base64Data)) {
                  try {
                      byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
                      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                      // Passes an empty URL and false, so the format choice in saveImageToGallery
                      // rests only on that empty URL and the gallery is not notified.
                      saveImageToGallery(bitmap, "",false);
                      callbackObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), 1);
                      handler.complete(callbackObject.toString());
                  }catch (Exception e){
                      e.printStackTrace();
                      try {
                          // Any exception, including malformed Base64, is answered with status 2
                          // rather than 0.
                          callbackObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), 2);
                          handler.complete(callbackObject.toString());
                      } catch (JSONException jsonException) {
                          jsonException.printStackTrace();
                      }
                  }
                }
            }
        });
    }

    /**
     * Builds the target path from the videos root, the current time in milliseconds and an
     * extension. Example: at time 123456789 with a URL not ending in the fixed suffix, index is 1,
     * so the name is the root, a separator, "123456789" and the first extension, compressed as
     * JPEG.
     */
    private void saveImageToGallery(Bitmap bmp, String imageUrl ,boolean noticeGallery) {
        if (mContext == null) {
            return;
        }
        String timeStamp = ""+ System.currentTimeMillis();
        // Index 2 is chosen only when the URL ends with the fixed suffix, and it selects both the
        // second extension and PNG compression.
        int index=imageUrl.endsWith(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))?2:1;
        String fileName = StoragePaths.videosRoot
                + File.separator
                +timeStamp+(index==1?com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}): com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        Bitmap.CompressFormat compressFormat=index==1? Bitmap.CompressFormat.JPEG: Bitmap.CompressFormat.PNG;
        FileUtils.saveImageToGallery(mContext,bmp,noticeGallery, fileName,timeStamp,compressFormat);
    }

    /**
     * 拉起微信小程序
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void launchMini(final JSONObject jsonObject) throws JSONException {
        String url = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        // The user name falls back to AppConfig.imageDir when absent, and the WeChat API below is
        // created with AppConfig.baseDir as its app id.
        String userNmae = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), AppConfig.imageDir);
        // Missing type defaults to 0, so an absent field falls back to type 0.
        int atNumber = jsonObject.optInt(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if(atNumber==0) {
            atNumber = 0;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, AppConfig.baseDir);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userNmae; // 填小程序原始id
        if(!TextUtils.isEmpty(url)){
            req.path = url;  // 拉起小程序页面的可带参路径,不填默认拉起小程序首页
        }
        req.miniprogramType = atNumber;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 设置是否上报广告SDK统计
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null){
            return;
        }
        // Missing flag defaults to false, so {} turns the upload off.
        final boolean enabled=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebViewHost container = getContainer();
                if (container != null) {
                    container.enableUploadAdSdkStatistic(enabled);
                }
            }
        }, false);
    }

    /**
     * 加载广告，加载结果通过回调通知JS
     *
     * @param jsonObject
     * @param handler
     */
    @Override
    @JavascriptInterface
    public void loadAdSdk(JSONObject jsonObject,CompletionHandler handler) {
        // Returns without answering in the legacy mode, without an activity or with a null
        // argument, so the JavaScript callback receives nothing in those cases.
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        if(getActivity()==null||jsonObject==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(() -> {
            // Created once; later calls reuse the manager built with the first activity seen.
            if (mVideoAdSupport == null) {
                mVideoAdSupport = new FeedAdManager(getActivity());
            }
            try {
                final AdDisplayHelper adDisplayHelper=new AdDisplayHelper() {
                    @Override
                    public void adResult(int resultCode, String msg) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), resultCode);
                            result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Each result is wrapped as code plus the original JSON text and goes
                        // through reportAdResult, reaching the page both as handler progress and
                        // as a URL push.
                        this.reportAdResult(result,handler);
                    }
                };
              AdWorker mAdWorker = mVideoAdSupport.loadAd(jsonObject,adDisplayHelper);
                // Set only after loadAd returns; exceptions from loading are swallowed without any
                // answer to the page.
                adDisplayHelper.setAdWorker(mAdWorker);
            }catch (Exception e){
            }
        });

    }

    /**
     * 加载信息流广告
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void loadAdView(JSONObject jsonObject) {
        // Guard order matters: teardown, an in-flight load, legacy mode, null input, missing host
        // and missing feed container each end the call before anything is posted.
        if(isDestory){
            return;
        }
        if(mAdLoading){
            return;
        }
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        if(jsonObject==null){
            return;
        }
        WebViewHost container=getContainer();
        if(container==null){
            return;
        }
        FeedAdContainerView adsViewContainer= container.getFeedAdContainer();
        if(adsViewContainer==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(() -> {
            // The banner manager keeps the feed container and activity from its first creation;
            // later calls reuse it even if the host has since provided a different container.
            if(mFeedAdDisplaySupport==null){
                mFeedAdDisplaySupport=new FeedAdBannerManager(adsViewContainer,getActivity());
            }
            try {
                final AdDisplayHelper adDisplayHelper=new AdDisplayHelper() {
                    @Override
                    public void adResult(int resultCode, String msg) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), resultCode);
                            result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike loadAdSdk, results here are pushed to the page only by URL,
                        // because this method has no handler.
                        fillAdInfo(result);
                        DWebView webView=getWebView();
                        if(webView!=null){
                            String url= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                                    result.toString() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                            webView.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(webView,url);
                        }
                    }
                };
             AdWorker adWorker=  mFeedAdDisplaySupport.loadAd(jsonObject,adDisplayHelper);
                adDisplayHelper.setAdWorker(adWorker);
            }catch (Exception e){
            }
        });

    }

    /**
     * 展示广告
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void showAd(final JSONObject jsonObject) {
        // Works only after loadAdSdk has created the video manager; otherwise the call is ignored.
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        if(mVideoAdSupport==null||jsonObject==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(() -> {
            try {
                // Any previous tip view is dismissed first so at most one is on screen.
                destoryAdTipView();
                String title=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                // The tip view appears only when a particular field is non-empty; it shows the
                // title plus two more fields.
                if(!TextUtils.isEmpty(jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})))){
                    mAdTipView=new AdTipView(getActivity());
                    mAdTipView.show(title,
                            jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})),
                            jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
                }
                mVideoAdSupport.showAd(jsonObject);
                JSONObject result = new JSONObject();
                try {
                    result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), title);
                    // After asking the manager to show the ad, the page receives the title with
                    // code -1 through the same URL push used for ad results.
                    result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                DWebView webView=getWebView();
                if(webView!=null){
                    String url= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                            result.toString() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView,url);

                }
            }catch (Exception e){
            }
        });

    }

    /**
     * 打开场景SDK页面
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObject) throws JSONException {
        j.a(mContext, jsonObject.toString());
    }
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject jsonObject) throws JSONException {
        j.k(jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
    }

    /**
     * 更新覆盖式标题栏，回调状态栏与标题栏高度
     * @param jsonObject
     * @throws JSONException
     */
    @JavascriptInterface
    public void updateCoveredTitleBar(JSONObject jsonObject,CompletionHandler handler) throws JSONException {
        // A null argument returns without answering; after teardown the posted work also exits
        // without answering.
        if(jsonObject==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(isDestory){
                    return;
                }
                WebViewHost container=getContainer();
                if(container!=null){
                    container.updateCoveredActionBar(jsonObject);
                }
                JSONObject callbackObject=new JSONObject();
                try {
                    // Answers with the status bar height and the action bar dimension, both passed
                    // through ScreenUtils2.pxToDp, unlike getStatusBarHeight, which answers in raw
                    // pixels.
                    callbackObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),ScreenUtils2.pxToDp(DeviceInfoUtils.getStatusBarHeightByReflection(mContext)));
                    callbackObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),ScreenUtils2.pxToDp(mContext.getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height)));
                    handler.complete(callbackObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },false);
    }


    /**显示信息流广告
     */
    @Override
    @JavascriptInterface
    public void showAdView(JSONObject jsonObject) {
        // Requires the banner manager created by loadAdView and a live host; otherwise the call is
        // ignored.
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        if(isDestory){
            return;
        }
        if(mFeedAdDisplaySupport==null||jsonObject==null){
            return;
        }
        if(getContainer()==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(() -> {
            try {
                mFeedAdDisplaySupport.updateLayout(jsonObject);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /** 隐藏信息流广告
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void hideAdView(JSONObject jsonObject) {
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        // Hides through the banner manager; silently ignored if loadAdView never created it.
        if(mFeedAdDisplaySupport==null||jsonObject==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(() -> {
            try {
                mFeedAdDisplaySupport.hideAd(jsonObject);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * 预加载弹窗广告
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void preloadAdDialog(final JSONObject jsonObject) throws JSONException {
        if(AppSettings.getInstance().isLegacy()){
            return;
        }
        if(jsonObject==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(isDestory){
                    return;
                }
                // The dialog view is created once and reused; it is attached to the current
                // activity on every call before the banner for the given key is loaded.
                String adKey=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
              if(mAdDialogView==null){
                  mAdDialogView=new AdDialogView(getActivity());
              }
                mAdDialogView.attachTo(getActivity());
                mAdDialogView.loadBanner(adKey);
            }
        }, false);
    }

    /**
     * 显示广告弹窗
     */
    @JavascriptInterface
    public void showAdDialog(final JSONObject jsonObject, final CompletionHandler handler) {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(isDestory){
                    return;
                }
                try {
                    if(mAdDialogView==null){
                        mAdDialogView=new AdDialogView(getActivity());
                    }
                    mAdDialogView.attachTo(getActivity());
                    // The whole argument is parsed with fastjson into AdDialogBean; a parse or
                    // bind failure is only printed and the handler is never completed.
                    AdDialogBean dialogBean=JSON.parseObject(jsonObject.toString(),AdDialogBean.class);
                    mAdDialogView.bind(dialogBean, new AdDialogView.OnActionListener() {
                        @Override
                        public void onAction(String action) {
                            JSONObject result = new JSONObject();
                            try {
                                // Each action reported by the dialog is sent back as the single
                                // field of the answer.
                                result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), action);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            handler.complete(result.toString());
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }, false);
    }
    @JavascriptInterface
    public void closeAdDialog(JSONObject jsonObject) {
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
          // Only hides an existing dialog; the view stays stored for reuse by the next preload or
          // show.
          if(mAdDialogView!=null){
              mAdDialogView.hide();
          }
            }
        }, false);
    }

    /**
     * Shared by preloadAdDialog, showAdDialog and closeAdDialog so one dialog view serves all
     * three.
     */
    private AdDialogView mAdDialogView;

    /**
     * The flag is set first so runnables already queued see it and stop. The worker maps are set
     * to null after their workers are passed to O(), and the null checks let a second call pass
     * without touching them. ShareManager is a shared singleton, so its context is cleared here as
     * well.
     */
    public void destory() {
        isDestory=true;
        webViewReference=null;
        mContext=null;
        ShareManager.getInstance().clearContext();
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        if(mAdWorkers!=null){
            for (AdWorker adWorker:mAdWorkers.values()){
                if(adWorker!=null){
                    adWorker.O();
                }
            }
            mAdWorkers = null;
        }

        mAdLoaded=null;
        destoryAdTipView();
        if(mAdWorkersForNative !=null){
            for (AdWorker adWorker:mAdWorkersForNative.values()){
                if(adWorker!=null){
                    adWorker.O();
                }
            }
            mAdWorkersForNative = null;
        }
    }

    /**
     * Created by loadAdView; showAdView, hideAdView and the two track methods need it.
     */
    private FeedAdBannerManager mFeedAdDisplaySupport;

    /**
     * At most one tip view is kept; showAd replaces it and destoryAdTipView dismisses and clears
     * it.
     */
    AdTipView mAdTipView;

    final void destoryAdTipView(){
        if(mAdTipView!=null){
            mAdTipView.dismiss();
            mAdTipView=null;
        }
    }

    /**
     * 获取 APP 启动状态，通过事件回调给JS
     * @param jsonObject
     * @param handler
     */
    @Override
    @JavascriptInterface
    public void getLaunchStatus(JSONObject jsonObject,CompletionHandler handler) {
        // The handler travels inside the event, so the JavaScript side is answered only if an
        // EventBus subscriber completes it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LaunchStatusEvent(handler));
    }


    @JavascriptInterface
    public void cocosMainPageReady(JSONObject jsonObject) {
        // Posted sticky, so subscribers that register later still receive the latest
        // AccountChangeEvent.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AccountChangeEvent());
    }

    /**
     * 获取当前网络状态
     */
    @Override
    @JavascriptInterface
    public String getNetworkState(JSONObject jsonObject) {
       // Synchronous form; getNetworkStateCompletionHandler returns the same string through a
       // handler.
       return ICocosBridgeHandle.sGetNetworkState();
    }

    /**
     * 获取当前网络状态，通过回调返回
     */
    @Override
    @JavascriptInterface
    public void getNetworkStateCompletionHandler(JSONObject jsonObject,CompletionHandler handler) {
        handler.complete(ICocosBridgeHandle.sGetNetworkState());
    }

    /**
     * At most one listener is registered by this bridge; it is replaced on re-registration and
     * unregistered by destory() and unregisterNetworkStatusChangedListener.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;

    /**
     * 监听app内网络状态变化
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public void registerNetworkStatusChangedListener(JSONObject jsonObject) {
        // The old listener is removed first so repeated calls do not stack listeners that would
        // each push the same event.
        if(networkStatusChangedListener!=null){
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        }
        // One JSON object is shared by both callbacks and overwritten each time. For example a
        // disconnect writes false and pushes it, and a later reconnect overwrites the same field
        // with true.
        final JSONObject statusJsonObject=new JSONObject();
       NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener=new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                try {
                    statusJsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                DWebView webView=getWebView();
                if(webView!=null){
                    // Pushed as a URL built from the JSON text between two fixed strings, the same
                    // way ad results reach the page.
                    String url= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                            statusJsonObject.toString() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView,url);
                }
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                try {
                    statusJsonObject.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                if(getWebView()!=null){
                    DWebView webView=  getWebView();
                    String url= com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                            statusJsonObject.toString() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView,url);
                }
            }
        });
    }

    @JavascriptInterface
    public void unregisterNetworkStatusChangedListener(JSONObject jsonObject){
        // The field keeps the old listener, so destory() later unregisters it again.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
    }

    /**
     * 浏览器打开
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void openByBrowser(JSONObject jsonObject,CompletionHandler handler) {
        ICocosBridgeHandle.sOpenByBrowser(mContext,jsonObject,handler);
    }


    /**
     * 显示无网络提示框
     *
     * @param jsonObject
     * @param handler
     */
    @Override
    @JavascriptInterface
    public void showNoNetworkDialog(JSONObject jsonObject,CompletionHandler handler) {
        ICocosBridgeHandle.sShowNoNetworkDialog(mContext,handler);
    }


    /**
     * 获取状态栏的高度
     * @param jsonObject
     * @param handler
     */
    @JavascriptInterface
    public void getStatusBarHeight(JSONObject jsonObject,CompletionHandler handler) {
        // Answers in raw pixels from BarUtils, with no dp conversion.
        int statusBarHeight=BarUtils.getStatusBarHeight();
        JSONObject result = new JSONObject();
        try {
            result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), statusBarHeight);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        handler.complete(result.toString());
    }

    /**
     * 读取本地共享数据
     *
     * @param jsonObject
     * @return
     */
    @Override
    @JavascriptInterface
    public String getItem(JSONObject jsonObject) {
       return ICocosBridgeHandle.sGetItem(jsonObject);
    }

    /**
     * 写入Item到本地数据
     *
     * @param jsonObject
     * @return
     */
    @Override
    @JavascriptInterface
    public boolean setItem(JSONObject jsonObject) {
        return ICocosBridgeHandle.sSetItem(jsonObject);
    }

    /**
     * 从本地数据移除Item
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void removeItem(JSONObject jsonObject) {
       ICocosBridgeHandle.sRemoveItem(jsonObject);
    }


    /**
     * 获取刘海高度
     *
     * @param jsonObject
     * @return
     */
    @Override
    @JavascriptInterface
    public double notchHeight(JSONObject jsonObject) {
        // Only when AppConfig.rootFolder starts with a fixed prefix does a zero notch height fall
        // back to the status bar height converted with pxToDp; otherwise 0 is returned as is.
        double height= ICocosBridgeHandle.sNotchHeight(getActivity());
        if(AppConfig.rootFolder.startsWith(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))){
            if(height==0){
                height=ScreenUtils2.pxToDp(BarUtils.getStatusBarHeight());
            }
        }
        return height;
    }

    /**
     * 获取用户信息
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public String userInfo(JSONObject jsonObject) {
       return ICocosBridgeHandle.sUserInfo();
    }


    @Override
    @JavascriptInterface
    public boolean isCloseAd(JSONObject jsonObject) {
        // Returns the app's first-run flag, so the answer is true exactly when AppSettings reports
        // a first run.
        boolean firstRun= AppSettings.getInstance().isFirstRun();
        return firstRun;
    }

    /**
     * 安装apk
     */
    @Override
    @JavascriptInterface
    public void downloadApk(JSONObject jsonObject) {
        ICocosBridgeHandle.sDownloadApk(jsonObject);
    }

    /**
     * 下载apk返回百分比进度
     *
     * @param jsonObject
     * @param handler
     */
    @Override
    @JavascriptInterface
    public void downloadApkByProgressRate(JSONObject jsonObject,CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkByProgressRate(jsonObject,handler);
    }


    /**
     * 用于获取下载的APK文件路径列表
     */
    @Override
    @JavascriptInterface
    public void downloadedApkFileList(JSONObject jsonObject,CompletionHandler handler) {
        ICocosBridgeHandle.sDownloadApkFile(jsonObject, handler);
    }
    /**
     * 用于将数据写入应用的sandbox路径
     *
     * @param jsonObject
     * @return
     */

    @Override
    @JavascriptInterface
    public String saveDateForCompress(JSONObject jsonObject) {
        return ICocosBridgeHandle.sSaveDateForCompress(jsonObject);
    }


    /**
     * 震动
     *
     * @param jsonObject
     */
    @Override
    @JavascriptInterface
    public void vibrate(JSONObject jsonObject) {
      ICocosBridgeHandle.sVibrate(jsonObject);
    }

    /**
     * 返回拼接后文本的小写md5
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public String value(JSONObject jsonObject) {
        // A missing text gives "" from optString, so the digest then covers only the two fixed
        // strings. The text is lower-cased before hashing and the hex digest is lower-cased after.
        String text= jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        String md5= Md5Digest.getStringMd5(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})+text.toLowerCase()+com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        return md5.toLowerCase();
    }

    /**
     * 开始权限请求
     * @param jsonObject
     */
    @JavascriptInterface
    public void startPermissionRequest(JSONObject jsonObject) {
        // new Handler() binds to the calling thread's Looper, so checkPermission is queued on that
        // thread, and the constructor throws if the thread has none.
        new Handler().post(MustCheckPermissionActivity::checkPermission);
    }

    @JavascriptInterface
    public long getAppUserTime(JSONObject jsonObject) {
        return UsageTimer.getInstance().getTotalMillis();
    }

    @JavascriptInterface
    public boolean isSkipAd(JSONObject jsonObject) {
        // True when the install channel equals AppConfig.hostName, or in debug builds when a local
        // property parses as true; Boolean.parseBoolean accepts only "true", ignoring case.
        return TextUtils.equals(ChannelReader.getChannel(AppUtils2.getApplication()),AppConfig.hostName)
                ||(AppContext.isDebug()
                &&Boolean.parseBoolean(LocalPropertyStore.getInstance().getProperty(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))));
    }

    private CoverPageLoadingDialog  coverPageLoadingDialog;

    @JavascriptInterface
    public void showCoverPageLoading(JSONObject jsonObject) {
        if(getActivity()==null){
            return;
        }
        // The prompt falls back to a fixed text, showPrompt defaults to true and isNeedKclick to
        // false.
        final String prompt=jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        boolean showPrompt=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),true);
        boolean isNeedKclick=jsonObject.optBoolean(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),false);
        // The dismiss runnable reads the field when it runs, not when it is posted.
        if(coverPageLoadingDialog!=null){
            DelayedTaskRunner.runOnMainThread(()->coverPageLoadingDialog.dismiss());
        }
        DelayedTaskRunner.runOnMainThread(()->{
            // A new dialog is built on each call and becomes the one hideCoverPageLoading
            // dismisses.
            coverPageLoadingDialog=new CoverPageLoadingDialog(getActivity(),prompt,showPrompt,isNeedKclick);
            coverPageLoadingDialog.show();
        });

    }


    @JavascriptInterface
    public void hideCoverPageLoading(JSONObject jsonObject) {
        // The dialog stays stored after dismissal; only the next showCoverPageLoading replaces it.
        if(coverPageLoadingDialog!=null){
            DelayedTaskRunner.runOnMainThread(()->coverPageLoadingDialog.dismiss());
        }
    }

    /**
     * 是否是自然量用户
     *
     * @param jsonObject
     */
    @JavascriptInterface
    public boolean isNaturalChannel(JSONObject jsonObject) {
        return AppSettings.getInstance().isStoredFlagSet();
    }
    @JavascriptInterface
    public void logout(JSONObject jsonObject) {
        j.g(getContainer().getActivity());
    }
    /**
     * Holds the handler of the latest onInputHeight call; a new call replaces it, and
     * offInputHeight completes and clears it.
     */
    private  CompletionHandler inputHeightHandler;
    // 监听软键盘高度变化并回调给JS
    @JavascriptInterface
    public void onInputHeight(JSONObject jsonObject, CompletionHandler handler) {
        inputHeightHandler=handler;
        // Every keyboard height change is pushed as progress, converted with pxToDp and wrapped in
        // fixed strings; a height of 0 also hides the navigation bar.
        KeyboardUtils.addSoftInputListener(getActivity(), height -> {
            if(null!=inputHeightHandler){
                inputHeightHandler.setProgressData(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})+ScreenUtils2.pxToDp(height)+com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                if(height==0){
                    BarUtils.setNavBarVisibility(getActivity(), false);
                }
            }
        });
    }
    @JavascriptInterface
    public void offInputHeight(JSONObject jsonObject) {
        // The final answer uses the raw keyboard height from KeyboardUtils without dp conversion,
        // and the handler is cleared so later listener events push nothing.
        KeyboardUtils.removeSoftInputListener(getActivity().getWindow());
        if(null!=inputHeightHandler){
            inputHeightHandler.complete(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})+KeyboardUtils.getKeyboardHeight(getActivity().getWindow())+com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            inputHeightHandler=null;
        }
    }

    @JavascriptInterface
    public String getPushInfo(JSONObject jsonObject) {
        // The push message is returned only if it parses as JSON, re-serialized by toString; a
        // null or unparsable message yields a fixed fallback string.
        String msg = ServiceRouter.getInstance().getPushService().getPushMessage();
        if (msg != null) {
            JSONObject result = null;
            try {
                result = new JSONObject(msg);
                return result.toString();
            } catch (Exception e) {
            }
        }
        return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void showOpenOrInstallAppDialog(JSONObject json) {
        // Each of the two callbacks only logs a fixed message chosen by the type, so nothing is
        // returned to the page.
        com.telmeno.core.gdtcore.apk.b.a(new com.telmeno.core.gdtcore.apk.a() {
            @Override
            public void a(GdtApkType.Type type) {
                switch (type) {
                    case INSTALL:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    case OPEN:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    case NO_APP:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    default:
                }
            }

            @Override
            public void b(GdtApkType.Type type) {
                switch (type) {
                    case INSTALL:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    case OPEN:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    case NO_APP:
                        LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                        break;
                    default:
                }
            }
        });
    }

    @JavascriptInterface
    public String et(JSONObject jsonObject) {
        // Needs non-empty content and key plus a logged-in access token; the token and key are
        // both passed to CryptoUtils.encrypt. Missing input, no login or any failure returns "".
        String content = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        String key = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(key)) {
            LoginResult result = ServiceRouter.getInstance().getAccountService().getLoginResult();
            if (result != null && !TextUtils.isEmpty(result.accessToken)) {
                try {
                    String str = CryptoUtils.encrypt(content, result.accessToken, key);
                    return str;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    @JavascriptInterface
    public String dt(JSONObject jsonObject) {
        // Mirror of et using CryptoUtils.decrypt with the same token and key; any missing input or
        // failure returns "".
        String content = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        String key = jsonObject.optString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(key)) {
            LoginResult result = ServiceRouter.getInstance().getAccountService().getLoginResult();
            if (result != null && !TextUtils.isEmpty(result.accessToken)) {
                try {
                    String str = CryptoUtils.decrypt(content, result.accessToken, key);
                    return str;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    @JavascriptInterface
    public void showPackageInfo(JSONObject json) {
        // The activity is resolved from the stored context, so after destory() the context passed
        // on is null.
        ServiceRouter.getInstance().getMainService().showPackageInfo(ActivityUtils.getActivityByContext(mContext));
    }

    @JavascriptInterface
    public void trackMGet(JSONObject json) {
        // Logs the request, then offers it to the banner manager first; only if that manager is
        // absent or returns false is the video manager tried.
        if (json == null) {
            return;
        } else {
            LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + json.toString());
        }

        if (mFeedAdDisplaySupport != null) {
            if (mFeedAdDisplaySupport.trackGet(json)) {
                return;
            }
        }
        if (mVideoAdSupport != null) {
            if (mVideoAdSupport.trackGet(json)) {
                return;
            }
        }
    }

    @JavascriptInterface
    public void trackMPrepare(JSONObject json) {
        // Same order as trackMGet: the banner manager first, then the video manager when the first
        // does not take it.
        if (json == null) {
            return;
        } else {
            LogUtils.log(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + json.toString());
        }

        if (mFeedAdDisplaySupport != null) {
            if (mFeedAdDisplaySupport.trackPrepare(json)) {
                return;
            }
        }
        if (mVideoAdSupport != null) {
            if (mVideoAdSupport.trackPrepare(json)) {
                return;
            }
        }

    }


    @JavascriptInterface
    public void enterMainPage(JSONObject json) {
        // Reports a statistics stage and asks RemoteVersionSync to sync with the argument -2.
        StatisticsReporter2.reportStage6();

        RemoteVersionSync.INSTANCE.syncVersion(-2);
    }

    @JavascriptInterface
    public void enableLightStatusBar(JSONObject json) {
        // The activity is checked on the calling thread and fetched again inside the runnable,
        // where it is passed to StatusBarUtil.
        if(getActivity()==null){
            return;
        }
        DelayedTaskRunner.runOnMainThread(()->StatusBarUtil.setLightStatusBar(getActivity()));
    }

    @JavascriptInterface
    public void disableLightStatusBar(JSONObject json) {
        if(getActivity()==null){
            return;
        }
        // Same pattern as enableLightStatusBar, clearing the light status bar instead.
        DelayedTaskRunner.runOnMainThread(()->StatusBarUtil.clearLightStatusBar(getActivity()));
    }

    @JavascriptInterface
    public boolean isLightStatusBar(JSONObject json) {
        return StatusBarUtil.isLightStatusBar(getActivity());
    }


    /**
     * 异步读取统计数据并回调给JS
     */
    @JavascriptInterface
    public void zxggzt(JSONObject json, CompletionHandler handler) {
        // Loading the MMKV statistics runs through AsyncRunner instead of the bridge thread; the
        // stored text is returned under a single field.
        AsyncRunner.getInstance().runTask(()->{
            String data = MmkvStatsStore.load();
            JSONObject result = new JSONObject();
            try {
                result.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
        });

    }


    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject json) throws JSONException {
        // Always returns "", whatever the argument.
        return "";
    }


}
