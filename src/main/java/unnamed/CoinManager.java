/*
 * Wraps the coin and withdrawal backend behind CoinService. Each public getter waits for a
 * logged-in user through runWhenLoggedIn, then a load method sends the request through the
 * SecureApiRequest or WithdrawNetController client, and the matching on...Loaded handler parses
 * the JSON reply with fastjson or org.json. Every result goes through dispatchResult and every
 * error through notifyError, and both hand a runnable to HandlerUtils.runOnMainThread before the
 * caller's listener is invoked. Calls that need an account binding first check WeChat or Alipay
 * binding on IUserService and start a login flow when it is missing. Callers reach one shared
 * instance through getInstance, and the two clients are its only state.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.AdStatisticsCache;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.beans.ali.AliLoginInfo;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceRegistry;
import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.functions.withdraw.controller.WithdrawNetController;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoinManager implements CoinService {
    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization makes that creation happen once even under concurrent first calls.
     */
    private static class InstanceHolder {
        private static final CoinManager INSTANCE = new CoinManager();
    }

    /**
     * Client for the coin endpoints (config, operate, task, user info, coin records), built once
     * per CoinManager from the application context.
     */
    private final SecureApiRequest coinApiClient;
    /**
     * Client for withdrawal records and details, the common result request and account binding
     * requests.
     */
    private final WithdrawNetController withdrawNetController;

    /**
     * The constructor is public, so instances can be created beside the shared one, and each gets
     * its own pair of clients. AdConfig.getApplication must already return the application when
     * this runs.
     */
    public CoinManager() {
        coinApiClient = new SecureApiRequest(AdConfig.getApplication());
        withdrawNetController = new WithdrawNetController(AdConfig.getApplication());
    }

    public static CoinManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Runs the task once a user id exists; otherwise logs in first and runs it whether or not that login succeeds.
    private void runWhenLoggedIn(Runnable task) {
        // If no IUserService is registered, the method returns without running the task, so
        // neither of the caller's listeners is ever called.
        IUserService userService = ServiceRegistry.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            // A user counts as logged in only when both the info object and its user id are
            // non-null.
            if (userInfo != null && userInfo.getUserId() != null) {
                task.run();
            } else {
                // Both login outcomes lead to the task, so the request is still sent after a
                // failed login and any auth problem surfaces as that request's own error.
                userService.loginByAdHead(loginResult -> runAfterLoginSuccess(task, loginResult),
                        error -> runAfterLoginError(task, error));
            }
        }
    }

    /**
     * Ignores the login error and runs the task anyway, as runWhenLoggedIn requires.
     */
    private static void runAfterLoginError(Runnable task, VolleyError error) {
        task.run();
    }

    /**
     * Ignores loginResult and runs the task.
     */
    private static void runAfterLoginSuccess(Runnable task, WxUserLoginResult loginResult) {
        task.run();
    }

    /**
     * The listener order here is (error, success), the reverse of the public getCoinConfigList;
     * both anonymous listeners capture them.
     */
    private void loadCoinConfigs(final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        coinApiClient.get(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                handleResponse(jsonObject);
            }

            private void handleResponse(JSONObject jsonObject) {
                // optString returns an empty string rather than throwing when the decoded key is
                // absent, and fastjson parses whatever string it gets into a CoinConfig list.
                List<CoinConfig> temp = JSON.parseArray(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), CoinConfig.class);
                dispatchResult(temp, errorListener, callBackListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Routes the Volley failure through the outer notifyError, so the error listener
                // receives a CommonResp built by dealByVolleyError.
                CoinManager.this.notifyError(volleyError, errorListener);
            }
        });
    }

    @Override
    public void getCoinConfigList(final CallBackListener<List<CoinConfig>> callBackListener, final CallBackErrorListener errorListener) {
        // The load is deferred until a user id exists. See runWhenLoggedIn for the case where
        // login fails.
        runWhenLoggedIn(() -> loadCoinConfigs(errorListener, callBackListener));
    }

    /**
     * Same shape as loadCoinConfigs, but it sends code in the request and parses a single
     * CoinConfig object instead of a list.
     */
    private void loadCoinConfig(final String code, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        coinApiClient.postPayload(code, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                handleResponse(jsonObject);
            }

            private void handleResponse(JSONObject jsonObject) {
                CoinConfig temp = (CoinConfig) JSON.parseObject(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), CoinConfig.class);
                dispatchResult(temp, errorListener, callBackListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                CoinManager.this.notifyError(volleyError, errorListener);
            }
        });
    }

    @Override
    public void getCoinConfig(final String code, final CallBackListener<CoinConfig> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadCoinConfig(code, errorListener, callBackListener));
    }

    @Override
    public void reportOperateCoin(final String type, final int actionId, final Double coinNum, String adId, final CallBackListener<OperateCoinInfo> callBackListener, final CallBackErrorListener errorListener) {
        // Looked up before the adId check, so getStatisticsAdBean receives adId exactly as passed,
        // null included.
        StatisticsAdBean statisticsAdBean = AdStatisticsCache.getInstance().getStatisticsAdBean(adId);
        // The ad-detail request is chosen only when an adId was given and the cache holds
        // statistics for it. Otherwise the plain request at the end is sent with type, actionId
        // and coinNum alone.
        if (adId != null && statisticsAdBean != null) {
            // These values are read now, before any login wait, so the request carries the
            // statistics as they were at call time.
            final String positionId = statisticsAdBean.getPlacementId();
            final Double originalEcpm = Double.valueOf(statisticsAdBean.getTrueEcpm());
            final String adType = String.valueOf(statisticsAdBean.getAdPositionType());
            final String platform = statisticsAdBean.getSourceId();
            final String taskId = statisticsAdBean.getAdPosId();
            final String finalAdId = adId;
            // originalEcpm is unboxed here and boxed again in loadOperateCoinWithAd before it
            // reaches postEncryptedDetails.
            runWhenLoggedIn(() -> loadOperateCoinWithAd(type, actionId, coinNum, finalAdId, originalEcpm.doubleValue(), positionId, adType, platform, taskId, errorListener, callBackListener));
            return;
        }
        runWhenLoggedIn(() -> loadOperateCoin(type, actionId, coinNum, errorListener, callBackListener));
    }

    private void loadOperateCoin(final String type, final int actionId, final Double coinNum, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // Plain operate-coin request with type, actionId and coinNum. The reply and the failure go
        // to the named handlers below.
        coinApiClient.postEncrypted(type, actionId, coinNum, response -> onOperateCoinLoaded(errorListener, callBackListener, response), error -> onOperateCoinError(errorListener, error));
    }

    private void onOperateCoinLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // Parses OperateCoinInfo from the string under one decoded key, then looks for a nested
        // object under another key.
        OperateCoinInfo temp = (OperateCoinInfo) JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        final JSONObject differentCoin = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the nested object exists, actualCoin is set from its field, or to -1 when that
        // field is missing or not numeric. When the object is absent, actualCoin keeps whatever
        // fastjson parsed.
        if (differentCoin != null) {
            temp.setActualCoin(differentCoin.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), (double) -1));
        }
        dispatchResult(temp, errorListener, callBackListener);
    }

    private void onOperateCoinError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    /**
     * Sends the same type, actionId and coinNum as loadOperateCoin, plus the ad id, ecpm,
     * placement, position type, source and position id read from the cached statistics.
     */
    private void loadOperateCoinWithAd(final String type, final int actionId, final Double coinNum, final String adId, final double originalEcpm, final String positionId, final String adType, final String platform, final String taskId, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        coinApiClient.postEncryptedDetails(type, actionId, coinNum, adId, Double.valueOf(originalEcpm), positionId, adType, platform, taskId, response -> onOperateCoinWithAdLoaded(errorListener, callBackListener, response), error -> onOperateCoinWithAdError(errorListener, error));
    }

    /**
     * Parsing matches onOperateCoinLoaded, including the -1 fallback for actualCoin.
     */
    private void onOperateCoinWithAdLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        OperateCoinInfo temp = (OperateCoinInfo) JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        final JSONObject differentCoin = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (differentCoin != null) {
            temp.setActualCoin(differentCoin.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), (double) -1));
        }
        dispatchResult(temp, errorListener, callBackListener);
    }

    private void onOperateCoinWithAdError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    /**
     * Third request variant, sent via postSignedEvent. Only getOperateCoinInfo reaches it;
     * reportOperateCoin never does.
     */
    private void loadOperateCoinAsync(final String type, final int actionId, final Double coinNum, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        coinApiClient.postSignedEvent(type, actionId, coinNum, response -> onOperateCoinAsyncLoaded(errorListener, callBackListener, response), error -> onOperateCoinAsyncError(errorListener, error));
    }

    @Override
    public void getOperateCoinInfo(final String key, final int productId, final Double type, final CallBackListener<OperateCoinInfo> callBackListener, final CallBackErrorListener errorListener) {
        // Arguments are passed by position: key becomes the type argument, productId the action
        // id, and the Double named type the coin amount.
        runWhenLoggedIn(() -> loadOperateCoinAsync(key, productId, type, errorListener, callBackListener));
    }

    /**
     * Parsing is identical to the other two operate-coin handlers, with the same -1 fallback.
     */
    private void onOperateCoinAsyncLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        OperateCoinInfo temp = (OperateCoinInfo) JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), OperateCoinInfo.class);
        final JSONObject differentCoin = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (differentCoin != null) {
            temp.setActualCoin(differentCoin.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), (double) -1));
        }
        dispatchResult(temp, errorListener, callBackListener);
    }

    private void onOperateCoinAsyncError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    private void loadTaskCoin(final String code, final int type, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // Sends code and type through postWithCode.
        coinApiClient.postWithCode(code, type, response -> onTaskCoinLoaded(errorListener, callBackListener, response), error -> onTaskCoinError(errorListener, error));
    }

    private void onTaskCoinLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // The raw reply object is handed to the listener unparsed, matching
        // CallBackListener<JSONObject> in getTaskCoin.
        dispatchResult(response, errorListener, callBackListener);
    }

    private void onTaskCoinError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getTaskCoin(final String code, final int type, final CallBackListener<JSONObject> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadTaskCoin(code, type, errorListener, callBackListener));
    }

    private void loadUserCoinInfo(final String code, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // Sends code through postSecure, and the reply goes to onUserCoinInfoLoaded.
        coinApiClient.postSecure(code, response -> onUserCoinInfoLoaded(errorListener, callBackListener, response), error -> onUserCoinInfoError(errorListener, error));
    }

    private void onUserCoinInfoLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // Only the string under the decoded key is parsed into UserCoinInfo; the other fields of
        // the reply are dropped.
        dispatchResult((UserCoinInfo) JSON.parseObject(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), UserCoinInfo.class), errorListener, callBackListener);
    }

    private void onUserCoinInfoError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getUserCoinInfo(final String code, final CallBackListener<UserCoinInfo> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadUserCoinInfo(code, errorListener, callBackListener));
    }

    private void loadCoinRecords(final String rejustCode, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // The rejustCode argument is sent through postSecureWithValue on the coin client.
        coinApiClient.postSecureWithValue(rejustCode, response -> onCoinRecordsLoaded(errorListener, callBackListener, response), error -> onCoinRecordsError(errorListener, error));
    }

    private void onCoinRecordsLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // optJSONArray yields null when the key is absent or not an array, so the listener may
        // receive null as a success.
        dispatchResult(response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener, callBackListener);
    }

    private void onCoinRecordsError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getCoinRecords(final String code, final CallBackListener<JSONArray> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadCoinRecords(code, errorListener, callBackListener));
    }

    private void loadWithdrawRecords(final String rejustCode, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // Withdraw records come from the withdraw client rather than from coinApiClient.
        withdrawNetController.requestWithdrawRecords(rejustCode, response -> onWithdrawRecordsLoaded(errorListener, callBackListener, response), error -> onWithdrawRecordsError(errorListener, error));
    }

    private void onWithdrawRecordsLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // As with coin records, the listener gets null when the array is missing or of another
        // type.
        dispatchResult(response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener, callBackListener);
    }

    private void onWithdrawRecordsError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getWithdrawRecords(final String code, final CallBackListener<JSONArray> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadWithdrawRecords(code, errorListener, callBackListener));
    }

    private void loadWithdrawDetails(final String rejustCode, final CallBackErrorListener errorListener, final CallBackListener callBackListener) {
        // Details use requestWithdrawDetails, and reply handling matches the records path.
        withdrawNetController.requestWithdrawDetails(rejustCode, response -> onWithdrawDetailsLoaded(errorListener, callBackListener, response), error -> onWithdrawDetailsError(errorListener, error));
    }

    private void onWithdrawDetailsLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        dispatchResult(response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener, callBackListener);
    }

    private void onWithdrawDetailsError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getWithdrawDetails(final String code, final CallBackListener<JSONArray> callBackListener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> loadWithdrawDetails(code, errorListener, callBackListener));
    }

    @Override
    public void getCommonResult(final String appid, final String type, final CallBackListener<CommonResp> callBackListener, final CallBackErrorListener errorListener) {
        // After login, the WeChat binding check in ensureWxBindThenLoad decides whether the
        // request is sent.
        runWhenLoggedIn(() -> ensureWxBindThenLoad(appid, type, callBackListener, errorListener));
    }

    private void ensureWxBindThenLoad(final String appid, final String type, final CallBackListener callBackListener, final CallBackErrorListener errorListener) {
        // Reached only through runWhenLoggedIn, which runs this task only after its own getService
        // call returned non-null.
        if (ServiceRegistry.getService(IUserService.class).hasBindWxInfo()) {
            loadCommonResult(appid, type, callBackListener, errorListener);
        } else {
            // No binding yet, so a WeChat login starts here. Only a successful authorize result
            // continues to the request.
            AdConfig.requestWxLogin(AdConfig.getApplication(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                    // A null result or any result code other than 0 counts as failure and is
                    // reported with a VolleyError built from a decoded message.
                    if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
                        CoinManager.this.notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);
                    } else {
                        CoinManager.this.loadCommonResult(appid, type, callBackListener, errorListener);
                    }
                }

                // The other two IWxCallback methods stay empty; only the authorize result drives
                // this flow.
                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                }

                @Override
                public void onResp(BaseResp baseResp) {
                }
            });
        }
    }

    private void loadCommonResult(final String appid, final String type, final CallBackListener<CommonResp> callBackListener, final CallBackErrorListener errorListener) {
        // Passes appid and type through the withdraw client's requestCommonResult.
        withdrawNetController.requestCommonResult(appid, type, response -> onCommonResultLoaded(errorListener, callBackListener, response), error -> onCommonResultError(errorListener, error));
    }

    private void onCommonResultLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // Only one integer field of the reply is kept. -2 becomes the code when that field is
        // missing or not numeric, and the message is always an empty string.
        dispatchResult(new CommonResp(response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -2), ""), errorListener, callBackListener);
    }

    private void onCommonResultError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    @Override
    public void getBoundResult(final int type, final String openid, final String name, final CallBackListener<CommonResp> callBackListener, final CallBackErrorListener errorListener) {
        // See ensureBoundThenLoad for the binding rules per type.
        runWhenLoggedIn(() -> ensureBoundThenLoad(type, openid, name, callBackListener, errorListener));
    }

    // Type 1 needs a bound WeChat account, type 2 a bound Alipay account; missing bindings are requested first.
    private void ensureBoundThenLoad(final int type, final String openid, final String name, final CallBackListener callBackListener, final CallBackErrorListener errorListener) {
        // Not null-checked here; runWhenLoggedIn runs this only after its own lookup found the
        // service.
        final IUserService userService = ServiceRegistry.getService(IUserService.class);
        // Types other than 1 and 2 match neither branch, so neither listener is called.
        if (type == 1) {
            if (userService.hasBindWxInfo()) {
                loadBoundResult(type, openid, name, callBackListener, errorListener);
            } else {
                AdConfig.requestWxLogin(AdConfig.getApplication(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
                            CoinManager.this.notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);
                        } else {
                            // Passes the literal 1, which equals type on this branch.
                            CoinManager.this.loadBoundResult(1, openid, name, callBackListener, errorListener);
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                    }

                    @Override
                    public void onResp(BaseResp baseResp) {
                    }
                });
            }
        } else if (type == 2) {
            if (userService.hasBindAliInfo()) {
                loadBoundResult(2, openid, name, callBackListener, errorListener);
            } else if (ActivityUtils.getTopActivity() == null) {
                notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})), errorListener);
            } else {
                // getTopActivity is called again here, so the activity passed is whichever one is
                // on top at this moment.
                AdConfig.requestAliLogin(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginInfo loginInfo) {
                        CoinManager.this.loadBoundResult(2, openid, name, callBackListener, errorListener);
                    }

                    @Override
                    public void onLoginFailure(String str) {
                        // The failure text from the Alipay callback is appended after the decoded
                        // message.
                        CoinManager.this.notifyError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{}) + str), errorListener);
                    }
                });
            }
        }
    }

    private void loadBoundResult(int type, String openid, String name, final CallBackListener<CommonResp> callBackListener, final CallBackErrorListener errorListener) {
        // Sends type, openid and name through the withdraw client, and the reply is reduced to a
        // CommonResp as in getCommonResult.
        withdrawNetController.requestBoundResult(type, openid, name, response -> onBoundResultLoaded(errorListener, callBackListener, response), error -> onBoundResultError(errorListener, error));
    }

    private void onBoundResultLoaded(CallBackErrorListener errorListener, CallBackListener callBackListener, JSONObject response) {
        // Uses the same -2 default and empty message as onCommonResultLoaded.
        dispatchResult(new CommonResp(response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -2), ""), errorListener, callBackListener);
    }

    private void onBoundResultError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    /**
     * Every failure path ends here. The listener is called inside the runnable handed to
     * HandlerUtils.runOnMainThread, not directly on the thread that delivered the error.
     */
    private void notifyError(final VolleyError error, final CallBackErrorListener errorListener) {
        HandlerUtils.runOnMainThread(new Runnable() {
            public void run() {
                dispatchError(errorListener, error);
            }
        });
    }

    /**
     * A null errorListener makes the error silent. Otherwise dealByVolleyError turns the
     * VolleyError into a CommonResp.
     */
    private static void dispatchError(final CallBackErrorListener errorListener, final VolleyError error) {
        if (errorListener != null) {
            errorListener.onError(CommonResp.dealByVolleyError(error));
        }
    }

    /**
     * Results, null ones included, always go to callBackListener through the runnable handed to
     * HandlerUtils.runOnMainThread.
     */
    private <T> void dispatchResult(final T object, final CallBackErrorListener errorListener, final CallBackListener<T> callBackListener) {
        HandlerUtils.runOnMainThread(new Runnable() {
            public void run() {
                CoinManager.invokeSuccess(callBackListener, object);
            }
        });
    }

    /**
     * Skips the call when callBackListener is null. The raw listener type lets any object reach
     * onSuccess.
     */
    private static void invokeSuccess(final CallBackListener callBackListener, final Object object) {
        if (callBackListener != null) {
            callBackListener.onSuccess(object);
        }
    }
}
