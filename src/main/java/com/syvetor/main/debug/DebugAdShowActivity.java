/*
 * A debug screen that loads a page in a pull-to-refresh web view and drives the web-to-native ad
 * bridge directly. initView loads a decoded URL and creates a BaseWebInterface with this activity
 * as its WebViewHost. It then asks the interface to load two ads, each described by a JSON object,
 * and ten seconds later asks it to show both. Most WebViewHost methods are empty or return null.
 * Only the feed container, the activity itself and the web view's screen location give real
 * values.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.syvetor.business.activity.BaseTitleBarActivity;
import com.syvetor.business.activity.TitleBarOptions;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonPullToRefreshWebView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebViewHost;
import com.syvetor.main.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedTaskRunner;

public class DebugAdShowActivity extends BaseTitleBarActivity implements WebViewHost {
    private FeedAdContainerView mFlAdContainer;
    private CommonPullToRefreshWebView pullToRefreshWebView;

    @Override
    protected int layoutResID() {
        return R.layout.debug_ad_show_layout;
    }

    @Override
    protected void initView() {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        pullToRefreshWebView = findViewById(R.id.webView);
        final BaseWebView webView = pullToRefreshWebView.getRefreshableView();
        // The URL is decoded at runtime and passed unchanged both to the web view and to the
        // analytics helper.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView,url);
        // This activity is both the context and the host. Through the host, the interface can
        // reach mFlAdContainer via getFeedAdContainer.
        final BaseWebInterface baseWebInterface = new BaseWebInterface(this,webView,this);

        try {
            // Each ad config holds five decoded keys mapped to fixed integers. The same object is
            // later passed to showAdView, so it must stay unchanged between the two calls.
            JSONObject feed = new JSONObject();
            feed.put(StringDecoder.decode(new byte[]{}, new byte[]{}),358);
            feed.put(StringDecoder.decode(new byte[]{}, new byte[]{}),400);
            feed.put(StringDecoder.decode(new byte[]{}, new byte[]{}),60);
            feed.put(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
            feed.put(StringDecoder.decode(new byte[]{}, new byte[]{}),150);
            baseWebInterface.loadAdView(feed);

            final JSONObject banner = new JSONObject();
            banner.put(StringDecoder.decode(new byte[]{}, new byte[]{}),359);
            banner.put(StringDecoder.decode(new byte[]{}, new byte[]{}),400);
            banner.put(StringDecoder.decode(new byte[]{}, new byte[]{}),60);
            banner.put(StringDecoder.decode(new byte[]{}, new byte[]{}),150);
            banner.put(StringDecoder.decode(new byte[]{}, new byte[]{}),300);
            baseWebInterface.loadAdView(banner);

            // Runs 10 000 ms later, after both load requests have been issued. An error while
            // showing one ad is printed and skips the second show.
            DelayedTaskRunner.postDelayed(() -> {
                try {
                    baseWebInterface.showAdView(feed);
                    baseWebInterface.showAdView(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 10000L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        // Returns null until initView has run.
        return mFlAdContainer;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {

    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void enableOnBackPressed(boolean enable) {

    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {

    }

    @Override
    public void setActionButtons(String actionsJson) {

    }

    @Override
    public void updateCoveredActionBar(JSONObject jsonObject) {

    }

    @Override
    public void close() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {

    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Falls back to {0, 0} while the pull-to-refresh view is not yet set.
        int[] result = new int[]{0,0};
        if (pullToRefreshWebView == null){
            return result;
        }
        return pullToRefreshWebView.getWebViewLocationOnScreen();
    }

    @Override
    public void updateTipStatus(int tipStatus) {

    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {

    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public String getPushArriveId() {
        return null;
    }

    @Override
    public String getWebviewTitle() {
        return null;
    }

    @Override
    public void showLoadingPage() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void hideLoadingPage() {

    }

    @Override
    public void onRefreshComplete() {

    }
}
