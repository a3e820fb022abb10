/*
 * Declares the coin and withdrawal calls: coin configs, coin operations, task rewards, the user's
 * balance, records and account-binding results. Each call returns void. It delivers its result
 * either as a typed value to the CallBackListener or as a failure to the CallBackErrorListener, so
 * nothing comes back from the call itself.
 */
package unnamed;

import com.telmeno.core.support.functions.coin.bean.CoinConfig;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 金币与提现服务
 */
public interface CoinService {
    void getCoinConfigList(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener errorListener);

    void getCoinConfig(String code, CallBackListener<CoinConfig> callBackListener, CallBackErrorListener errorListener);

    /**
     * coinNum is a boxed Double, so the type allows null. Implementations decide how to treat a
     * null value.
     */
    void reportOperateCoin(String type, int actionId, Double coinNum, String adId,
                           CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener);

    /**
     * The parameters mix types: productId is an int while type is a Double. Callers must follow
     * this order exactly.
     */
    void getOperateCoinInfo(String key, int productId, Double type,
                            CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener);

    /**
     * The task reward comes back as a raw JSONObject rather than a bean, so callers read its
     * fields themselves.
     */
    void getTaskCoin(String code, int type, CallBackListener<JSONObject> callBackListener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String code, CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener errorListener);

    /**
     * Coin records, withdrawal records and withdrawal details all come back as raw JSONArray, and
     * callers parse them.
     */
    void getCoinRecords(String code, CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);

    void getWithdrawRecords(String code, CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);

    void getWithdrawDetails(String code, CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);

    void getCommonResult(String appid, String type, CallBackListener<CommonResp> callBackListener, CallBackErrorListener errorListener);

    /**
     * Binding takes an int type plus the account's openid and name, and answers with a CommonResp.
     */
    void getBoundResult(int type, String openid, String name, CallBackListener<CommonResp> callBackListener,
                        CallBackErrorListener errorListener);
}
