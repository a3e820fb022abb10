/*
 * Shows one web page in a QuanWebView under a covered action bar and serves as the WebViewHost
 * that the page's script bridge calls into. Arguments from newInstance are read in onCreate, the
 * views are built in onCreateView, and the page is loaded in onViewCreated. The page sets flags
 * through the enable methods (reload on login, lifecycle callbacks, back takeover), and onResume,
 * onPause, onBackPressed and the account subscriber read them. Host calls that touch the web view
 * check it first, since it is null before onCreateView and after onDestroyView.
 */
package com.syvetor.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.push.PushStringList;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonCoveredActionBar;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.view.QuanWebView;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.WebViewHost;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonList;
import com.syvetor.business.web.actionbarbutton.view.ActionBarButtonController;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StatusBarUtil;

/**
 * 通用网页页面：QuanWebView 承载页面（下拉刷新、加载页、错误页、信息流广告层），
 * 覆盖式标题栏和右侧按钮由页面通过 BaseWebInterface 控制
 */
public class CommonWebViewFragment extends Fragment implements WebViewHost {
    /**
     * These keys are shared by the fragment's argument Bundle and the activity's intent extras.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_WITH_HEAD = "withHead";
    public static final String KEY_TITLE = "title";

    private static final String TAG = "CommonWebViewFragment";

    private QuanWebView quanWebView;
    private CommonCoveredActionBar coveredActionBar;
    private ActionBarButtonController buttonController;
    private LoadingV2Dialog loadingDialog;

    private String url;
    private String params;
    /**
     * True by default, matching the default applied when the argument is missing.
     */
    private boolean withHead = true;
    private String title;

    /**
     * Set only by the page through the enable methods; each starts false and is not saved, so a
     * recreated fragment starts with them off.
     */
    private boolean reloadWhenLogin;
    private boolean callbackWhenResumeAndPause;
    private boolean takeOverBackPressed;
    private boolean uploadAdSdkStatistic;
    /**
     * The last status the page reported through updateTipStatus, read back by getTipStatus; 0
     * until reported.
     */
    private int tipStatus;

    public static CommonWebViewFragment newInstance(String url, String params, boolean withHead, String title) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_PARAMS, params);
        args.putBoolean(KEY_WITH_HEAD, withHead);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(KEY_URL);
            params = args.getString(KEY_PARAMS);
            // A missing header flag counts as true, the same default used by the activity.
            withHead = args.getBoolean(KEY_WITH_HEAD, true);
            title = args.getString(KEY_TITLE);
        }
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().register(events);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.web_fragment_common_webview, container, false);
        quanWebView = root.findViewById(R.id.quan_webview);
        coveredActionBar = root.findViewById(R.id.covered_action_bar);
        // The bar reports changes to its menu visibility, light mode and background, and each is
        // applied here to the bar or to the status bar.
        coveredActionBar.setTitleWithListener(title, new CommonCoveredActionBar.ActionBarListener() {
            @Override
            public void onMenuVisibilityChanged(int visibility) {
                coveredActionBar.getMenuContainer().setVisibility(visibility);
            }

            @Override
            public void onLightModeChanged(boolean isLightMode) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The status-bar appearance follows the bar's light mode through StatusBarUtil; a
                // detached fragment skips it.
                if (isLightMode) {
                    StatusBarUtil.setLightStatusBar(activity);
                } else {
                    StatusBarUtil.clearLightStatusBar(activity);
                }
            }

            @Override
            public void onBackgroundChanged(int color) {
                coveredActionBar.setBackgroundColor(color);
            }
        });
        coveredActionBar.setBackClickListener(v -> close());
        // Each scroll offset from the web view is passed to the bar, so the bar reacts to page
        // scrolling.
        quanWebView.setProgressListener(y -> coveredActionBar.onScroll(y));
        // Makes this fragment the page's host, so script calls land in the WebViewHost methods
        // below.
        quanWebView.setWebInterface(this);
        buttonController = new ActionBarButtonController(inflater.getContext());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded here rather than in onCreateView, once the view hierarchy has been returned.
        loadPage();
    }

    private void loadPage() {
        // Without a URL nothing is loaded and the page stays blank.
        if (quanWebView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any non-null params, even an empty string, take the params path; only null uses the
        // plain load.
        if (params != null) {
            quanWebView.loadUrlWithParams(url, params, withHead);
        } else {
            quanWebView.loadUrl(url, withHead);
        }
    }

    public QuanWebView getQuanWebView() {
        return quanWebView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onDestroyView the web view is null, so resume and pause then do nothing.
        if (quanWebView != null) {
            quanWebView.resumeWebView();
            // The script runs only after the page has turned this on with
            // enableOnResumeOnPause(true).
            if (callbackWhenResumeAndPause) {
                WebViewHelper.evaluateScript((BaseWebView) quanWebView.getWebView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (quanWebView != null) {
            quanWebView.pauseWebView();
            if (callbackWhenResumeAndPause) {
                WebViewHelper.evaluateScript((BaseWebView) quanWebView.getWebView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回键：页面要求接管且已加载无错误时交给页面，页面可后退时后退，均返回 true
     */
    public boolean onBackPressed() {
        // The page gets the back press only while it has asked for it and its web view is visible;
        // the press counts as handled without waiting for the page.
        if (takeOverBackPressed && quanWebView != null && quanWebView.getWebView().getVisibility() == View.VISIBLE) {
            WebViewHelper.evaluateScript((BaseWebView) quanWebView.getWebView(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (quanWebView != null && quanWebView.canGoBack()) {
            quanWebView.goBack();
            return true;
        }
        // False tells the activity to go ahead with its own back handling, which closes the
        // screen.
        return false;
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is dismissed before the views go, so it does not outlive the page.
        hideLoadingDialog();
        if (buttonController != null) {
            buttonController.release();
        }
        if (quanWebView != null) {
            quanWebView.release();
            // Cleared so that host calls and lifecycle callbacks after this point skip the web
            // view.
            quanWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy to match onCreate, so events that arrive between onDestroyView
        // and here still come in, and reload then does nothing.
        EventBus.getDefault().unregister(events);
        super.onDestroy();
    }

    private final FragmentEvents events = new FragmentEvents();

    /** 订阅者索引登记了本类（方法名被隐藏），故由内部对象接收事件 */
    public class FragmentEvents {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onAccountEvent(AccountEvent event) {
            // Reloads only if the page asked for it; reload itself does nothing without a web
            // view.
            if (reloadWhenLogin) {
                reload();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPushStringList(PushStringList pushStringList) {
            // Only logs the pushed data, writing "null" when the message or its data is absent.
            LogUtils.logi(TAG, String.valueOf(pushStringList == null ? null : pushStringList.getData()));
        }
    }

    // ---- WebViewHost ----

    @Override
    public void showLoadingPage() {
        if (quanWebView != null) {
            quanWebView.showLoadingPage();
        }
    }

    @Override
    public void hideLoadingPage() {
        if (quanWebView != null) {
            quanWebView.hideLoadingPage();
        }
    }

    @Override
    public void showLoadingDialog() {
        // No dialog is shown for a detached or finishing activity, so nothing is attached to a
        // window that is going away.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Created once and reused for later show and hide calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingV2Dialog(activity);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (quanWebView != null) {
            quanWebView.enablePullToRefresh(enable);
        }
    }

    @Override
    public void pullToRefresh() {
        if (quanWebView != null) {
            quanWebView.pullToRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (quanWebView != null) {
            quanWebView.onRefreshComplete();
        }
    }

    @Override
    public void updateCoveredActionBar(JSONObject jsonObject) {
        if (coveredActionBar != null && jsonObject != null) {
            coveredActionBar.applyConfig(jsonObject);
        }
    }

    @Override
    public void setActionButtons(String actionButtons) {
        // Buttons need the bar, the web view and non-empty JSON; otherwise the call is ignored.
        if (coveredActionBar == null || quanWebView == null || TextUtils.isEmpty(actionButtons)) {
            return;
        }
        try {
            // Parsed with fastjson; malformed JSON is logged and the buttons stay as they were.
            ActionBarButtonList buttonList = JSON.parseObject(actionButtons, ActionBarButtonList.class);
            if (buttonList != null) {
                // The buttons go into the bar's menu container and are given the page's web view
                // as well.
                buttonController.bindButtons(buttonList, coveredActionBar.getMenuContainer(), (BaseWebView) quanWebView.getWebView());
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, e);
        }
    }

    @Override
    public void updateTipStatus(int status) {
        tipStatus = status;
    }

    public int getTipStatus() {
        return tipStatus;
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callbackWhenResumeAndPause = enable;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        takeOverBackPressed = enable;
    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {
        uploadAdSdkStatistic = enable;
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void reload() {
        if (quanWebView != null) {
            quanWebView.reload();
        }
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // {0, 0} when there is no web view.
        return quanWebView == null ? new int[]{0, 0} : quanWebView.getWebViewLocationOnScreen();
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return quanWebView == null ? null : quanWebView.getFeedAdContainer();
    }

    @Override
    public String getWebviewTitle() {
        // Returns an empty string instead of null, so the activity's setTitle always gets text.
        return title == null ? "" : title;
    }

    @Override
    public String getPushArriveId() {
        return "";
    }
}
