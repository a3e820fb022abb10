/*
 * Holds the logged-in user's LoginResult. requestUserInfo fetches it with an authorized request,
 * and parseUserInfo stores it in memory and in preferences and refreshes push. getUserInfo serves
 * the cached copy, reloading from preferences while the field is null. Listener outcomes of the
 * request are posted through DelayedTaskRunner rather than invoked directly. It also forwards
 * WeChat and Alipay logins to LoginManager and saves or reloads a user id in preferences. reset
 * discards the lazily created singleton, so the next getInstance builds a fresh one with empty
 * in-memory state.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.business.utils.SensorsAnalyticsHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class UserManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile UserManager sInstance;
    /**
     * Fetched once when the instance is built; setUserInfo calls its refresh.
     */
    private final IPushService pushService = ServiceRouter.getInstance().getPushService();

    /**
     * Null means not yet loaded, and getUserInfo then tries preferences.
     */
    private LoginResult userInfo;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (sInstance == null) {
            synchronized (UserManager.class) {
                if (sInstance == null) {
                    sInstance = new UserManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Drops only the reference, so holders of the old instance keep using it. It locks the same
     * class monitor as the creation block in getInstance.
     */
    public static synchronized void reset() {
        if (sInstance != null) {
            sInstance = null;
        }
    }

    public void requestUserInfo(final LoginListener listener) {
        // An exception thrown while sending is reported straight to the listener, not posted
        // through DelayedTaskRunner like the other outcomes.
        try {
            GiftRequest.getInstance().sendAuthorized(
                    jsonObject -> parseUserInfo(listener, jsonObject),
                    volleyError -> notifyRequestError(listener, volleyError)
            );

        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void parseUserInfo(final LoginListener listener, final JSONObject jsonObject) {
        // The user info arrives as a JSON string inside a field of the response and is parsed
        // again with fastjson. Malformed text makes parseObject throw JSONException, which is not
        // caught here.
        final String tmp = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final LoginResult result = JSON.parseObject(tmp, LoginResult.class);
        if (result == null) {
            // A null parse result is reported as a ParseError, whose message reaches the listener
            // through deliverError.
            notifyRequestError(listener, new ParseError());
            return;
        }
        // The result is stored before the cache is cleared and before the listener runs, so
        // getUserInfo already returns it inside onSuccess.
        setUserInfo(result);
        CacheManager.getInstance().clearCache();
        if (listener != null) {
            DelayedTaskRunner.post(() -> {
                notifyUserInfo(listener, result);
            });
        }
    }

    /**
     * Callers check the listener for null first, as deliverError's callers do too.
     */
    private static void notifyUserInfo(LoginListener listener, LoginResult result) {
        listener.onSuccess(result);
    }

    private static void notifyRequestError(final LoginListener listener, final VolleyError volleyError) {
        if (listener != null) {
            DelayedTaskRunner.post(() -> {
                deliverError(listener, volleyError);
            });
        }
    }

    private static void deliverError(final LoginListener listener, final VolleyError volleyError) {
        listener.onError(volleyError.getMessage());
    }

    /**
     * Forwards each callback one to one. authListener must be non-null, since the wrapper calls it
     * unchecked when LoginManager reports a result.
     */
    public void loginWeChat(Context context, final Tracker authListener) {
        LoginManager.getInstance().loginWeChat(context, new Tracker() {
            @Override
            public void setListener(WeChatUserInfo t) {
                authListener.setListener(t);
            }

            @Override
            public void onError(String errMsg) {
                authListener.onError(errMsg);
            }

            @Override
            public void clear() {
                authListener.clear();
            }
        });
    }

    /**
     * Same pass-through as loginWeChat, for the three Alipay outcomes.
     */
    public void loginAlipay(Context context, final AlipayAuthListener authListener) {
        LoginManager.getInstance().loginAlipay(context, new AlipayAuthListener() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                authListener.onSuccess(bean);
            }

            @Override
            public void onError(String errMsg) {
                authListener.onError(errMsg);
            }

            @Override
            public void onCancel() {
                authListener.onCancel();
            }
        });
    }

    public void onUserIdChanged(String userId) {
    }

    private void clearCaches() {
        SensorsAnalyticsHelper.noop();
        com.telmeno.core.adcore.core.j.a("");
    }

    /**
     * Reads the saved id and passes it to onUserIdChanged; an empty read is retried once after
     * 2000 ms.
     */
    public void loadSavedUserId() {
        try {
            String openId = PrefsHelper.openPrefsTertiary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(openId)) {
                // 未读取到时延迟2秒后再读取一次
                DelayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String openId = PrefsHelper.openPrefsTertiary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        onUserIdChanged(openId);
                    }
                }, 2000);
            }
            else {
                onUserIdChanged(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null is ignored, but an empty string is still written over the stored id, though it skips
     * the tracking step.
     */
    public void saveUserId(String userId) {
        if (userId == null) {
            return;
        }

        String oldUserId = ServiceRouter.getInstance().getAccountService().getUserId();

        // Tracking fires only when the id differs from the account service's current id, so saving
        // the same id again sends no event. A failure while building or sending the event is
        // printed and does not stop the save.
        if (!TextUtils.isEmpty(userId) && !userId.equals(oldUserId)) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PrefsHelper prefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        prefsHelper.commit2();
    }

    /**
     * While userInfo is null, every call re-reads and re-parses the stored JSON. Once a value is
     * loaded, it is returned without parsing again.
     */
    public LoginResult getUserInfo() {
        PrefsHelper prefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        if (userInfo == null) {
            try {
                userInfo = JSON.parseObject(prefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null), LoginResult.class);
            } catch (JSONException e) {
                // the hidden keys are all "": a value another part stored under the same key is no user info
            }
        }
        return userInfo;
    }

    /**
     * The in-memory field is set first, then the profile value is reported, the JSON copy is saved
     * with commitAsync, and the push refresh is posted last via postToUi.
     */
    private void setUserInfo(LoginResult result) {
        userInfo = result;
        SensorsAnalyticsHelper.reportProfileValue(result.userId);

        PrefsHelper prefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        String json = JSON.toJSON(result).toString();
        prefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        prefsHelper.commitAsync();

        DelayedTaskRunner.postToUi(pushService::refresh);
    }

}
