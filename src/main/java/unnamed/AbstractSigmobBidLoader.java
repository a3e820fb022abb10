/*
 * Loads a Sigmob ad, first asking a bid server for a price when the loader is in bidding mode and
 * otherwise loading directly. In bidding mode, loadAfterInit sends the source's app id, the
 * position id and the SDK token through AdRequestClient. The anonymous callback moves each outcome
 * onto the main thread, checks the shared isTimeOut flag, and then either reports the first bid's
 * price through reportEcpm or falls back to the next loader. sendEcpmRequest and reportBidResult
 * fill tokens in URL templates held by AdLoader with prices encrypted under the Sigmob app key,
 * then send them without waiting on the reply. Their response handlers only log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declared abstract, so only subclasses are built; the non-bidding path passes control to loadAd.
 * Every cast of getSource() to SigmobSource assumes the loader was built with a Sigmob source; any
 * other source throws ClassCastException.
 */
public abstract class AbstractSigmobBidLoader extends AdLoader {
    /**
     * Tokens searched for in the URL templates. The sign token is swapped for an encrypted price
     * in both report methods. The code and type tokens are swapped only in reportBidResult, for
     * the outcome code and the adType number.
     */
    private static final String signPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String codePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AbstractSigmobBidLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionName) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, positionName);
    }

    /**
     * Asks the WindAds singleton for its SDK token on each bid request, with no caching, so every
     * request carries the token current at that moment.
     */
    private String getSdkToken() {
        long time0 = System.currentTimeMillis();
            String sdkToken = WindAds.sharedAds().getSDKToken();
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return sdkToken;
        }

    @Override
    protected void loadAfterInit() {
        long time0 = System.currentTimeMillis();
        // Only bidding mode goes through the price request; the else branch skips it.
        if(isBiddingMode()){
            // The request is asynchronous: this method returns right after sending it, and the
            // result arrives later in onSuccess or onFail.
            AdRequestClient.getInstance().requestAd(((SigmobSource)getSource()).getAppId(), positionId, getSdkToken(), new ResponseCallback<BidResponse>() {
                @Override
                public void onSuccess(BidResponse resp) {
                    long time0 = System.currentTimeMillis();
                    handleBidResponse(resp);
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Posts the work to the main thread, so the timeout check and every later loader
                // call run there, whichever thread delivered the response.
                private void handleBidResponse(BidResponse resp) {
                    long time0 = System.currentTimeMillis();
                    HandlerUtils.runOnMainThread(() -> processBidResponse(resp));
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654426L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                private void processBidResponse(BidResponse resp) {
                    long time0 = System.currentTimeMillis();
                    // A response that arrives after the loader timed out is dropped. Neither
                    // reportEcpm nor the fallback runs for it.
                    if(isTimeOut){
                        long time1 = System.currentTimeMillis();
                        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    String requestId = resp.requestId;
                    List<BidResponse.BidSeatItem> seats = resp.seats;
                    // Only the first seat and that seat's first bid are read, and further seats or
                    // bids are ignored. Example: seats [{items:[{price:"12.5", currency, token}]}]
                    // calls reportEcpm(requestId, 12.5, currency, token). Null or empty seats,
                    // items or price fall through to the failure below.
                    if(seats != null && !seats.isEmpty()) {
                        List<BidResponse.BidSeatItem.BidItem> bidData = seats.get(0).items;
                        if (bidData != null && !bidData.isEmpty()) {
                            BidResponse.BidSeatItem.BidItem bIdItem = bidData.get(0);
                            String price = bIdItem.price;
                            if (!TextUtils.isEmpty(price)) {
                                try {
                                    // A non-numeric price such as "abc" makes parseDouble throw.
                                    // The catch turns that into the failure path, and it also
                                    // catches anything thrown by reportEcpm, since that call sits
                                    // in the same try.
                                    double ecpm = Double.parseDouble(price);
                                    reportEcpm(requestId, ecpm, bIdItem.currency, bIdItem.token);
                                } catch (Exception e) {
                                    reportFailure(resp.errorMessage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                long time1 = System.currentTimeMillis();
                                if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Returns here on both success and a caught exception, so the
                                // generic failure below runs only when no price was present.
                                return;
                            }
                        }
                    }
                    // Reached when there is no seat, no bid item, or an empty price.
                    reportFailure(resp.errorMessage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                // Like handleBidResponse, this hops to the main thread before touching loader
                // state.
                private void reportFailure(String errorCode, String errorMessage) {
                    long time0 = System.currentTimeMillis();
                    HandlerUtils.runOnMainThread(() -> fallbackOnFail(errorCode, errorMessage));
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654426L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Checks isTimeOut again, because the loader can time out between posting this
                // task and running it. A timed-out loader therefore never calls loadNext twice
                // from here.
                private void fallbackOnFail(String errorCode, String errorMessage) {
                    long time0 = System.currentTimeMillis();
                    if(isTimeOut){
                        long time1 = System.currentTimeMillis();
                        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // Hands over to the next loader first, then records the failure as the code
                    // and the message joined by a fixed separator. Finally it sends the bid-result
                    // report, which here gets code 2 unless the parent group has already finished.
                    loadNext();
                    loadFailStat(errorCode+StringDecoder.decode(new byte[]{}, new byte[]{})+errorMessage);
                    reportBidResult();
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onFail(String error) {
                    long time0 = System.currentTimeMillis();
                    // A transport-level failure has no server code, so the fixed string "504" is
                    // passed as the code along with the callback's error text.
                    reportFailure(String.valueOf(504), error);
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }else{
            loadAd();
        }
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void sendEcpmRequest() {
        long time0 = System.currentTimeMillis();
        // Does nothing outside bidding mode, or when no eCPM URL template was supplied.
        if (ecpmRequestTemplate == null||!isBiddingMode()) {
            long time1 = System.currentTimeMillis();
            if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Scales the eCPM by 100 and turns it into text through BigDecimal.valueOf, which uses
        // Double.toString. Example: 12.5 becomes 1250.0 and then "1250.0".
        String reportEcpm = BigDecimal.valueOf(getEcpmByProperty() * 100.0).toString();
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+reportEcpm);
        String sigmobAppKey = ((SigmobSource) getSource()).getSigmobAppKey();
        // The scaled price is AES-encrypted with the Sigmob app key before it goes into the URL.
        String ecpm = AesCryptor.encrypt(sigmobAppKey,reportEcpm);
        // The filled URL is stored back into the field. A later call finds no token left and
        // resends the URL with the first price.
        ecpmRequestTemplate = this.ecpmRequestTemplate.replace(signPlaceholder, ecpm);
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+ecpmRequestTemplate);
        ((NetRequest) NetRequest.requestBuilder(AdConfig.getApplication())
                .url(ecpmRequestTemplate)
                .success((Response.Listener<String>) this::onEcpmResponse)
                .fail((Response.ErrorListener) this::onEcpmError)
                .build())
                .request();
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only logs. The body is ignored, and there is no retry after an error.
     */
    private void onEcpmResponse(String s) {
        long time0 = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onEcpmError(VolleyError error) {
        long time0 = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void reportBidResult() {
        long time0 = System.currentTimeMillis();
        // Same guard as sendEcpmRequest, applied to the bid-result template.
        if (bidResultTemplate == null||!isBiddingMode()) {
            long time1 = System.currentTimeMillis();
            if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int code;
        IAdLoaderStratifyGroup parentAdLoaderStratifyGroup = getParentAdLoaderStratifyGroup();
        // Code 2000 is used when the parent stratify group has already finished or this loader
        // timed out, and 2 otherwise. Example: a timed-out loader reports 2000 even if the group
        // is still running.
        if ((parentAdLoaderStratifyGroup!=null && parentAdLoaderStratifyGroup.isFinished())||isTimeOut) {
            code = 2000;
        } else {
            code = 2;
        }
        // adLoader is an inherited field. When it is null, or its source type matches none of the
        // six compared strings, 10001 is sent.
        int adType = 10001;
        if (adLoader != null) {
            // the source type of adLoader decides the type code filled into the result url
            String sourceType = adLoader.getSource().getSourceType();
            // Checked in order and the first match wins, giving type codes 1 to 6.
            if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 1;
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 2;
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 3;
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 4;
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 5;
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adType = 6;
            }
        }
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId,StringDecoder.decode(new byte[]{}, new byte[]{}) +code +StringDecoder.decode(new byte[]{}, new byte[]{}) +typePlaceholder +StringDecoder.decode(new byte[]{}, new byte[]{})+adType);
        //2、生成竞胜签名信息
        int ecpm = this.ecpmValue;
        LogUtils2.debug(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+getSource().getSourceType()+StringDecoder.decode(new byte[]{}, new byte[]{})+ecpm);
        String sigmobAppKey = ((SigmobSource) getSource()).getSigmobAppKey();
        String p = AesCryptor.encrypt(sigmobAppKey,String.valueOf(ecpm));
        //3、替换竞胜信息,然后请求竞胜
        this.bidResultTemplate = this.bidResultTemplate
                .replace(signPlaceholder, p)
                .replace(codePlaceholder, String.valueOf(code))
                .replace(typePlaceholder,String.valueOf(adType));
        // bidResultTemplate now holds the filled URL with sign, code and type replaced. As with
        // the eCPM template, a repeated call finds no tokens and resends the same URL.
        LogUtils2.debug(AD_LOG_TAG+StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})+bidResultTemplate);
        ((NetRequest) NetRequest.requestBuilder(AdConfig.getApplication())
                .url(bidResultTemplate)
                .success((Response.Listener<String>) this::onResultResponse)
                .fail((Response.ErrorListener) this::onResultError)
                .build())
                .request();
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only logs, and the server reply has no effect on loader state.
     */
    private void onResultResponse(String s) {
        long time0 = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG+StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only logs, and a failed result report is not retried.
     */
    private void onResultError(VolleyError error) {
        long time0 = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG+StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * eCPM calculation is supported exactly when the loader is in bidding mode.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long time0 = System.currentTimeMillis();
            boolean biddingMode = isBiddingMode();
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1689063654427L) System.out.println((time1 - time0) +StringDecoder.decode(new byte[]{}, new byte[]{}));
            return biddingMode;
        }

}
