/*
 * Builds an ad bid request from app, device and network details, POSTs it as JSON to a URL built
 * from CommonParams, and hands the parsed reply to a caller's callback. requestAd fills a
 * BidRequest2 with one impression plus App and Device sections, serializes it with fastjson, and
 * re-wraps it as an org.json JSONObject for NetRequest. The network reply arrives later: on
 * success it is parsed into a BidResponse and passed to onSuccess, and on failure only the error
 * message is passed to onFail. A single shared instance is reached through getInstance, and it
 * keeps the context AdConfig gave when it was created.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.base.net.NetRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestClient extends BaseNetController {

    /**
     * Holder-class idiom: INSTANCE is built only when InstanceHolder is first touched, which is
     * the first getInstance call, and the JVM's class initialization runs that constructor once.
     */
    private static class InstanceHolder {
        private static final AdRequestClient INSTANCE = new AdRequestClient();
    }

    /**
     * Returns the one shared client; each call yields the same object.
     */
    public static AdRequestClient getInstance() {
        long time0 = System.currentTimeMillis();
        AdRequestClient instance = InstanceHolder.INSTANCE;
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654431L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    @Override
    protected String getServicePath() {
        long time0 = System.currentTimeMillis();
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654432L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Private so that InstanceHolder is the only creator; the context is read from AdConfig once,
     * when the instance is first built, so AdConfig should hold a context before the first
     * getInstance call.
     */
    private AdRequestClient() {
        super( AdConfig.getContext());
    }

    /**
     * The request always carries exactly one impression; requestId, auctionType and testMode are
     * never set and stay null or 0. outdatedCallback gets one of onSuccess or onFail later, from
     * the network reply, not before this method returns.
     */
    public final void requestAd(String appId, String adPlacementId, String sdkToken, ResponseCallback<BidResponse> outdatedCallback) {
        long time0 = System.currentTimeMillis();
        BidRequest2 bidRequest = new BidRequest2();
        BidRequest2.Impression imp = new BidRequest2.Impression();
        imp.placementId = adPlacementId;
        imp.displayManager = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        imp.displayManagerVersion = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        imp.bidFloorCurrency = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The single impression is wrapped in a list because the JSON key "imp" is an array.
        List<BidRequest2.Impression> imps = new ArrayList<>();
        imps.add(imp);
        bidRequest.impressions = imps;


        BidRequest2.App app = new BidRequest2.App();
        app.appId = appId;
        app.appVersion = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        app.orientation = 1 ;
        app.appName = AppUtils.getAppName();
        bidRequest.app = app;

        BidRequest2.Device device = new BidRequest2.Device();
        device.userAgent = DeviceInfo.getWebUserAgent();
        device.deviceType =  1 ;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.operatingSystem = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.height = ScreenUtils.getScreenHeight();
        // Width uses the app-area width while height uses the full screen height; the full-screen
        // pair is sent separately in screenHeight and screenWidth below.
        device.width = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // carrierCode is set only when the SIM operator equals one of three values; for any other
        // operator it stays null and is left out of the JSON, since fastjson skips null fields by
        // default.
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        if (simOperator.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (simOperator.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (simOperator.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Maps the network type to a number: ethernet 101, WiFi 100, 2G 2, 3G 3, 4G 4, and any
        // other type NetworkUtils reports becomes 0. For example, a phone on WiFi sends
        // connectiontype 100.
        NetworkUtils.NetworkType netType = NetworkUtils.getNetworkType();
        if (netType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if (netType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if (netType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if (netType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if (netType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        } else {
            device.connectionType = 0;
        }
        // Each identifier is assigned first and then hashed with HashUtils.stringHash, so every
        // hash field is derived from the raw value sent next to it.
        device.imei = DeviceInfo.getImei(AdConfig.getContext());
        device.imeiMd5 = HashUtils.stringHash(device.imei);
        device.oaid = AdConfig.getParams().getOaid();
        device.oaidMd5 = HashUtils.stringHash(device.oaid);
        device.dpid = DeviceInfo.getUniqueDeviceId(AdConfig.getContext());
        device.dpidMd5 = HashUtils.stringHash(device.dpid);
        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getScreenWidth();
        bidRequest.device = device;
        bidRequest.sdkToken = sdkToken;
        // The endpoint is the CommonParams host joined with two further parts by
        // CommonParams.buildUrl.
        String url = CommonParams.buildUrl(CommonParams.getHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            // fastjson writes the object using the @JSONField key names, then the text is parsed
            // into an org.json JSONObject because NetRequest.json takes that type. If this parse
            // throws JSONException, nothing is sent and the callback is never called.
            JSONObject jsonobj = new JSONObject(JSON.toJSONString(bidRequest));
            ((NetRequest) NetRequest.builder(context).url(url)
                    .json(jsonobj).method(Request.Method.POST)
                    .success((Response.Listener<JSONObject>) jsonObject -> handleSuccess(outdatedCallback, jsonObject))
                    .fail((Response.ErrorListener) volleyError -> handleError(outdatedCallback, volleyError))
                    .build())
                    .request();
        } catch (JSONException ignored) {

        }

        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654432L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns the org.json reply back into text and lets fastjson map it onto BidResponse by its
     * field names before passing it on.
     */
    private static void handleSuccess(ResponseCallback<BidResponse> callback, JSONObject jsonObject) {
        long time0 = System.currentTimeMillis();
        BidResponse bidResponse = JSON.parseObject(jsonObject.toString(), BidResponse.class);
        callback.onSuccess(bidResponse);
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654432L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the error's message reaches the caller, and VolleyError.getMessage can be null, for
     * example for a timeout.
     */
    private static void handleError(ResponseCallback<BidResponse> callback, VolleyError volleyError) {
        long time0 = System.currentTimeMillis();
        callback.onFail(volleyError.getMessage());
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654432L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
