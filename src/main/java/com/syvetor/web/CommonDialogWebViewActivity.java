/*
 * Shows a web page as a translucent dialog over the previous screen, with a close button, a
 * tap-to-close background and a retry view. onCreate reads the URL, POST and header flags and
 * extra data from the intent, builds the views and JavaScript bridge, arms a 30-second timeout and
 * calls postUrlData. Progress, error and timeout callbacks share the hasError, timeout and
 * loadSuccess flags to decide whether the page, the error view or the loading dialog is shown. The
 * activity also acts as WebViewHost for BaseWebInterface, where many host callbacks do nothing and
 * a few toggle lifecycle and back-press forwarding to the page.
 */
package com.syvetor.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.activity.BaseLoadingActivity;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonErrorView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.WebViewHost;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.Logger;

@Route(path = "/web/dialog")
public class CommonDialogWebViewActivity extends BaseLoadingActivity implements WebViewHost {

    protected String url;
    protected boolean usePost;
    protected boolean withHead;
    protected String data;
    /**
     * Set by the page through enableOnBackPressed; when true, back presses go to the page as a
     * script once it has loaded without error.
     */
    protected boolean takeOverBackPressed = false;
    /**
     * Set through enableOnResumeOnPause; when true, onResume and onPause each evaluate a script in
     * the page.
     */
    protected boolean callbackWhenResumAndPause = false;

    private CommonErrorView carNoDataView;
    private BaseWebView contentWebView;

    private View backgroundView;
    private ImageView closeButton;
    //timout
    private final long LOAD_TIME_OUT = 30 * 1000;
    /**
     * Bound to the looper of the thread that constructs the activity, so the timeout runnable runs
     * on that same thread.
     */
    private Handler handler = new Handler();
    private Runnable timeoutRunnable;
    /**
     * Set by onReceivedError, by the timeout, or while loading offline; read when progress reaches
     * 100 to choose the error view over the page.
     */
    private boolean hasError = false;
    /**
     * True only after a page reached 100% without error; onBackPressed requires it before handing
     * back presses to the page.
     */
    private boolean loadSuccess = false;

    /**
     * Set by the timeout so that one late 100% progress event is swallowed instead of replacing
     * the error view with the page.
     */
    private boolean timeout = false;

    private final boolean DEBUG = AppContext.isDebug();
    private final String TAG = this.getClass().getSimpleName();


    private BaseWebInterface webAppInterface;

    /**
     * Intent extra keys read by initData; callers must start the activity with these same
     * constants.
     */
    public static final String KEY_USE_POST = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String KEY_WITH_HEAD = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String KEY_URL = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String KEY_DATA = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-in for the dialog look; finish applies the same animation pair when closing.
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
        setContentView(R.layout.web_activity_common_dialog_webview);
        // initData must run before postUrlData, and initTimeoutRunable before the runnable is
        // posted below.
        initData();
        initTimeoutRunable();
        initView();
        hasError = false;
        showLoadingDialog();
        hideContentView();
        // Removing first leaves at most one pending timeout for this load.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
        postUrlData();
    }


    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(KEY_URL);
            // Both flags default to true when the extra is missing, so an intent carrying only a
            // URL is loaded by POST with the base parameters.
            usePost = intent.getBooleanExtra(KEY_USE_POST, true);
            withHead = intent.getBooleanExtra(KEY_WITH_HEAD, true);
            data = intent.getStringExtra(KEY_DATA);
        }
    }

    private void initView() {
        backgroundView = findViewById(R.id.dialog_webview_layout);
        // The background starts fully transparent and becomes opaque when progress reaches 100.
        backgroundView.getBackground().setAlpha(0);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        closeButton = findViewById(R.id.dialog_webview_close_bt);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        carNoDataView = findViewById(R.id.no_data_view);
        carNoDataView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry does nothing once the web view or bridge is gone, for example after
                // onDestroy cleared them.
                if (contentWebView != null && webAppInterface != null) {
                    hasError = false;
                    timeout = false;
                    showLoadingDialog();
                    hideNoDataView();
                    hideContentView();
                    // Restarts the 30-second timeout for the new attempt before loading again.
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
                    }
                    postUrlData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        contentWebView = findViewById(R.id.dialog_webview);
        // A transparent web view lets the dialog background show through until the page draws.
        contentWebView.setBackgroundColor(0);
        contentWebView.getBackground().setAlpha(0);
        // The bridge is attached before setupWebView, and both happen before the first load in
        // onCreate.
        initWebViewInterface();

        WebViewHelper.setupWebView(getApplicationContext(), contentWebView, DEBUG);


        contentWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (DEBUG) {
                    Logger.forTag(TAG).d(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + newProgress);
                }
                // Progress 100 is treated as the end of loading; it also arrives after failed
                // loads, so hasError decides which view to show.
                if (newProgress >= 100) {
                    closeButton.setVisibility(View.VISIBLE);
                    backgroundView.getBackground().setAlpha(255);
                    // After a timeout the error view is already up; clearing the flag means only
                    // this one late completion is ignored.
                    if (timeout) {
                        timeout = false;
                        return;
                    }
                    if (!hasError) {
                        loadSuccess = true;
                        hideLoadingDialog();
                        hideNoDataView();
                        showContentView();
                    } else {
                        showNoDataView();
                        hideLoadingDialog();
                        hideContentView();
                        // Cleared so the next load starts clean; postUrlData and
                        // shouldOverrideUrlLoading reset it as well.
                        hasError = false;
                    }
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // While loading, a missing network marks the load as failed without waiting
                    // for onReceivedError.
                    if (!DeviceInfoUtils.isNetworkConnected(getApplicationContext())) {
                        hasError = true;
                    }
                }
            }
        });

        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (DEBUG) {
                    Logger.forTag(TAG).d(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                }
                // An error only sets the flag; the view switch waits until progress reaches 100 or
                // the timeout fires.
                hasError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs the helper opens outside are consumed here; every other URL loads in this
                // web view with the flags reset, returning true because the load is started by
                // hand.
                if (WebViewHelper.openUrlExternally(CommonDialogWebViewActivity.this, url)) {
                    return true;
                }
                loadSuccess = false;
                hasError = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
        });
    }


    private void initWebViewInterface() {
        if (contentWebView == null) {
            return;
        }
        // The activity is passed as WebViewHost, so calls from page script reach the host methods
        // below.
        webAppInterface = new BaseWebInterface(this, contentWebView, this);
        contentWebView.setJavascriptInterface(webAppInterface);

    }

    private void postUrlData() {
        // Flags are reset on every load, including retry and reload.
        loadSuccess = false;
        hasError = false;
        // POST sends a JSON body holding the base parameters under one key plus each top-level key
        // of data; otherwise the same values travel as request headers.
        if (usePost) {
            JSONObject postData = new JSONObject();
            try {
                if (withHead) {
                    postData.put(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), NetParams.buildBaseParams(getApplicationContext()));
                }
                // data must be a JSON object string; a key in it replaces a same-named key already
                // in the body. Example: data {"a":1} with withHead false gives the body {"a":1}.
                // If parsing fails, the body keeps only what was added before.
                if (data != null && !TextUtils.isEmpty(data)) {
                    JSONObject urlData = new JSONObject(data);
                    for (Iterator<String> it = urlData.keys(); it.hasNext(); ) {
                        String key = it.next();
                        postData.put(key, urlData.get(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sent even after a JSONException, possibly with an empty body.
            WebViewHelper.postJsonToUrl(contentWebView, url, postData);
        } else {
            HashMap<String, String> headMap = new HashMap<>();
            if (withHead) {
                // The base parameters go into one header as the string form of their JSON object.
                headMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseParams(getApplicationContext()).toString());
            }
            if (data != null && !TextUtils.isEmpty(data)) {
                headMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            }
            // Plain loadUrl when no header was added, for example withHead false and data empty.
            if (headMap.isEmpty()) {
                contentWebView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(contentWebView, url);
            } else {
                contentWebView.loadUrl(url, headMap);
                SensorsDataAutoTrackHelper.loadUrl2(contentWebView, url, headMap);
            }
        }
    }


    /**
     * init timeout
     */
    private void initTimeoutRunable() {
        // Runs after LOAD_TIME_OUT unless progress 100 removed it first; it forces the error
        // state, and the retry view's listener starts a fresh attempt.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    Logger.forTag(TAG).d(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                }
                timeout = true;
                hasError = true;
                hideContentView();
                hideLoadingDialog();
                showNoDataView();
            }
        };
    }


    private void showContentView() {
        if (contentWebView != null) {
            if (contentWebView.getVisibility() != View.VISIBLE) {
                contentWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideContentView() {
        if (contentWebView != null) {
            // INVISIBLE keeps the web view laid out and loading while hidden, unlike the GONE used
            // for the error view.
            if (contentWebView.getVisibility() != View.INVISIBLE) {
                contentWebView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Host callbacks with empty bodies are no-ops for this dialog.
     */
    @Override
    public void showLoadingPage() {

    }

    @Override
    public void hideLoadingPage() {

    }

    private void showNoDataView() {
        if (carNoDataView != null) {
            if (carNoDataView.getVisibility() != View.VISIBLE) {
                carNoDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideNoDataView() {
        if (carNoDataView != null) {
            if (carNoDataView.getVisibility() != View.GONE) {
                carNoDataView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void enablePullToRefresh(boolean b) {

    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void updateCoveredActionBar(JSONObject jsonObject) {

    }

    @Override
    public void setActionButtons(String s) {

    }

    @Override
    public void updateTipStatus(int i) {

    }

    @Override
    public void close() {
        // Called from the page; closes through finish, so the fade-out animation still plays.
        finish();
    }

    @Override
    public void enableOnResumeOnPause(boolean b) {
        callbackWhenResumAndPause = b;
    }

    @Override
    public void enableOnBackPressed(boolean b) {
        takeOverBackPressed = b;
    }

    @Override
    public void enableUploadAdSdkStatistic(boolean b) {

    }

    @Override
    public void enableReloadWhenLogin(boolean b) {

    }

    @Override
    public void reload() {
        // Re-sends the original request but neither shows the loading dialog nor restarts the
        // timeout.
        postUrlData();
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Returns {0,0} once the web view has been destroyed; otherwise its top-left corner in
        // window coordinates.
        int[] webviewLocation = {0, 0};
        if (contentWebView == null) {
            return webviewLocation;
        }
        contentWebView.getLocationInWindow(webviewLocation);
        return webviewLocation;
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return null;
    }


    @Override
    public String getWebviewTitle() {
        return "";
    }

    @Override
    public String getPushArriveId() {
        return null;
    }


    /**
     * Nulling the field after destroying makes repeated calls from onDetachedFromWindow and
     * onDestroy destroy it only once.
     */
    private void destroyWebView() {
        if (contentWebView != null) {
            WebViewHelper.destroyWebView(contentWebView);
            contentWebView = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only when the page opted in through enableOnResumeOnPause is a script evaluated to tell
        // it about the lifecycle change.
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    @Override
    public void onBackPressed() {
        if (takeOverBackPressed) {
            // The page gets the back press only after a successful load; otherwise the activity
            // closes normally, so a broken page cannot keep the dialog open.
            if (contentWebView != null && loadSuccess && !hasError) {
                WebViewHelper.evaluateScript(contentWebView, StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the web view as soon as the window detaches, before onDestroy runs.
        destroyWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyWebView();

        // Releases the bridge, the retry listener and the pending timeout so no callback runs
        // against released views.
        if (webAppInterface != null) {
            webAppInterface.destory();
            webAppInterface = null;
        }
        contentWebView = null;
        if (carNoDataView != null) {
            carNoDataView.setOnRetryClickListener(null);
            carNoDataView = null;
        }
        if (handler != null) {
            // Callbacks are removed before the handler is dropped, so the timeout cannot fire
            // after destruction.
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
        }
        timeoutRunnable = null;
    }

    @Override
    public void finish() {
        super.finish();
        // Same animation pair as onCreate, applied when the dialog closes.
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
    }
}
