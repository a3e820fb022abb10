/*
 * A RelativeLayout that hosts a pull-to-refresh web view together with an error view, two loading
 * indicators and an ad container, all looked up by id once inflation finishes. A caller starts a
 * load with loadUrl or loadUrlWithParams, which store the url and flags and call loadPage.
 * loadPage shows the loading indicator, arms a 30-second timeout on a main-thread handler, and
 * then either posts a JSON body through a helper or loads the url with request headers. The chrome
 * client cancels the timeout when progress reaches 100, and the web view client records errors
 * and, in onPageFinished, swaps between the web view and the error view. The flags errorOccurred,
 * pageLoaded and timedOut are shared by these callbacks and the timeout task, a web interface must
 * be set before loadPage does anything, and release tears everything down.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.webviewcache.WebViewCacheManager;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.web.BaseWebChromeClient;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.WebViewHost;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.Logger;
import unnamed.PullRefreshLayout;
import unnamed.PullRefreshListener;

/**
 * Acts as its own WebViewHost, so a BaseWebInterface created with a null host reports back here;
 * several host methods are empty and some getters return null or an empty string.
 */
public class QuanWebView extends RelativeLayout implements WebViewHost, BaseWebChromeClient.FileChooserListener {

    protected final String tag = getClass().getSimpleName();
    protected Handler handler;
    /**
     * The delay, in milliseconds, that loadPage passes to postDelayed for the timeout task: 30000
     * ms is 30 seconds.
     */
    protected final long timeoutMillis = 30000L;
    protected boolean debug = AppContext.isDebug();
    /**
     * When true, showLoadingPage does nothing, but hideLoadingPage still hides both loading views.
     */
    private boolean loadingPageDisabled;
    private ReloadOnLoginListener reloadOnLoginListener;
    private ResumeOnPauseListener resumeOnPauseListener;
    private PageLoadListener loadListener;
    private BaseWebChromeClient.FileChooserListener fileChooserListener;
    private RefreshListener refreshListener;
    private ProgressListener progressListener;
    /**
     * Set by onReceivedError, by the timeout task, and by a progress update below 100 while the
     * network is down. Cleared by loadPage on a first load, by in-page navigation and by the error
     * branch of onPageFinished.
     */
    protected boolean errorOccurred = false;
    /**
     * Set only by the timeout task and consumed by the next progress update that reaches 100,
     * which then skips cancelling the already-run timeout.
     */
    protected boolean timedOut = false;
    /**
     * Becomes true after an error-free onPageFinished; while it is true, loadPage leaves the
     * current page visible instead of showing the loading indicator.
     */
    protected boolean pageLoaded = false;
    protected boolean sendDeviceInfo = true;
    /**
     * True after loadUrlWithParams, so the JSON body is posted; false after loadUrl, so a plain
     * load with headers is used.
     */
    private boolean useJsBridge = true;
    /**
     * A JSON object in text form whose keys are merged into the body; loadUrl does not clear it,
     * so params from an earlier loadUrlWithParams call still affect the JSON built later.
     */
    private String extraParams;
    private ViewGroup container;
    protected String url;
    protected Runnable timeoutTask;
    protected CommonPullToRefreshWebView pullToRefreshWebView;
    protected CommonErrorView errorView;
    protected FeedAdContainerView feedAdContainer;
    protected BaseWebView webView;
    protected BaseWebInterface webInterface;
    protected View loadingPage;
    protected View loadingPageGame;

    @Override
    public  void close(){}
    @Override
    public void updateCoveredActionBar(JSONObject object) {
    }

    @Override
    public void updateTipStatus(int status) {
    }

    @Override
    public void setActionButtons(String action) {
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void showLoadingDialog() {
    }

    public QuanWebView(Context context) {
        super(context);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingPageDisabled(boolean disabled){
        loadingPageDisabled=disabled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are looked up first because setupWebView, reached from initViews, needs the
        // pull-to-refresh layout. The handler and timeout task are made afterwards and are only
        // read later, from callbacks and loadPage.
        initViews();
        initCore();
    }

    private void initCore() {
        createHandler();
        createTimeoutTask();
    }

    private void createHandler() {
        // Bound to the main looper so that the timeout task, which changes view visibility, runs
        // on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    protected void initViews() {
        errorView = (CommonErrorView) this.findViewById(R.id.no_data_view);
        feedAdContainer = this.findViewById(R.id.ad_container_view);
        errorView.setOnRetryClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                QuanWebView.this.loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        loadingPage = this.findViewById(R.id.page_loading);
        loadingPageGame=this.findViewById(R.id.page_loading_game);
        pullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
        // Pull-to-refresh starts disabled; a caller can turn it on through enablePullToRefresh.
        enablePullToRefresh(false);
        setupWebView();
    }

    protected void setupWebView() {
        // The refreshable view is taken only when no web view is set yet, so render-process
        // recovery can install a fresh BaseWebView first and then rerun this setup on it.
        if (webView == null) {
            webView = (BaseWebView) pullToRefreshWebView.getRefreshableView();
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebViewHelper.setupWebView(getContext().getApplicationContext(), webView, debug);
        webView.setWebChromeClient(new BaseWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Reaching 100 notifies the load listener and stops the refresh indicator. It then
                // either clears timedOut, because the timeout has already fired, or removes the
                // pending timeout so it cannot fire later.
                if (newProgress >= 100) {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();
                    if (timedOut) {
                        timedOut = false;
                    } else {
                        if (handler != null && timeoutTask != null) {
                            handler.removeCallbacks(timeoutTask);
                        }
                    }
                } else {
                    // Progress below 100 with no network marks an error, which makes the next
                    // onPageFinished show the error view instead of the page.
                    if (!DeviceInfoUtils.isNetworkConnected(getContext())) {
                        errorOccurred = true;
                    }
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When the helper opens the url elsewhere, returning true stops the WebView from
                // loading it.
                if (WebViewHelper.openUrlExternally(getContext(), url)) {
                    return true;
                }
                // In-page navigation resets both flags so onPageFinished judges this load alone;
                // the loading indicator is not shown and no timeout is armed for it.
                pageLoaded = false;
                errorOccurred = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both overloads delegate to the cache manager; under the WebView contract, a null
                // response lets the WebView fetch the resource itself.
                return WebViewCacheManager.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheManager.getInstance().interceptRequest(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if(debug) {
                    Logger.tag(tag).d(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
                QuanWebView.this.errorOccurred = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops any load that hits a certificate error, and the page is never
                // shown.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // On the error branch, errorOccurred is cleared at the end so the next load starts
                // clean, while the error view stays up until a later successful finish or a retry.
                if (!QuanWebView.this.errorOccurred) {
                    QuanWebView.this.pageLoaded = true;
                    QuanWebView.this.hideErrorView();
                    QuanWebView.this.showWebView();
                    QuanWebView.this.showRefreshView();
                } else {
                    QuanWebView.this.showErrorView();
                    QuanWebView.this.hideLoadingPage();
                    QuanWebView.this.hideWebView();
                    QuanWebView.this.hideRefreshView();
                    QuanWebView.this.errorOccurred = false;
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Reports the renderer loss, including didCrash, to the analytics SDK; any
                // exception while building or sending the event is only printed.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.didCrash());
                    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Recovery runs only in debug builds on API 26 and later; otherwise the default
                // handling from the superclass decides. When the renderer was killed rather than
                // crashed, a new BaseWebView replaces the old one in the refresh layout, the JS
                // interface is reattached, setupWebView reinstalls the clients, and the page is
                // loaded again. The method returns true only in that case, telling the WebView the
                // loss was handled.
                if (AppContext.isDebug() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.didCrash());
                    ToastUtils2.show(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.didCrash());
                    if (!detail.didCrash()) {
                        if (webView != null) {
                            webView = null;
                        }
                        webView = new BaseWebView(getContext());
                        pullToRefreshWebView.setRefreshContent(webView);
                        webView.getSettings().setTextZoom(100);
                        webView.setJavascriptInterface(webInterface);
                        setupWebView();
                        loadPage();
                    } else {
                        return false;
                    }
                } else {
                    return super.onRenderProcessGone(view, detail);
                }

                return true;
            }
        });
        pullToRefreshWebView.setOnRefreshListener(new PullRefreshListener() {
            @Override
            public void onRefresh(final PullRefreshLayout refreshLayout) {
                // Reloads the WebView directly rather than through loadPage, so no timeout is
                // armed and the loading indicator is not shown.
                if (QuanWebView.this.webView != null) {
                    QuanWebView.this.webView.reload();
                    if (QuanWebView.this.refreshListener != null) {
                        QuanWebView.this.refreshListener.onRefresh();
                    }
                }
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The filename is the text that starts nine characters after the start of the
                // marker string in the content-disposition header. For example, a marker found at
                // index 20 gives the substring from index 29. It stays null when the header is
                // empty or has no marker.
                String filename = null;
                if (!TextUtils.isEmpty(contentDisposition)) {
                    int index = contentDisposition.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (index >= 0) {
                        filename = contentDisposition.substring(index + 9);
                    }
                }
                try {
                    webInterface.downloadFile(filename, url);
                } catch (Exception e) {
                }
            }
        });

        webView.setScrollListener(new BaseWebView.OnScrollListener() {
            @Override
            public void onScrolled(int x, int y, int oldx, int oldy) {
                // Passes on the vertical scroll offset, not load progress.
                if (progressListener != null) {
                    progressListener.onProgress(y);
                }
            }
        });
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    public void setLoadListener(PageLoadListener listener) {
        loadListener = listener;
    }

    public void initWebInterface() {
        setWebInterface(null);
    }

    /**
     * A null host makes this view the host. This does nothing until the web view exists after
     * inflation, and until it has run, loadPage returns without loading.
     */
    public void setWebInterface(WebViewHost webViewHost) {
        if (webView == null) {
            return;
        }
        if (webViewHost == null) {
            webInterface = new BaseWebInterface(getContext(), webView, this);
        } else {
            webInterface = new BaseWebInterface(getContext(), webView, webViewHost);
        }
        webView.setJavascriptInterface(webInterface);
    }

    // Shows the error view when a page has not finished loading in time.
    protected void createTimeoutTask() {
        // Setting timedOut lets the later progress callback know the task has already run; setting
        // errorOccurred makes a late onPageFinished keep the error view up.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                QuanWebView.this.timedOut = true;
                QuanWebView.this.errorOccurred = true;
                if (QuanWebView.this.pullToRefreshWebView != null) {
                    QuanWebView.this.pullToRefreshWebView.onRefreshComplete();
                }
                QuanWebView.this.hideWebView();
                QuanWebView.this.hideLoadingPage();
                QuanWebView.this.showErrorView();
            }
        };
    }

    public void loadUrlWithParams(String url, String params, boolean sendDeviceInfo) {
        this.url = url;
        useJsBridge = true;
        this.sendDeviceInfo = sendDeviceInfo;
        this.extraParams = params;
        loadPage();
    }

    public void loadUrl(String url, boolean sendDeviceInfo) {
        // Switches to the plain load path; extraParams keeps any value set by an earlier
        // loadUrlWithParams call.
        useJsBridge = false;
        this.url = url;
        this.sendDeviceInfo = sendDeviceInfo;
        loadPage();
    }

    protected void loadPage() {
        // Both the web view and the interface are required; before setWebInterface or after
        // release, the call does nothing.
        if (webView == null || webInterface == null) {
            return;
        }
        // Only a first load or a load after navigation swaps to the loading indicator; a reload of
        // a loaded page keeps it visible.
        if (!pageLoaded) {
            errorOccurred = false;
            showLoadingPage();
            hideErrorView();
            hideWebView();
        }
        onRefreshComplete();
        // Removing the task before posting keeps at most one timeout pending, so each call
        // restarts the 30-second window.
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            HashMap<String, String> headers = new HashMap<String, String>();
            // The same base params go into the JSON body and, converted to a string, into a
            // request header.
            if (sendDeviceInfo) {
                // put base params to json
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseParams(getContext().getApplicationContext()));
                // put params to request headers
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseParams(getContext()).toString());
            }
            // Keys from extraParams overwrite base params that share the same key. Text that is
            // not a JSON object throws, the catch below absorbs it, and no load starts even though
            // the timeout is already armed.
            if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                JSONObject extraParamObj = new JSONObject(extraParams);
                Iterator iterator = extraParamObj.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    jsonObject.put(key, extraParamObj.get(key));
                }
            }
            // The bridge path sends only the JSON body; the headers map is not used on this path.
            if (useJsBridge) {
                WebViewHelper.postJsonToUrl(webView, url, jsonObject);
            } else {
                String json = jsonObject.toString();
                // Headers are attached only when the JSON text is non-empty and differs from a
                // fixed constant string; otherwise the url is loaded with no extra headers.
                if (!TextUtils.isEmpty(json) && !json.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.loadUrl(url, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
                } else {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

        } catch (Exception e) {

        }
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    public void reloadWebView() {
        if (webView != null) {
            webView.reload();
        }
    }

    protected void showWebView() {
        ViewUtils.show(webView);
    }

    protected void hideWebView() {
        ViewUtils.hide(webView);
    }

    protected void showRefreshView() {
        ViewUtils.show(pullToRefreshWebView);
    }

    protected void hideRefreshView() {
        ViewUtils.hide(pullToRefreshWebView);
    }

    @Override
    public void showLoadingPage() {
        // Only the general loading view is shown here; the game loading view is only ever hidden,
        // in hideLoadingPage.
        if (!loadingPageDisabled) {
            ViewUtils.show(loadingPage);
        }
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingPageGame);
        ViewUtils.hide(loadingPage);
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        if (reloadOnLoginListener != null) {
            reloadOnLoginListener.setReloadWhenLogin(enable);
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        if (resumeOnPauseListener != null) {
            resumeOnPauseListener.setOnResumeOnPause(enable);
        }
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
        }
    }

    protected void showErrorView() {
        ViewUtils.show(errorView);
    }

    protected void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return feedAdContainer;
    }

    /**
     * Falls back to {0, 0} once the layout has been released.
     */
    @Override
    public int[] getWebViewLocationOnScreen() {
        int[] location = new int[]{0, 0};
        if (pullToRefreshWebView == null) {
            return location;
        }
        return pullToRefreshWebView.getWebViewLocationOnScreen();
    }

    /**
     * After release the web view, interface and handler are null, so loadPage and the timeout
     * handling become no-ops. The view should not be used to load pages again.
     */
    public void release() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }
        if (webView != null) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destory();
            webInterface = null;
        }
        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }
        if (errorView != null) {
            errorView.setOnRetryClickListener(null);
            errorView = null;
        }
        setLoadListener(null);
        setFileChooserListener(null);
        handler = null;
        timeoutTask = null;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // With no listener set, the chooser request is dropped and the callback is not invoked.
        if (fileChooserListener != null) {
            fileChooserListener.openFileChooserCallBack(uploadMsg, acceptType);
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> valueCallback) {
        if (fileChooserListener != null) {
            fileChooserListener.showFileChooserCallBack(valueCallback);
        }
    }

    public void setFileChooserListener(BaseWebChromeClient.FileChooserListener listener) {
        fileChooserListener = listener;
    }

    public void setResumeOnPauseListener(ResumeOnPauseListener listener) {
        resumeOnPauseListener = listener;
    }

    public void setReloadOnLoginListener(ReloadOnLoginListener listener) {
        reloadOnLoginListener = listener;
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }
    /**
     * Returns null here; subclasses can override it.
     */
    protected JSONObject getPageParams() {
        return null;
    }
    @Override
    public String getPathId() {
        return null;
    }
    @Override
    public String getWebviewTitle() {
        return "";
    }
    @Override
    public String getPushArriveId() {
        return "";
    }
    @Override
    public void enableOnBackPressed(boolean enable) {
    }
    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {
    }
    /**
     * Returns null, so callers of the host interface get no Activity from this view.
     */
    @Override
    public Activity getActivity() {
        return null;
    }
    /**
     * Called from the chrome client each time progress reaches 100, before the refresh indicator
     * is reset.
     */
    public interface PageLoadListener {

        public void onLoaded();
    }

    /**
     * Called after a pull gesture has already started the web view reload.
     */
    public interface RefreshListener {

        public void onRefresh();
    }

    /**
     * Receives the flag passed to enableReloadWhenLogin, when a listener is set.
     */
    public interface ReloadOnLoginListener {

        public void setReloadWhenLogin(boolean reload);
    }

    /**
     * Receives the flag passed to enableOnResumeOnPause, when a listener is set.
     */
    public interface ResumeOnPauseListener {

        public void setOnResumeOnPause(boolean enable);
    }

    /**
     * Receives the web view's vertical scroll offset on each scroll.
     */
    public interface ProgressListener {
        void onProgress(int y);
    }
}
