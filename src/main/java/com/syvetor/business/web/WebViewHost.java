/*
 * The contract a web page's host must meet. It covers the loading page and dialog,
 * pull-to-refresh, the action bar and its buttons, closing and reloading, and switches for which
 * lifecycle, back, login and ad events the page takes part in. It also covers lookups of the
 * activity, the ad layer, the web view's screen position, and the page's title and ids.
 */
package com.syvetor.business.web;

import android.app.Activity;

import com.syvetor.business.view.FeedAdContainerView;

import org.json.JSONObject;

/**
 * 承载 web 页面的容器（Activity / 页面 View），BaseWebInterface 通过它控制页面
 */
public interface WebViewHost {

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void enablePullToRefresh(boolean enable);

    void pullToRefresh();

    void onRefreshComplete();

    void updateCoveredActionBar(JSONObject jsonObject);

    void setActionButtons(String actionButtons);

    void updateTipStatus(int status);

    void close();

    void enableOnResumeOnPause(boolean enable);

    void enableOnBackPressed(boolean enable);

    void enableUploadAdSdkStatistic(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void reload();

    int[] getWebViewLocationOnScreen();

    String getPathId();

    Activity getActivity();

    FeedAdContainerView getFeedAdContainer();

    String getWebviewTitle();

    String getPushArriveId();
}
