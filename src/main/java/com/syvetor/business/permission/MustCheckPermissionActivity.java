/*
 * Asks for the app's required permissions, and after a denial stays quiet for a day.
 * checkPermission launches the activity from the application context; onCreate either finishes at
 * once because of a recent denial, or shows the statement layout and lets
 * MustCheckPermissionHelper request the phone-state set when isNotNeedImeiPermission is true,
 * otherwise the storage set. The helper calls back into the package-private outcome methods, each
 * of which reports statistics and finishes. Denials through the plain-denial callbacks store a
 * timestamp in the secondary prefs, and hasDenied reads it to suppress the flow for 24 hours.
 */
package com.syvetor.business.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.business.R;
import com.syvetor.business.statistics.StatisticsReporter2;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public class MustCheckPermissionActivity extends AppCompatActivity {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in int arithmetic before widening to long.
     */
    private static final long MILLS_IN_A_DAY = 24 * 60 * 60 * 1000;

    public static void checkPermission() {
        Context context = AppUtils2.getApplication();
        Intent starter = new Intent(context, MustCheckPermissionActivity.class);
        // NEW_TASK is required because the start comes from the application context rather than an
        // Activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public static boolean needRequestPermission(Context context) {
        // True only when the permissions are missing and no denial was saved within the last 24
        // hours.
        return !hasPermission(context) && !hasDenied();
    }

    public static boolean hasPermission(Context context) {
        if (isNotNeedImeiPermission()) {
            return PermissionUtils.hasSelfPermissions(context, new String[]{});
        } else {
            return PermissionUtils.hasSelfPermissions(context, new String[]{});
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recent denial ends the screen at once; finish still reports stage 3 and sets
        // RESULT_OK.
        if (hasDenied()) {
            finish();
        } else {
            setContentView(R.layout.permission_statement);

            TextView tvStorage = (TextView) findViewById(R.id.permission_storage);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Bolds the first 5 characters, so the decoded text must have at least 5 characters or
            // setSpan throws.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvStorage.setText(spannableString);

            TextView tvPhoneState = (TextView) findViewById(R.id.permission_phonestate);
            SpannableString spannableString2 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same for the phone-state text, which needs at least 8 characters.
            spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvPhoneState.setText(spannableString2);

            if (isNotNeedImeiPermission()) {
                tvPhoneState.setVisibility(View.GONE);

                MustCheckPermissionHelper.requestPhoneState(this);

                StatisticsReporter2.reportStage2Point1();
            } else {
                MustCheckPermissionHelper.requestStorage(this);

                StatisticsReporter2.reportStage2Point1();
                StatisticsReporter2.reportStage2Point2();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The helper matches requestCode to its storage or phone-state branch and ignores any
        // other code.
        MustCheckPermissionHelper.handleRequestResult(this, requestCode, grantResults);
    }

    private boolean hasStoragePermission() {
        return PermissionUtils.hasSelfPermissions(AppUtils2.getApplication(), new String[]{});
    }

    private boolean hasPhoneStatePermission() {
        return PermissionUtils.hasSelfPermissions(AppUtils2.getApplication(), new String[]{});
    }

    void checkStorageNeedPermission() {
        // Success on this path reports both stage-2 points as granted.
        StatisticsReporter2.reportStage2Point11Or12(true);
        StatisticsReporter2.reportStage2Point21Or22(true);
        finish();
    }

    void checkStorageNotPhoneStateNeedPermission() {
        StatisticsReporter2.reportStage2Point11Or12(true);
        finish();
    }

    // 拒绝
    void onStorageDenied() {
        // Saving the denial time first makes hasDenied true, so needRequestPermission returns
        // false for the next 24 hours.
        saveDenied();

        // Reports the actual current grant state of each set instead of a fixed value.
        StatisticsReporter2.reportStage2Point11Or12(hasStoragePermission());
        StatisticsReporter2.reportStage2Point21Or22(hasPhoneStatePermission());

        finish();
    }

    void onStorageNotPhoneStateDenied() {
        saveDenied();

        StatisticsReporter2.reportStage2Point11Or12(false);
        finish();
    }

    void onStorageShowRationale(PermissionRequest request) {
        // The rationale step shows nothing and immediately re-requests through the helper's
        // request object.
        request.proceed();
    }

    void onStorageNotPhoneStateShowRationale(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Unlike onStorageDenied, this path saves no timestamp, so the 24-hour suppression is not
     * started.
     */
    void onStorageNeverAskAgain() {

        StatisticsReporter2.reportStage2Point11Or12(hasStoragePermission());
        StatisticsReporter2.reportStage2Point21Or22(hasPhoneStatePermission());

        finish();
    }

    void onStorageNotPhoneStateNeverAskAgain() {
        StatisticsReporter2.reportStage2Point11Or12(false);
        finish();
    }

    @Override
    public void finish() {
        // Every exit, including the early one in onCreate, passes here, so stage 3 is reported and
        // RESULT_OK is set whatever the outcome.
        StatisticsReporter2.reportStage3();
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);  // 禁用activity动画
    }

    private static void saveDenied() {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        prefs.commitAsync();
    }

    private static boolean hasDenied() {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        long timeMills = prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // A missing key reads as 0, making the difference the full current time and the result
        // false; a denial saved one hour ago gives 3,600,000 < 86,400,000, so true.
        return System.currentTimeMillis() - timeMills < MILLS_IN_A_DAY;
    }

    /**
     * Android 10 及以上，或 checkFirstInstall 为 false 时，不需要读取机器码 IMEI
     *
     * @return 不需要申请手机状态权限时返回 true
     */
    private static boolean isNotNeedImeiPermission() {
        boolean result = !(android.os.Build.VERSION.SDK_INT < 29 &&
                AppSettings.getInstance().checkFirstInstall());
        // Logs only in the case where the phone-state path is chosen.
        if (result) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
