/*
 * Screen routed at /web/page that hosts one CommonWebViewFragment. createIntent puts the url,
 * params, header flag and title into extras under the fragment's keys; onCreate either reuses a
 * fragment the system restored or builds one from those extras. Back presses go to the fragment
 * first, and an inner subscriber, registered in onCreate and unregistered in onDestroy, refreshes
 * the screen title from the fragment on each AccountEvent.
 */
package com.syvetor.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.router.account.AccountEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用网页 Activity：承载 CommonWebViewFragment，地址和参数来自 Intent
 */
@Route(path = "/web/page")
public class CommonWebViewActivity extends BaseActivity {

    private CommonWebViewFragment fragment;

    public static Intent createIntent(Context context, String url, String params, boolean withHead, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewFragment.KEY_URL, url);
        intent.putExtra(CommonWebViewFragment.KEY_PARAMS, params);
        intent.putExtra(CommonWebViewFragment.KEY_WITH_HEAD, withHead);
        intent.putExtra(CommonWebViewFragment.KEY_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_common_webview);
        // After a configuration change or process restore the container already holds the
        // fragment; reusing it keeps the restored page instead of loading a fresh one.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.web_fragment_container);
        if (existing instanceof CommonWebViewFragment) {
            fragment = (CommonWebViewFragment) existing;
        } else {
            Intent intent = getIntent();
            fragment = CommonWebViewFragment.newInstance(
                    intent.getStringExtra(CommonWebViewFragment.KEY_URL),
                    intent.getStringExtra(CommonWebViewFragment.KEY_PARAMS),
                    intent.getBooleanExtra(CommonWebViewFragment.KEY_WITH_HEAD, true),
                    intent.getStringExtra(CommonWebViewFragment.KEY_TITLE));
            // commitNow attaches the fragment before onCreate returns, so getFragment and back
            // handling see it immediately.
            getSupportFragmentManager().beginTransaction().replace(R.id.web_fragment_container, fragment).commitNow();
        }
        EventBus.getDefault().register(events);
    }

    public CommonWebViewFragment getFragment() {
        return fragment;
    }

    /**
     * Field initializers run at construction, so this object already exists when onCreate
     * registers it, even though it is declared further down.
     */
    private final ActivityEvents events = new ActivityEvents();

    /** 订阅者索引登记了本类（方法名被隐藏），故由内部对象接收事件 */
    public class ActivityEvents {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onAccountEvent(AccountEvent event) {
            if (fragment != null) {
                setTitle(fragment.getWebviewTitle());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it used the press, by handing it to the page or going
        // back in history; only otherwise does the activity close.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(events);
        super.onDestroy();
    }
}
