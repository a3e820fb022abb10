/*
 * Sends one protobuf bidding request per call. requestBidding wraps the SDK token and one ad
 * position into a CSJS2SBiddingBean.Req and posts it through ProtoRequest with the common base
 * params. The reply goes to the callback's onResponse, and a Volley error goes to onFail. The
 * single instance is created by the holder class on the first getInstance call, using the ad
 * config context.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * 穿山甲服务端竞价请求（与 BidRequester 的优量汇请求同构）：以 SDK 竞价 token 和广告位请求报价，返回 CSJS2SBiddingBean.Resp
 */
public final class BiddingRequester extends com.telmeno.core.base.net.BaseNetController {

    public static BiddingRequester getInstance() {
        return InstanceHolder.instance;
    }

    private BiddingRequester() {
        super(AdConfig.getContext());
    }

    @Override
    protected String getServicePath() {
        return null;
    }

    public void requestBidding(String token, String sceneAdId, String positionId, RequestCallback<CSJS2SBiddingBean.Resp> callback) {
        // Only one position is added, so each request asks for the price of a single ad slot.
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder()
                .setToken(token)
                .addAdsLots(positionId)
                .build();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        ProtoRequest.newBuilder(this.context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(req)
                .setParams(CommonParams.buildParams(CommonParams.getBaseParams(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setUrl(getUrl(null))
                .setMethod(1)
                .setSuccessListener((CSJS2SBiddingBean.Resp resp) -> callback.onResponse(resp))
                .setErrorListener((VolleyError error) -> callback.onFail(error.getMessage()))
                .build()
                .send();
    }

    /**
     * Initialization-on-demand holder: the JVM creates the instance once, thread-safely, when
     * getInstance first touches this class.
     */
    private static class InstanceHolder {
        private static final BiddingRequester instance = new BiddingRequester();
    }
}
