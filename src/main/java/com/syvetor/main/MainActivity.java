/*
 * Sets up the main screen on each creation. On a fresh start it puts a GameFragment in the
 * container; in debug builds it adds the main service's debug view; it registers the event
 * handlers; and when the intent carries a non-empty scheme extra, it hands that to IntentRouter.
 * Back presses go first to the hosted page when it is a LayoutBaseFragment. MainEvents stays
 * registered with EventBus until onDestroy. Its handlers reload user info, refresh ad settings,
 * keep the latest reward state and answer launch status requests with it.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.fragment.GameFragment;
import com.syvetor.business.fragment.LayoutBaseFragment;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountChangeEvent;
import unnamed.AppContext;
import unnamed.ConfigUpdateEvent;
import unnamed.IntentRouter;
import unnamed.LaunchStatusEvent;
import unnamed.MainPageEvent;
import unnamed.RewardStateEvent;
import unnamed.ServiceRouter;
import unnamed.UserLoginEvent;

/**
 * The main screen: hosts the game page, opens the scheme LaunchActivity hands on, and follows the app's events.
 */
public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    private final MainEvents events = new MainEvents();
    /**
     * Boxed so it can stay null until the first RewardStateEvent arrives; until then the launch
     * status reply is "null".
     */
    private Boolean rewardState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the page itself. commitNow attaches the fragment before onCreate goes on.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new GameFragment()).commitNow();
        }
        if (AppContext.isDebug()) {
            addContentView(ServiceRouter.getInstance().getMainService().getDebugItemView(this), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        // Sticky handlers fire during register with the last posted account and reward events.
        EventBus.getDefault().register(events);
        String scheme = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(scheme)) {
            IntentRouter.dispatch(this, scheme);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The page consumes the back press when its onBackPressed returns true; otherwise the
        // activity's default handling runs.
        if (page instanceof LayoutBaseFragment && ((LayoutBaseFragment) page).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same object that onCreate registered, so no event reaches the handlers
        // after the screen is destroyed.
        EventBus.getDefault().unregister(events);
        super.onDestroy();
    }

    /**
     * The main screen's event handlers. They stand in an object of their own: the subscriber index names
     * MainActivity's methods through hidden strings, which the event bus cannot look up.
     */
    public class MainEvents {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMainPageEvent(MainPageEvent event) {
            LogUtils.log(TAG, "main page event");
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onAccountChangeEvent(AccountChangeEvent event) {
            ServiceRouter.getInstance().getMainService().loadUserInfo();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onConfigUpdateEvent(ConfigUpdateEvent event) {
            ServiceRouter.getInstance().getMainService().refreshAdConfig();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserLoginEvent(UserLoginEvent event) {
            ServiceRouter.getInstance().getMainService().loadUserInfo();
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onRewardStateEvent(RewardStateEvent event) {
            // Keeps only the latest state; each new event overwrites it.
            rewardState = event.isRewardState();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLaunchStatusEvent(LaunchStatusEvent event) {
            // Replies with the last reward state as text: "true", "false", or "null" before any
            // RewardStateEvent has arrived.
            event.getHandler().complete(String.valueOf(rewardState));
        }
    }
}
