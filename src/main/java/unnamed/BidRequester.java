/*
 * Sends a server-to-server bidding request as a protobuf message and passes the parsed reply to a
 * caller's callback. requestBid gathers network type, app identity, screen size, device
 * identifiers and the buyer id into GDTS2SBiddingBean messages. It then hands one Req to a
 * ProtoRequest whose success and error listeners route through handleBidResponse and
 * handleBidError to the callback's onSuccess or onFail. One shared instance comes from
 * getInstance, and its constructor reads AdConfig.getContext(), so that context must be set before
 * the first call. Each method is wrapped in a timing block that prints the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

public final class BidRequester extends com.telmeno.core.base.net.BaseNetController {

    /**
     * The instance is built when InstanceHolder is first touched here, and the JVM initializes
     * that class only once, so every caller gets the same object.
     */
    public static BidRequester getInstance() {
        long methodStart = System.currentTimeMillis();
        try {
            return InstanceHolder.instance;
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            // Output appears only if the elapsed time passes this constant, so ordinary calls
            // return without printing; the same check recurs in every method of this class.
            if (duration > 1689063655309L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected String getServicePath() {
        long methodStart = System.currentTimeMillis();
        try {
            // Returns null as the service path; requestBid builds its URL with getUrl(null) rather
            // than from this value.
            return null;
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655309L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private BidRequester() {
        super(AdConfig.getContext());
    }

    public final void requestBid(String appId, String positionId, String buyerId, com.telmeno.core.base.net.ResponseCallback<GDTS2SBiddingBean.Resp> wrappedListener) {
        long methodStart = System.currentTimeMillis();
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            // Network types map to codes: Ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6, and any other
            // type leaves the default 0. For example, a phone on 4G sends connectiontype 6, while
            // one whose type is unknown sends 0.
            int connectionType = 0;
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }

            // Nullable inputs pass through StringUtils.nonNull before each protobuf setter,
            // because protobuf builders throw NullPointerException when given a null string.
            GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(com.telmeno.core.base.utils.StringUtils.nonNull(buyerId)).build();
            GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                    .setId(com.telmeno.core.base.utils.StringUtils.nonNull(appId))
                    .setBundle(com.telmeno.core.base.utils.StringUtils.nonNull(AppUtils.getAppPackageName()))
                    .setName(com.telmeno.core.base.utils.StringUtils.nonNull(AppUtils.getAppName()))
                    .build();
            // The video size is taken from the app's usable screen height and width.
            GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                    .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTagid(com.telmeno.core.base.utils.StringUtils.nonNull(positionId))
                    .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                            .setH(ScreenUtils.getAppScreenHeight())
                            .setW(ScreenUtils.getAppScreenWidth())
                            .build())
                    .build();
            // The device height is the full screen height while the width is the app-usable width,
            // so on a device with a navigation bar the device and video blocks can report
            // different heights.
            GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                    .setUa(com.telmeno.core.base.utils.StringUtils.nonNull(DeviceInfo.getWebUserAgent()))
                    .setH(ScreenUtils.getScreenHeight())
                    .setW(ScreenUtils.getAppScreenWidth())
                    .setConnectiontype(connectionType)
                    .setIfa(com.telmeno.core.base.utils.StringUtils.nonNull(DeviceInfo.getImei(AdConfig.getContext())))
                    .setMake(com.telmeno.core.base.utils.StringUtils.nonNull(Build.MANUFACTURER))
                    .setModel(com.telmeno.core.base.utils.StringUtils.nonNull(Build.MODEL))
                    .setOsv(com.telmeno.core.base.utils.StringUtils.nonNull(Build.VERSION.RELEASE))
                    .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                            .setCountry(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .build())
                    .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                            .setOaid(com.telmeno.core.base.utils.StringUtils.nonNull(AdConfig.getParams().getOaid()))
                            .setAndroidId(com.telmeno.core.base.utils.StringUtils.nonNull(CommonParams.getAndroidId(AdConfig.getContext())))
                            .build())
                    .build();

            // The parser is seeded with Resp's default instance so the reply decodes as a Resp;
            // requestBid returns nothing, so the result reaches the caller only through the two
            // listeners.
            ProtoRequest.newBuilder(this.context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                    .setRequestMessage(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build())
                    .setParams(CommonParams.buildParams(CommonParams.getBaseParams(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setUrl(getUrl(null))
                    .setMethod(1)
                    .setSuccessListener((GDTS2SBiddingBean.Resp bidResp) -> {
                        handleBidResponse(wrappedListener, bidResp);
                    })
                    .setErrorListener(error -> {
                        handleBidError(wrappedListener, error);
                    })
                    .build()
                    .send();
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655309L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The reply is logged as JSON text produced by JsonFormat before it is passed on, so the full
     * response appears in the log. Because the callback is a raw type, onSuccess receives the Resp
     * with no generic check.
     */
    private static void handleBidResponse(com.telmeno.core.base.net.ResponseCallback wrapListener, GDTS2SBiddingBean.Resp bidResp) {
        long methodStart = System.currentTimeMillis();
        try {
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(bidResp));
            wrapListener.onSuccess(bidResp);
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655309L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static void handleBidError(com.telmeno.core.base.net.ResponseCallback wrapListener, VolleyError error) {
        long methodStart = System.currentTimeMillis();
        try {
            // Only the error's message reaches the callback, and it may be null when the
            // VolleyError carries none; any status code or network response is dropped.
            wrapListener.onFail(error.getMessage());
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655309L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Lazily created singleton holder
    private static class InstanceHolder {
        private static final BidRequester instance = new BidRequester();
    }
}
