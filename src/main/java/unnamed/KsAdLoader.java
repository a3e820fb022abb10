/*
 * Loads ads through the Kuaishou SDK for one position, either directly or after a server-to-server
 * bidding round. In bidding mode, loadAfterInit asks the SDK load manager for a bid request token
 * and sends it with the position id to KuaiShouBiddingClient. On a usable bid it rewrites the
 * first bid's price and win-notice URL, stores the response as JSON in bidResponse, and reports
 * the price through setBiddingResult; createSceneBuilder then attaches bidResponse to the scenes
 * that subclasses build. Each failure goes through postLoadFailure, which moves to the main thread
 * and, unless the loader has timed out, advances to the next source, records the failure and sends
 * a loss notice. Win and loss notices fill placeholders in URL templates, send them through
 * NetRequest, and only log the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsAdLoader extends AdLoader {
    /**
     * Numeric values substituted into notice URLs; sendLossNotice picks SOURCE_KIND_FIRST when the
     * source type equals one fixed string and SOURCE_KIND_SECOND for any other type.
     */
    private static final int SOURCE_KIND_FIRST = 1;
    private static final int SOURCE_KIND_SECOND = 2;
    /**
     * JSON form of the rewritten bidding response, set only after a successful bid;
     * createSceneBuilder reads it, so a subclass must build its scene after the bidding callback
     * has stored it.
     */
    protected String bidResponse;
    /**
     * Private and never assigned after initialization, so the win notice always carries
     * SOURCE_KIND_FIRST; sendLossNotice declares a local variable of the same name instead of
     * using this field.
     */
    private int sourceKind = SOURCE_KIND_FIRST;


    public KsAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sid) {
        super(ctx, adSource, positionConfigItem, adListener, params,sid);
    }

    /**
     * In bidding mode this returns as soon as the bidding request is sent, and the outcome arrives
     * later through the callback; otherwise it calls loadAd directly.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        if (isBiddingMode()) {
            String requestToken = fetchBidRequestToken();
            // fetchBidRequestToken returns null when the SDK load manager is not ready, and a null
            // or empty token fails the load with code 504 without contacting the bidding service.
            if (TextUtils.isEmpty(requestToken)) {
                postLoadFailure(String.valueOf(504),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t = System.currentTimeMillis() - startTime;
                if (t > 1689063653050L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            KuaiShouBiddingClient.getInstance().requestBidding(requestToken, positionId, new ResponseCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                    long startTime = System.currentTimeMillis();
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    // Only the first bid is used; an empty bid list falls through to onBidFailed
                    // below.
                    if (!adBidsList.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        String bidEcpm = String.valueOf(adBids.getBidEcpm());
                        long ecpm = adBids.getEcpm();
                        if (!TextUtils.isEmpty(bidEcpm)) {
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            // The placeholder in the win-notice URL is replaced with the raw ecpm
                            // from the bid, so the URL stored with the result already carries the
                            // price.
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),String.valueOf(ecpm));
                            }
                            try {
                                // Protobuf messages are immutable, so the first bid is rebuilt
                                // with bidEcpm set to ecpm and the substituted URL, and is put
                                // back at index 0 of a rebuilt response.
                                KuaiShouS2SBiddingBean.KsOriginResponse newResp = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                                bidResponse = new JsonFormat().printToString(newResp);
                                // The price given to setBiddingResult is ecpm divided by 100, for
                                // example an ecpm of 1250 becomes 12.5.
                                Double ecpmDouble = adBids.getEcpm() / 100.0;
                                KsAdLoader.this.setBiddingResult(bidResponse, ecpmDouble,winNoticeUrl,adBids.getLossNoticeUrl());
                            } catch (Exception e) {
                                onBidFailed(ksOriginResponse);
                            }
                            long t = System.currentTimeMillis() - startTime;
                            if (t > 1689063653050L) {
                                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Returning here keeps a handled bid from also reaching onBidFailed at
                            // the end of onSuccess.
                            return;
                        }
                    }
                    onBidFailed(ksOriginResponse);
                    long t = System.currentTimeMillis() - startTime;
                    if (t > 1689063653050L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Code starts as 504 and is replaced by the server's result whenever that result
                // is not 1, so a result of 40001 gives code "40001"; a non-empty errorMsg is
                // appended to the reason after a fixed separator.
                private void onBidFailed(KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse) {
                    long startTime = System.currentTimeMillis();
                    String resultCode = String.valueOf(504);
                    String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (ksOriginResponse.getResult() != 1) {
                        resultCode = String.valueOf(ksOriginResponse.getResult());
                    }
                    if (!TextUtils.isEmpty(ksOriginResponse.getErrorMsg())) {
                        reason = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + ksOriginResponse.getErrorMsg();
                    }
                    KsAdLoader.this.postLoadFailure(resultCode, reason);
                    long t = System.currentTimeMillis() - startTime;
                    if (t > 1689063653050L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String msg) {
                    long startTime = System.currentTimeMillis();
                    KsAdLoader.this.postLoadFailure(String.valueOf(504), msg);
                    long t = System.currentTimeMillis() - startTime;
                    if (t > 1689063653050L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            loadAd();
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 确保SDK初始化完毕才执行加载，否则加载下一个广告源。
     *
     * @param runnable SDK初始化完毕后执行的代码体
     */
    protected void runWhenSdkReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        // A null load manager means the SDK is not initialized; the runnable is then dropped, not
        // deferred, and the chain moves to the next source.
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            runnable.run();
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        if (winNoticeTemplate != null) {
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpmByProperty());
            // String.replace swaps every occurrence of each placeholder, first with the price from
            // getEcpmByProperty and then with the sourceKind field.
            String finalUrl = winNoticeTemplate.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getEcpmByProperty())).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sourceKind));
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
            // Both callbacks only log; a failed notice is not retried.
            Response.Listener<String> listener = KsAdLoader.this::onWinNoticeResponse;
            Response.ErrorListener errorListener = KsAdLoader.this::onWinNoticeError;
            NetRequest request = NetRequest.builder(AdConfig.getApplication()).url(finalUrl).success(listener).fail(errorListener).build();
            request.send();
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the win notice; it ignores the response body and only logs.
     */
    private void onWinNoticeResponse(String response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653051L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the win notice; the VolleyError is not inspected, only a fixed message is
     * logged.
     */
    private void onWinNoticeError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653051L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendLossNotice() {
        long startTime = System.currentTimeMillis();
        if (lossNoticeTemplate != null) {
            // Requires sourceHolder and its source to be non-null, because getSourceType is called
            // on them without a check.
            String sourceType = sourceHolder.getSource().getSourceType();
            int sourceKind;
            if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sourceKind = KsAdLoader.SOURCE_KIND_FIRST;
            } else {
                sourceKind = KsAdLoader.SOURCE_KIND_SECOND;
            }
            // 第二种来源时按广告源类型选择上报值
            String sourceKindStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (sourceKind == KsAdLoader.SOURCE_KIND_SECOND) {
                if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceKindStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceKindStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceKindStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    sourceKindStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            // Three placeholders are filled in order: bidPrice, the numeric source kind from the
            // local variable, and sourceKindStr.
            String finalUrl = lossNoticeTemplate.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bidPrice)).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sourceKind)).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceKindStr);
            // Logs the template as well as the final URL so the substituted values can be
            // compared.
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeTemplate);
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
            Response.Listener<String> listener = KsAdLoader.this::onLossNoticeResponse;
            Response.ErrorListener errorListener = KsAdLoader.this::onLossNoticeError;
            NetRequest request = NetRequest.builder(AdConfig.getApplication()).url(finalUrl).success(listener).fail(errorListener).build();
            request.send();
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the loss notice; it only logs and ignores the response.
     */
    private void onLossNoticeResponse(String response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the loss notice; it logs a fixed message and does not retry.
     */
    private void onLossNoticeError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean t = isBiddingMode();
        long tt = System.currentTimeMillis() - startTime;
        if (tt > 1689063653050L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * Failure handling is always posted to the main thread, whichever thread calls this, including
     * the bidding callbacks.
     */
    private void postLoadFailure(final String code, final String msg) {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMainThread(() -> handleLoadFailure(code, msg));
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A failure that arrives after the loader has timed out is dropped, so it neither advances the
     * chain nor sends a loss notice.
     */
    private void handleLoadFailure(String code, String msg) {
        long startTime = System.currentTimeMillis();
        if (isTimeOut) {
            long t = System.currentTimeMillis() - startTime;
            if (t > 1689063653050L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Order here is next source first, then the failure statistic with code and message joined
        // by a separator, then the loss notice.
        loadNext();
        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        sendLossNotice();
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * positionId must parse as a long, otherwise Long.parseLong throws NumberFormatException
     * before the builder exists.
     */
    protected KsScene.Builder createSceneBuilder() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> rewardCallbackExtraData = new HashMap<>();
        // The reward callback map carries the user id and the extra data produced by the base
        // class helpers under two fixed keys.
        rewardCallbackExtraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), makeRewardCallbackUserid());
        rewardCallbackExtraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(rewardCallbackExtraData);
        // bidResponse is attached only when non-empty; when fetchBidRequestToken builds its scene,
        // the field still holds what an earlier bid left, or null.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Returns null rather than throwing when the SDK is not initialized, and loadAfterInit turns
     * that into a 504 failure.
     */
    private String fetchBidRequestToken() {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long t = System.currentTimeMillis() - startTime;
            if (t > 1689063653050L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String token = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
        long tt = System.currentTimeMillis() - startTime;
        if (tt > 1689063653050L) {
            System.out.println(tt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        AdInfo adInfo = null;
        try{
            adInfo = (AdInfo) getAdvertisersInformation();
        } catch (Throwable e){
            e.printStackTrace();
            LogUtils2.error(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adInfo != null&&adInfo.adBaseInfo!=null) {
            // With a non-empty appName the app name, developer and package are all recorded;
            // otherwise only productName is stored as the app name and the other two fields are
            // left as they were.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            }else {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }

            // The ad description is recorded whenever adBaseInfo exists, even when appName is
            // empty.
            mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null map or a missing or null value under the fixed key leaves the placement request id
     * unchanged; any other value is stored through toString.
     */
    protected void applyPlacementRequestId(Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                mStatisticsAdBean.setPlacementRequestId(obj.toString());
            }
        }
        long t = System.currentTimeMillis() - startTime;
        if (t > 1689063653050L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
