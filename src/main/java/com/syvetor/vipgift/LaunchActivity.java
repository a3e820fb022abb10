/*
 * Runs the app's launch sequence. onCreate drops duplicate launches, stores any push or deep-link
 * value in scheme, then asks for privacy agreement. Acceptance leads to requestPermission, which
 * may detour through MustCheckPermissionActivity. Every route ends in handleActivityResult, which
 * triggers device activation and opens MainActivity either at once or only after activation
 * succeeds. On activation failure it offers a relaunch dialog instead. The scheme field is the
 * state carried through this chain and handed to MainActivity.
 */
package com.syvetor.vipgift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.statistics.RemoteVersionSync;
import com.syvetor.business.statistics.StatisticsReporter2;
import com.syvetor.business.utils.AppChecker;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.dialog.LaunchAppFailDialog;
import com.syvetor.vipgift.application.ApplicationProxy;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.telmeno.core.adcore.core.j;

import java.util.Objects;

import unnamed.CacheManager;
import unnamed.DelayedTaskRunner;
import unnamed.RewardAdLoader;
import unnamed.ServiceRouter;

public class LaunchActivity extends BaseActivity {
    /**
     * Used as the log tag for LogUtils calls made directly by this activity; some calls pass their
     * own tag instead.
     */
    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * onActivityResult matches this code, and only a RESULT_OK reply continues the launch flow.
     */
    private static final int REQUEST_PERMISSTION = 1;
    /**
     * Also written by the generated injector in the same package; gotoMainActivity forwards it
     * only when non-empty.
     */
    protected String scheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the task root and the intent's category and action both match,
        // it finishes before any privacy, permission or activation step runs. As a result, a
        // second launch never restarts the flow.
        if (!isTaskRoot()
                && getIntent().hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && Objects.equals(getIntent().getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //判断当前Activity是否是任务栈中第一个Activity，防止重复创建Activity
            finish();
            return;
        }
        j.m(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The parser returns an empty string when the intent holds no usable value, so
        // gotoMainActivity then adds no extra.
        scheme = PushIntentParser.getInstance()
                .parseIntent(getIntent());
        checkPrivacyAgreement();
    }

    private void checkPrivacyAgreement() {
        // The no-argument a() continues the launch: it reports the launch, syncs the version with
        // -4 and then calls requestPermission. a(int) only records decisions 0, 1 and 2 through
        // upLoadActionRecord; any other value is ignored and the flow does not advance.
        j.a(this, new com.telmeno.core.privacyAgreement.a() {
            @Override
            public void a() {
                StatisticsReporter2.reportLaunch();
                RemoteVersionSync.INSTANCE.syncVersion(-4);
                requestPermission();
            }

            @Override
            public void a(int decision) {
                switch (decision) {
                    case 0:
                        upLoadActionRecord(0);
                        break;
                    case 1:
                        upLoadActionRecord(1);
                        break;
                    case 2:
                        upLoadActionRecord(2);
                        break;

                }
            }
        });
    }

    private void requestPermission() {
        // Only the nature channel can be sent to the permission screen. Every other channel goes
        // straight to handleActivityResult.
        if (isNatureChannel()) {//自然量才需要申请权限
            if (AppChecker.isAllowedSource(this)) {
                handleActivityResult();
            } else if (!AppSettings.getInstance().shouldPrompt() && skipPermission()) {
                LogUtils.c(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                handleActivityResult();
            } else {
                LogUtils.c(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The permission screen is opened only when it reports that something is needed.
                // Its result comes back through onActivityResult with REQUEST_PERMISSTION.
                if (MustCheckPermissionActivity.needRequestPermission(this)) {
                    Intent intent = new Intent(this, MustCheckPermissionActivity.class);
                    startActivityForResult(intent, REQUEST_PERMISSTION);
                } else {
                    //不需要申请权限信息进入主界面
                    LogUtils.c(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    handleActivityResult();
                }
            }
        } else {
            LogUtils.c(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            handleActivityResult();
        }
    }

    /**
     * Returns true at the first of the four AppChecker checks that matches, in the order written,
     * and false only when all four fail.
     */
    private boolean skipPermission() {
        if (AppChecker.isFlaggedPackage(this)) {
            return true;
        }
        if (AppChecker.isRestrictedPackage(this)) {
            return true;
        }
        if (AppChecker.isBlockedPackageOne(this)) {
            return true;
        }

        if (AppChecker.isSpecificPackage(this)) {
            return true;
        }
        return false;
    }

    /**
     * Finishing right after starting MainActivity removes this screen from the back stack; the
     * overridden finish also suppresses the exit animation.
     */
    private void gotoMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        if (!TextUtils.isEmpty(scheme)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scheme);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Passes the privacy decision value through unchanged to the main service's record call.
     */
    private void upLoadActionRecord(int i) {
        ServiceRouter.getInstance()
                .getMainService()
                .record(i);
    }

    /**
     * Fast path: with the stored flag set and not expired, activation still fires, but with a null
     * callback, so its outcome cannot block or redirect the user. Otherwise MainActivity opens
     * only from onSuccess.
     */
    private void handleActivityResult() {
        if (AppSettings.getInstance().hasStoredFlag() && !AppSettings.getInstance().isExpired()) {
            LogUtils.a(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceActivate(null);
            gotoMainActivity();
        } else {
            deviceActivate(new DeviceActivateCallback() {
                @Override
                public void onSuccess() {
                    // A first run writes a boolean to the secondary prefs and posts reward state
                    // false. A later run posts delayUpload to the main thread instead. Both
                    // branches then open MainActivity.
                    if (!AppSettings.getInstance().isFirstRun()) {
                        LogUtils.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DelayedTaskRunner.runOnMainThread(
                                () -> delayUpload());

                    } else {
                        LogUtils.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PrefsHelper prefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
                        prefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        prefsHelper.commit2();
                        RewardAdLoader.getInstance().postRewardState(false);

                    }
                    gotoMainActivity();
                }

                private void delayUpload() {
                    upLoadEcpm();
                }

                @Override
                public void onFailure() {
                    // Failure does not navigate, so the user stays on this screen. The dialog is
                    // built inside the delayed task and shown only if the activity is not
                    // finishing by then; its action relaunches the app.
                    DelayedTaskRunner.runDelayed(() -> {
                        LaunchAppFailDialog dialog = new LaunchAppFailDialog(LaunchActivity.this, () -> relaunchApp());
                        if (!isFinishing()) {
                            dialog.show();
                        }
                    });

                }

                private static void relaunchApp() {
                    AppUtils.relaunchApp(true);
                }
            });
        }
    }

    /**
     * channelType is 1 when PermissionUtils reports the listed permissions as granted, otherwise
     * 2, and is passed to j.a. Settings are saved on any code-200 response even when the callback
     * is null. For a non-null callback, onSuccess is called only on code 200 and onFailure on
     * every other code.
     */
    private void deviceActivate(DeviceActivateCallback deviceActivateCallback) {
        int channelType;
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions((Context) this, new String[]{})) {
            channelType = 1;
        } else {
            channelType = 2;
        }
        LogUtils.c(TAG, new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(channelType == 1 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString());
        ApplicationProxy applicationProxy = VipgiftApplication.vipgiftApplication.getApplicationProxy();
        // The proxy may be absent, in which case the prepare step is skipped.
        if (applicationProxy != null) {
            applicationProxy.prepare();
        }
        j.a(channelType, (com.telmeno.core.deviceActivate.d) deviceActivateBean -> {
            if (deviceActivateBean.code == 200) {
                LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceActivateBean.isNature() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceActivateBean.activityChannel +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceActivateBean.attributionCount);
                ServiceRouter.getInstance().getAccountService().saveChannel(deviceActivateBean.activityChannel);
                // These values are stored before the callback runs, so onSuccess and the screens
                // it opens already see the new channel and attribution count.
                AppSettings.getInstance().setCommittedFlag(deviceActivateBean.isNature());
                AppSettings.getInstance().setStoredInt(deviceActivateBean.attributionCount);
                if (deviceActivateCallback != null) {
                    deviceActivateCallback.onSuccess();
                }
            } else {
                if (deviceActivateCallback != null) {
                    deviceActivateCallback.onFailure();
                }
            }
        });
        // This refresh runs right after j.a returns; the code does not order it against the
        // activation callback.
        if (isNatureChannel()) {
            CacheManager.getInstance().refresh();

        }

    }

    /**
     * Polls the secondary prefs for a cached value every 50 ms, up to AppConfig.MAX_RETRY_COUNT
     * times, blocking the calling thread. With a limit of 10, it waits about 500 ms at most.
     */
    private void upLoadEcpm() {
        PrefsHelper prefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        String cacheEcpmInfo = prefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        int retryCount = 0;
        while (TextUtils.isEmpty(cacheEcpmInfo) && retryCount < AppConfig.MAX_RETRY_COUNT) {
            try {
                Thread.sleep(50);
                cacheEcpmInfo = prefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheEcpmInfo);
                retryCount++;
            } catch (Exception e) {
                e.printStackTrace();
                prefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                prefsHelper.commit2();
                RewardAdLoader.getInstance().finishReward(false, false);
            }
        }
        // There are three outcomes. An empty value writes the flag and calls skipReward. The
        // marker value writes the flag and calls finishReward(false, false). Any other value loads
        // the ad and calls finishReward(true, false).
        boolean isNeedSkip = TextUtils.isEmpty(cacheEcpmInfo);
        boolean isMarkerValue = cacheEcpmInfo.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isNeedSkip && !isMarkerValue) {
            RewardAdLoader.getInstance().loadAd(cacheEcpmInfo);
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheEcpmInfo);
        } else {
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheEcpmInfo);
            prefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            prefsHelper.commit2();
        }
        if (isNeedSkip) {
            RewardAdLoader.getInstance().skipReward();
        } else {
            RewardAdLoader.getInstance().finishReward(isMarkerValue ? false : true, false);

        }

    }

    /**
     * Used both to choose the permission route and to decide whether deviceActivate refreshes the
     * cache.
     */
    private boolean isNatureChannel() {
        return com.telmeno.core.deviceActivate.c.a().i();//自然量
    }

    @Override
    public void finish() {
        // Passing 0, 0 disables the transition animation for every finish, including the
        // duplicate-launch exit in onCreate.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or otherwise failed permission result leaves the user on this screen with no
        // navigation.
        if (requestCode == REQUEST_PERMISSTION && resultCode == RESULT_OK) {
            handleActivityResult();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The stage report is sent after the default back handling has already begun finishing the
        // activity.
        StatisticsReporter2.reportStage7(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * For a non-null callback, deviceActivate calls exactly one of these methods per activation
     * response.
     */
    interface DeviceActivateCallback {
        void onSuccess();

        void onFailure();
    }

}
