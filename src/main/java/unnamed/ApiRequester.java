/*
 * Builds and enqueues JSON requests to one backend through a single shared ApiRequester, created
 * lazily by getInstance. Every request method follows the same steps. It builds a URL from a
 * decoded string, a service name or path and the current environment. It fills a JSONObject from
 * the context, adds the fields for that call and wraps them for the environment. It then sends a
 * ServerJsonRequest carrying the caller's listeners through the requestQueue it inherits and
 * returns a RequestHandle. The listeners are called later by Volley, not by these methods.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class ApiRequester extends BaseNetController
{
    /**
     * Private, so getInstance is the only way to get an instance; the base class receives the app
     * context, which supplies the context and requestQueue used by every method below.
     */
    private ApiRequester()
    {
        super(AppContext.getContext());
    }

    /**
     * volatile is needed for the double-checked locking below, so that a thread never sees a
     * non-null reference before construction has finished.
     */
    private static volatile ApiRequester instance = null;

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each building an instance.
     */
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
    protected String getServiceName()
    {
        // Only login, requestUserInfo and bindAlipay pass this value into the URL builder; the
        // other request methods pass getServicePath() instead.
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public RequestHandle login(WeChatUserInfo loginInfo,
                                            Response.Listener<JSONObject> successListener,
                                            Response.ErrorListener errorListener) throws Exception
    {
        // Any exception thrown while building the URL or params propagates out of the method
        // before requestQueue.add, so nothing is sent.
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServiceName(), AppContext.getEnvironment());

        // Each WeChatUserInfo field goes under its own key; with org.json, putting a null Object
        // removes the key, so a null field is left out of the body rather than sent as null.
        JSONObject params = NetParams.buildBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.openId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.nickname);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.headImgUrl);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.accessToken);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.language);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.unionId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.sex);

        // The wrapped params become the request body; success or failure is reported only through
        // the two listeners.
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        // Every request method in this class sets this flag before enqueueing, so a new method
        // should do the same to behave like the others.
        request.setUseAltUrl(true);
        // Enqueueing hands the request to Volley for dispatch; the returned handle wraps the same
        // request object that was queued.
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle requestUserInfo(Response.Listener<JSONObject> successListener,
                                         Response.ErrorListener errorListener) throws Exception
    {
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServiceName(), AppContext.getEnvironment());

        // Only the base params are sent; no call-specific fields are added.
        JSONObject params = NetParams.buildBaseParams(context);
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle bindAlipay(AlipayAuthBean authBean,
                                              Response.Listener<JSONObject> successListener,
                                              Response.ErrorListener errorListener) throws Exception
    {
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServiceName(), AppContext.getEnvironment());

        JSONObject params = NetParams.buildBaseParams(context);
        // The two Alipay identifiers from authBean are the only fields added to the base params.
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliOpenId);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliUserId);
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle uploadLoginResult(WeChatUserInfo loginInfo,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        // Only loginInfo.accessToken is sent here, unlike login, which sends every user field.
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());

        JSONObject params = NetParams.buildBaseParams(context);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loginInfo.accessToken);
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle requestWithDeviceId(Response.Listener<JSONObject> successListener,
                                                Response.ErrorListener errorListener) throws Exception
    {
        // All data travels in the URL: a decoded prefix, then the default wrapped params, then a
        // decoded suffix, joined before the URL builder runs.
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}) + NetParams.buildDefaultWrappedParams(AppContext.getContext())
                + StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());
        // The body is null because everything the request needs is already in the URL.
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                null,
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle requestAdConfig(Response.Listener<JSONObject> successListener,
                                                   Response.ErrorListener errorListener) throws Exception
    {
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());

        JSONObject params = NetParams.buildBaseParams(context);
        // A failure in any step inside this block is printed and swallowed, and the request is
        // still sent with whatever fields were added before it. For example, if getUserId throws,
        // the encrypted tech code is present but the user id and user type are missing.
        try {
            String techcode = DeviceInfoUtils.getTechCode(context);
            // A null or empty tech code skips the field entirely instead of sending an empty
            // value.
            if (!TextUtils.isEmpty(techcode)) {
                // getBytes() uses the platform default charset; the result is encrypted by
                // BytesCipher with the argument 3 and then Base64 encoded with NO_WRAP, so the
                // value contains no line breaks.
                byte[] encodeBytes = BytesCipher.encrypt(techcode.getBytes(), 3);
                params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), new String(Base64.encode(encodeBytes, Base64.NO_WRAP), StringDecoder.decode(new byte[] {}, new byte[] {})));
            }

            // The user id is read from the account service at call time, so it reflects whoever is
            // signed in when the request is built.
            String openId = ServiceRouter.getInstance().getAccountService().getUserId();
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), openId);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), NetParams.getUserType());

        } catch (Exception e) {
            e.printStackTrace();
        }

        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle requestUserData(Response.Listener<JSONObject> successListener,
                                            Response.ErrorListener errorListener) throws Exception
    {
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());


        // Uses buildParams(context, false) rather than the buildBaseParams used by most other
        // methods, so the starting fields can differ.
        JSONObject params = NetParams.buildParams(context, false);
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle requestByType(String value,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());


        JSONObject params = NetParams.buildBaseParams(context);
        // The caller's value is sent unchanged under a single key; this method does no validation.
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), value);

        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle reportScene(int index,
                                             Response.Listener<JSONObject> successListener,
                                             Response.ErrorListener errorListener) throws Exception
    {
        // The account id is fetched first and added to the body after the params are built.
        String reportId = NetParams.getAccountId();
        String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[] {}, new byte[] {}),
                getServicePath(), AppContext.getEnvironment());

        JSONObject params = NetParams.buildParams(context, false);
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), reportId);
        // index is stored as a JSON number, not a string; for example, 2 is sent as 2, not "2".
        params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), index);
        ServerJsonRequest request = new ServerJsonRequest(
                url,
                NetParams.wrapJson(params, AppContext.getEnvironment()),
                successListener,
                errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }
}
