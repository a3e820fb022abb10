/*
 * Implements the main module's routed service, registered with ARouter at the "/service/main"
 * path. It turns calls into ApiRequester network requests and copies the replies into PrefsHelper
 * and AppSettings. loadUserInfo may run an account login first, then requestUserInfo stores the
 * profile and VIP state. refreshAdConfig fetches ad switches, and saveAdConfig writes them to
 * preferences and NatureChannelChecker. Callbacks given to the user-info flow are run through
 * DelayedTaskRunner.post rather than inline. A few small helpers report whether MainActivity is in
 * the activity stack or on top, and show dialogs.
 */
package unnamed;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.debug.DebugItem;
import com.syvetor.main.debug.DebugLauncher;
import com.syvetor.main.dialog.NoNetworkDialog;
import com.syvetor.main.dialog.PasswordDialog;
import com.syvetor.vipgift.StringCipher;

import java.util.Date;

import org.json.JSONObject;

@Route(path = "/service/main")
public class MainServiceImpl implements IMainService {

    /**
     * Does nothing, so nothing here depends on init having been called first.
     */
    @Override
    public void init(Context context) {
        
    }

    @Override
    public View getDebugItemView(Context context) {
        return new DebugItem(context);
    }

    /**
     * Fire-and-forget report: the reply is ignored, a network error is only logged, and an
     * exception thrown while building the request is caught here and printed.
     */
    @Override
    public void uploadLoginResult(WeChatUserInfo userInfo) {
        try {
            ApiRequester.getInstance().uploadLoginResult(userInfo, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtils.log(error.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the WeChat user info through the requester's login call; unlike uploadLoginResult, any
     * exception thrown while building the request goes to the caller.
     */
    @Override
    public void bindWeixin(WeChatUserInfo userInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception{
        ApiRequester.getInstance().login(userInfo, listener, errorListener);
    }

    @Override
    public void bindAlipay(AlipayAuthBean authBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception{
        ApiRequester.getInstance().bindAlipay(authBean, listener, errorListener);
    }

    /**
     * Asks the requester for user data; exceptions go to the caller.
     */
    @Override
    public void requestAlipayInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception{
        ApiRequester.getInstance().requestUserData(listener, errorListener);
    }

    /**
     * 请求服务端用户信息
     */
    @Override
    public void loadUserInfo() {
        // The cast picks the one-argument overload, so no result is reported back.
        loadUserInfo((ResultCallback) null);
    }

    @Override
    public void loadUserInfo(ResultCallback resultCallback) {
        // A login runs first when there is no token (null or empty) or AppSettings asks for a
        // relogin; otherwise the profile is requested straight away with the current token.
        if (TextUtils.isEmpty(ServiceRouter.getInstance().getAccountService().getToken())
                || AppSettings.getInstance().needRelogin()) {
            ServiceRouter.getInstance().getAccountService().login(new LoginListener() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The profile is only requested after the login succeeds, so the request
                    // carries the fresh session.
                    requestUserInfo(resultCallback);
                }

                @Override
                public void onError(String error) {
                    if (resultCallback != null) {
                        // A login error is posted to the callback without a profile request; with
                        // a null callback it is dropped silently.
                        final String finalError = error;
                        DelayedTaskRunner.post(() -> resultCallback.onFailure(finalError));
                    }
                }
            });
        } else {
            requestUserInfo(resultCallback);
        }
    }

    /**
     * 请求服务端用户信息
     */
    private void requestUserInfo(ResultCallback resultCallback) {
        try {
            ApiRequester.getInstance().requestUserInfo(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The profile arrives as a JSON string inside one field of the reply and is
                    // parsed separately with fastjson; a missing field gives an empty string.
                    String msg = response.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                    final UserInfo userInfo = JSON.parseObject(msg, UserInfo.class);
                    // A missing or empty profile, or one without a userId, counts as failure, and
                    // nothing is stored in that case.
                    if (userInfo != null && userInfo.userId != null) {
                        PrefsHelper sp = PrefsHelper.getInstance(AppUtils2.getApplication());
                        sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), userInfo.userId);
                        sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), userInfo.nickname);
                        sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), userInfo.phone);
                        sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), userInfo.avatar);
                        sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), userInfo.inviteCode);
                        // The five strings are written in one commit, so readers see the whole
                        // profile or none of it.
                        sp.commit2();
                        // VIP state and expiry go to AppSettings, not to the same preference
                        // commit.
                        AppSettings.getInstance().setVipState(userInfo.vipState);
                        AppSettings.getInstance().setVipExpireTime(userInfo.vipExpireTime);
                        LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}) + userInfo.vipState);
                        if (resultCallback != null) {
                            // Success, failure and error results are all posted through
                            // DelayedTaskRunner rather than called inside the network listener.
                            DelayedTaskRunner.post(() -> resultCallback.onSuccess(userInfo));
                        }
                    } else {
                        if (resultCallback != null) {
                            DelayedTaskRunner.post(() -> resultCallback.onFailure(
                                    StringCipher.decode(new byte[]{}, new byte[]{})));
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError error) {
                    if (resultCallback != null) {
                        // Reports the Volley error message, which can be null.
                        DelayedTaskRunner.post(() -> resultCallback.onFailure(error.getMessage()));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while building the request still reaches the callback, so a caller
            // waiting on it gets an answer.
            if (resultCallback != null) {
                DelayedTaskRunner.post(() -> resultCallback.onFailure(
                        StringCipher.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * 广告开关配置接口
     */
    @Override
    public void refreshAdConfig() {
        loadAdConfig();
    }

    private void loadAdConfig() {
        try {
            ApiRequester.getInstance().requestAdConfig(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    saveAdConfig(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    logAdConfigError(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Only this path and a reply without a data object switch high cost off; a Volley
            // error is just logged and leaves the earlier setting.
            NatureChannelChecker.setOpenHighCost(false);
        }
    }

    /**
     * Reads the data object of the ad-config reply and writes each switch to preferences,
     * committing once at the end.
     */
    private static void saveAdConfig(JSONObject response) {
        JSONObject data = response.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
        Boolean isOpenHighCost = null;
        Boolean isGiftPopup = null;
        String adSource = "";
        Long forbidday = null;
        // optBoolean and optLong give false and 0 for missing keys, so whenever data exists both
        // Booleans are non-null; e.g. data = {} gives high cost false, gift popup false, forbidday
        // 0 and an empty ad source.
        if (data != null) {
            isOpenHighCost = data.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));
            isGiftPopup = data.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));
            forbidday = data.optLong(StringCipher.decode(new byte[]{}, new byte[]{}));
            adSource = data.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        PrefsHelper sp = PrefsHelper.getInstance(AppUtils2.getApplication());
        if (isOpenHighCost != null) {
            LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + isOpenHighCost);
            NatureChannelChecker.setOpenHighCost(isOpenHighCost);
            sp.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), isOpenHighCost);
        } else {
            // Without a data object the high-cost flag is turned off in memory but not written to
            // preferences.
            NatureChannelChecker.setOpenHighCost(false);
        }

        if(isGiftPopup != null){
            LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + isGiftPopup);
            sp.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), isGiftPopup);
        }

        LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + forbidday);
        // A forbidday of 0, which is also what a missing key gives, falls to the else branch and
        // stores a fixed decoded string instead of "0".
        if (forbidday != null && forbidday != 0) {
            sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), Long.toString(forbidday));
        } else {
            sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        // The ad-source block runs only for a non-empty value, so an empty or missing source keeps
        // whatever was stored before.
        if (!TextUtils.isEmpty(adSource)) {
            String adSourceLocal = sp.getString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            // The start-day record is written only on the first non-empty source, when no source
            // was stored before; later refreshes keep the original start.
            if (TextUtils.isEmpty(adSourceLocal)) {
                int openGlobalAdDay;
                String openGlobalAdDayStr;
                // A next-day user is dated as starting yesterday and counted as day 2, for example
                // a refresh on the 10th stores the 9th with day 2; any other user stores today
                // with day 1.
                if (AppSettings.getInstance().isNextDayUser()) {
                    openGlobalAdDayStr = DateHelper.formatDateOnly(DateHelper.addDays(new Date(),-1));
                    openGlobalAdDay = 2;
                } else {
                    openGlobalAdDayStr = DateHelper.formatDateOnly(new Date());
                    openGlobalAdDay = 1;
                }

                sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), openGlobalAdDayStr);
                sp.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), openGlobalAdDay);
                // A third counter is reset to 0 whenever the start day is set.
                sp.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0);

                LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + openGlobalAdDayStr +
                        StringCipher.decode(new byte[]{}, new byte[]{}) + openGlobalAdDay +
                        StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            sp.putString(StringCipher.decode(new byte[]{}, new byte[]{}), adSource);
            LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + adSource);
        }
        // One commit flushes every value put above in a single write.
        sp.commit2();
}

    /**
     * Logs a fixed message; the error itself is not used.
     */
    private static void logAdConfigError(VolleyError error) {
        LogUtils.logWithTag(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showNoNetworkDialog(Context context, RetryCallback retryCallback) {
        NoNetworkDialog.showNoNetworkDialog(context, retryCallback);
    }

    @Override
    public void requestByType(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception{
        ApiRequester.getInstance().requestByType(type, listener, errorListener);
    }

    @Override
    public void record(int scene) {
        try {
            ApiRequester.getInstance().reportScene(scene, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtils.log(error.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPackageInfo(Activity activity) {
        // Posted through DelayedTaskRunner; the dialog gets the activity and a callback that opens
        // the debug panel for that activity.
        DelayedTaskRunner.post(() -> new PasswordDialog(activity, () -> DebugLauncher.showDebugPanel(activity)).show());
    }

    @Override
    public boolean isMainActivityInStack() {
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public boolean isMainActivityOnTop() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        // Exact class match, so a subclass of MainActivity on top returns false; no top activity
        // also gives false.
        return MainActivity.class.equals(activity.getClass());
    }
}
