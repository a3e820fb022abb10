/*
 * Sets up process-wide services in onCreate in a fixed order: context and stores, then ARouter
 * with route tables registered by hand, the indexed default EventBus, logging and crash reporting,
 * a connectivity receiver, push, the ad SDK and its params, statistics, login, and a foreground
 * timer. The static instance is set in attachBaseContext, which runs before onCreate, so code
 * running during startup can already reach it. The consent-gated work is only constructed here as
 * an ApplicationProxy and runs when a caller invokes prepare() on it.
 */
package com.syvetor.vipgift.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.syvetor.business.crashreport.CrashReportSettings;
import com.syvetor.business.net.NetWorkChangeBroadcastReceiver;
import com.syvetor.business.router.app.AppProvider;
import com.syvetor.business.scenead.ADSdkPageLaunchChecker;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.scenead.SceneAdSdkListener;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.LaunchActivity;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.SdkParams;
import com.telmeno.core.adcore.core.SdkParamsHolder;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.debug.LogSwitchMenu;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;
import com.telmeno.core.support.api.LoginManager;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.Method;

import unnamed.AdCoreStarter;
import unnamed.AppContext;
import unnamed.DeviceInfo;
import unnamed.ImageLoaderHelper;
import unnamed.LogUtils2;
import unnamed.MainSubscriberIndex;
import unnamed.UsageTimer;
import unnamed.ServiceRouter;
import unnamed.WebSubscriberIndex;

/**
 * The application: sets up what the rest of the app reads at start (app provider, context, stores, routes,
 * event bus) and holds the start work that waits for the privacy consent ({@link ApplicationProxy}).
 */
public class VipgiftApplication extends Application {
    /**
     * Non-null from attachBaseContext onward for the life of the process; null only if read before
     * the application is attached.
     */
    public static VipgiftApplication vipgiftApplication;
    /**
     * Null until the last step of onCreate; its own flag makes prepare() do its work a single time
     * however often it is called.
     */
    private ApplicationProxy applicationProxy;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        vipgiftApplication = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ServiceRouter receives the app provider before any later step here asks it for a
        // service, such as the push service below.
        ServiceRouter.getInstance().setAppProvider(new AppProvider(this));
        AppContext.init(this);
        Utils.init(this);
        MMKV.initialize(this);
        PrefsHelper.initDefaultPrefs();
        ImageLoaderHelper.initImageLoader(this);
        DeviceInfo.initUserAgent(this);
        DeviceActivateManager.getInstance().init(this);
        // registerRoutes has to come after init, because it re-runs the after-init step that init
        // already ran, this time with the added tables.
        ARouter.init(this);
        registerRoutes("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
        // installDefaultEventBus throws EventBusException when a default bus already exists; the
        // catch keeps that bus, so the two indexes are added only by the first install.
        try {
            EventBus.builder()
                    .addIndex(new MainSubscriberIndex())
                    .addIndex(new WebSubscriberIndex())
                    .installDefaultEventBus();
        } catch (EventBusException e) {
            // installed already: the process outlived an earlier application (as in a JVM run)
        }
        LogUtils2.setEnabled(AppContext.isDebug());
        LogConfigManager.getInstance().applyEnabledLogConfigs(LogSwitchMenu.getEnabledLogConfigs());
        new CrashReportSettings().start(this);
        // RECEIVER_NOT_EXPORTED exists only from API 33, so older releases use the two-argument
        // form; exactly one receiver instance is registered either way.
        IntentFilter networkFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(new NetWorkChangeBroadcastReceiver(), networkFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new NetWorkChangeBroadcastReceiver(), networkFilter);
        }
        ServiceRouter.getInstance().getPushService().initWithApplication(this);
        AdConfig.init(this, AppContext.isDebug());
        AdCoreStarter.init();
        // This instance listens to AppSettings, while SdkParams is given only the class, so the
        // SDK's interceptor is not this object.
        ADSdkPageLaunchChecker pageLaunchChecker = new ADSdkPageLaunchChecker();
        AppSettings.getInstance().setListener(pageLaunchChecker);
        SdkParamsHolder.setParams(new SdkParams()
                .setLaunchActivityClass(LaunchActivity.class)
                .setMainActivityClass(MainActivity.class)
                .setRunnableInterceptorClass(ADSdkPageLaunchChecker.class)
                .setSceneAdListener(new SceneAdSdkListener())
                .setNatureChannelListener(new NatureChannelChecker()));
        ThirdPartyStatistics.getInstance().register(new AdStatistics());
        LoginManager.getInstance().register(this);
        // Process-level ON_START and ON_STOP fire when the app as a whole comes to the foreground
        // or leaves it, so UsageTimer measures foreground time across all screens rather than per
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppStart() {
                UsageTimer.getInstance().start();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppStop() {
                UsageTimer.getInstance().stop();
            }
        });
        // Only constructed; none of the consent-gated work runs here.
        applicationProxy = new ApplicationProxy(this);
    }

    public ApplicationProxy getApplicationProxy() {
        return applicationProxy;
    }

    /**
     * Hands ARouter the route tables that its build plugin would register: ARouter finds them by scanning the
     * APK's dex files, which a JVM run has not. Then runs ARouter's after-init step again, as it would run after
     * the plugin's tables: it takes the interceptor service from them, which every screen's route passes through.
     */
    private static void registerRoutes(String... classNames) {
        // Any reflective failure is printed and swallowed, leaving ARouter with whatever tables
        // init found, so startup continues even if routes are missing.
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : classNames) {
                // register is static, hence the null receiver; the tables are registered in the
                // order the caller passes them.
                register.invoke(null, className);
            }
            // _ARouter is looked up by name and afterInit invoked with a null receiver, as a
            // static method.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
