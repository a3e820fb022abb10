/*
 * Shared client that sends server-to-server bidding requests as protobuf messages and passes the
 * decoded reply or an error message to a caller-supplied callback. requestBidding builds a Req
 * holding the SDK token and a single impression entry with the numeric position id, POSTs it
 * through ProtoRequest to an address built by i.a from i.f() and two fixed strings, and routes the
 * outcome to onBiddingResponse or onBiddingError. The success path logs the reply as JSON text
 * before passing it on. c() returns i.f(), the same value the bidding address is built from.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public class KuaiShouBiddingClient extends com.telmeno.core.base.net.b {

    /**
     * The JVM creates INSTANCE lazily and exactly once, on the first getInstance call, through
     * thread-safe class initialization.
     */
    private static class InstanceHolder {
        private static final KuaiShouBiddingClient INSTANCE = new KuaiShouBiddingClient();
    }

    public static KuaiShouBiddingClient getInstance() {
        long startTime = System.currentTimeMillis();
        KuaiShouBiddingClient result = InstanceHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    protected KuaiShouBiddingClient() {
        super(com.telmeno.core.adcore.core.j.j());
    }

    /**
     * posId must be a decimal long: "12345" yields 12345, while null, empty or non-numeric text
     * makes Long.parseLong throw NumberFormatException before any request is built or sent.
     * sdkToken goes through StringUtils.nonNull before reaching the protobuf setter, which throws
     * on null.
     */
    public final void requestBidding(String sdkToken, String posId, final com.telmeno.core.base.net.d<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        KuaiShouS2SBiddingBean.Req dto = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(com.telmeno.core.base.utils.StringUtils.nonNull(sdkToken))
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                        .setPosId(Long.parseLong(posId)).build()).build();
        String url = com.telmeno.core.base.net.i.a(com.telmeno.core.base.net.i.f(),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        // Both listeners receive the same callback, so the caller hears about a reply through
        // callback.a either way; b_3 is passed as the builder's first argument.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder
                    (b_3, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                    .setRequestMessage(dto).setUrl(url).setMethod(Request.Method.POST)
                    .setSuccessListener((Response.Listener<KuaiShouS2SBiddingBean.Resp>) resp -> onBiddingResponse(callback, resp))
                    .setErrorListener((Response.ErrorListener) error -> onBiddingError(callback, error)).build();
        request.send();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the whole reply rendered as JSON text by JsonFormat, then hands the message itself to
     * callback.a.
     */
    private static void onBiddingResponse(com.telmeno.core.base.net.d callback, KuaiShouS2SBiddingBean.Resp resp) {
        long startTime = System.currentTimeMillis();
        LogUtils2.info(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
        callback.a(resp);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The callback's a receives only the error's message, which may be null; the VolleyError
     * itself is not passed on.
     */
    private static void onBiddingError(com.telmeno.core.base.net.d callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        callback.a(error.getMessage());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String e_() {
        long startTime = System.currentTimeMillis();
        String string = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    protected String c() {
        long startTime = System.currentTimeMillis();
        String baseUrl = com.telmeno.core.base.net.i.f();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653063L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }
}
