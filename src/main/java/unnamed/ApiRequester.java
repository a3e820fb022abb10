package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.base.utils.EncryptUtils;
import com.syvetor.business.net.BaseNetModel;
import com.syvetor.business.net.NetRequest;
import com.syvetor.business.net.NetRequestHandle;
import com.syvetor.business.net.NetUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.UserStateManager;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class ApiRequester extends BaseNetModel
{
    private ApiRequester()
    {
        super(AppContextHolder.getContext());
    }

    private static volatile ApiRequester instance = null;

    public static ApiRequester getInstance()
    {
        if (instance == null)
        {
            synchronized (ApiRequester.class)
            {
                if (instance == null)
                    instance = new ApiRequester();
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl()
    {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public NetRequestHandle requestWithInfo(LoginInfo loginInfo,
                                            Response.Listener<JSONObject> successListener,
                                            Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.accountId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.nickname);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.avatarUrl);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.token);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.platform);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.unionId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.gender);

        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestPlain(Response.Listener<JSONObject> successListener,
                                         Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createBaseParams(context);
        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestAlipayAuth(AlipayAuthBean authBean,
                                              Response.Listener<JSONObject> successListener,
                                              Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliOpenId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliUserId);
        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);
        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithToken(LoginInfo loginInfo,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.token);
        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);
        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithDeviceId(Response.Listener<JSONObject> successListener,
                                                Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + NetUtils.getQueryParams(AppContextHolder.getContext())
                + StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());
        NetRequest request = new NetRequest(
                url,
                null,
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithEncodedData(Response.Listener<JSONObject> successListener,
                                                   Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createBaseParams(context);
        try {
            String techcode = DeviceInfoUtils.getTechCode(context);
            if (!TextUtils.isEmpty(techcode)) {
                byte[] encodeBytes = EncryptUtils.encrypt(techcode.getBytes(), 3);
                params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), new String(Base64.encode(encodeBytes, Base64.NO_WRAP), StringDecoder.decode(new byte[] {}, new byte[] {})));
            }

            String openId = AccountManager.getInstance().getAccount().getOpenId();
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), openId);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), UserStateManager.getInstance().getUserState());

        } catch (Exception e) {
            e.printStackTrace();
        }

        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithBody(Response.Listener<JSONObject> successListener,
                                            Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());


        JSONObject params = NetUtils.createParams(context, false);
        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithValue(String value,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());


        JSONObject params = NetUtils.createBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), value);

        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }

    public NetRequestHandle requestWithIndex(int index,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        String reportId = AppContextHolder.getReportId();
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getAltBaseUrl(), NetConfig.getEnvironment());

        JSONObject params = NetUtils.createParams(context, false);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), reportId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), index);
        NetRequest request = new NetRequest(
                url,
                NetUtils.wrapParams(params, NetConfig.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return NetRequestHandle.of(request);
    }
}
