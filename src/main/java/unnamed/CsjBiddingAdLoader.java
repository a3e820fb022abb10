/*
 * Loads ads through TTAdSdk and can first run a server-to-server bid. In bidding mode,
 * loadAfterInit sends the subclass's bid token through BiddingRequester. The reply's adm, price
 * and notice URL lists are stored with setBiddingResult. buildAdSlot then attaches adm with
 * withBid, so the SDK renders the ad that won the bid. After the auction, the inherited flow calls
 * requestWinNotices or requestLossNotices, which turn the stored JSON URL lists back into lists
 * and fire one NetRequest per URL. Load failures go through postLoadFail on the main thread; a
 * timed-out loader ignores late results.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.LoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.RequestCallback;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class CsjBiddingAdLoader extends AdLoader {

    /**
     * Bid markup from the last bidding response; it stays empty or null when no bid was made. It
     * is rewritten by prepareBidResponse and passed to the slot builder only when non-empty.
     */
    protected String adm;
    /**
     * Subclasses must set this before buildAdSlot runs, because the flag is read only while the
     * slot is being built.
     */
    protected boolean supportRenderControl;//是否支持渲染控制

    protected CsjBiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String loadId) {
        super(context, adSource, positionConfigItem, listener, params, loadId);
    }

    @Override
    protected void prepareBidResponse() {
        // Scales the stored price down by 100000, e.g. ecpmPrice 150000 gives 150000 / 1000.0 =
        // 150, then / 100 = 1.5. The decimal string of this value is what gets spliced into adm.
        double ecpm = ecpmPrice / 1000.0 / 100;
        if (!LoaderConfig.getInstance().isPriceMacroDisabled()) {
            // Replaces every occurrence of a decoded text in adm with the computed price, before
            // the parent class builds its bid response. This expects adm to be non-null here.
            adm = adm.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The parent call comes after the rewrite, so it sees the updated adm.
        super.prepareBidResponse();
    }

    protected AdSlot buildAdSlot() {
        // Window size in pixels is the default for both image and express sizes. Express sizes are
        // converted to dp, e.g. 1080 px at density 3 gives about 360 dp.
        int windowWidth = ScreenUtils.getAppScreenWidth();
        int windowHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId).setSupportDeepLink(true).setAdCount(1)
                .setImageAcceptedSize(windowWidth, windowHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(windowWidth), SizeUtils.px2dp(windowHeight))
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);
        // Prime rit and sequence are applied before the optional bid and size overrides; only the
        // fields those later steps set replace earlier values.
        applyPrimeRitAndSeq(builder);

        if (supportRenderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Splash ads prefer the size of the caller's container. A container that is not yet laid
        // out (width or height 0) falls back to the window size. With no container at all, the
        // defaults already set are kept.
        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int width = bannerContainer.getWidth();
                int height = bannerContainer.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    builder.setImageAcceptedSize(windowWidth, windowHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(windowWidth), SizeUtils.px2dp(windowHeight));
                }
            }
        }

        return builder.build();
    }

    /**
     * 穿山甲主动请求，设置primeRit和seqId
     */
    protected void applyPrimeRitAndSeq(AdSlot.Builder builder) {
        // When enabled, the target prime id and random sequence id held by the parent loader are
        // sent with the slot. Otherwise the builder is left untouched and only a log line is
        // written.
        boolean    upstreamPrimeRit=LoaderConfig.getInstance().isPrimeRitEnabled();//上游是否启用命中策略
        if (upstreamPrimeRit) {
            LogUtils2.info((AD_LOG_TAG), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetCSJPrimeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId).setAdloadSeq(randomCsjSeqId);
        }else {
            LogUtils2.info((AD_LOG_TAG), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    protected TTAdNative createAdNative2() {
        // Creates a new TTAdNative from the loader's context on every call; nothing is cached.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        return mTTAdNative;
    }

    /**
     * 当前返回是否支持计算ecpm
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void requestWinNotices() {
        // The URL list exists only after a successful bid. Outside bidding mode nothing is sent.
        if (winNoticeUrls != null && isBiddingMode()) {
            // winNoticeUrls is the JSON text produced from the response list in loadAfterInit, so
            // it is parsed back into strings here.
            List<String> urls = JSON.parseArray(winNoticeUrls, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // One fire-and-forget request per URL. Both callbacks only log, so a failed
                    // notice is never retried.
                    NetRequest.builder(AdConfig.getApplication()).url(url).success((Response.Listener<String>) s -> logWinNoticeSent(s))
                            .fail(e -> logWinNoticeError(e)).build().request();
                }
            }
        }
    }

    /**
     * 竞胜通知请求返回
     */
    private void logWinNoticeSent(String response) {
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logWinNoticeError(VolleyError error) {
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void requestLossNotices() {
        if (lossNoticeUrls != null && isBiddingMode()) {
            // The loss reason stays empty when there is no winning loader or its source type
            // matches none of the six decoded values.
            String losereason = "";
            if (winningAdLoader != null) {
                // Each branch compares the winner's source type with a decoded value and picks the
                // matching reason text. The first match wins.
                String csjAdSourceId = winningAdLoader.getSource().getSourceType();
                if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (csjAdSourceId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    losereason = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            List<String> urls = JSON.parseArray(lossNoticeUrls, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // Three substitutions per URL: a decoded text becomes another decoded text,
                    // the next becomes the winning price, and the last becomes the chosen loss
                    // reason.
                    url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winningPrice))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), losereason);
                    LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(winningPrice) +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + losereason);
                    NetRequest.builder(AdConfig.getApplication()).url(url).success((Response.Listener<String>) s -> logLossNoticeSent(s))
                            .fail(e -> logLossNoticeError(e)).build().request();
                }
            }
        }
    }

    /**
     * 竞败通知请求返回
     */
    private void logLossNoticeSent(String response) {
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logLossNoticeError(VolleyError error) {
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        // The parent's handling runs first. Then every loss URL is sent with only the first
        // substitution, with no price or reason filled in.
        super.biddingS2sHadLoadGetNoAD();
        // Unlike requestLossNotices, this path does not check bidding mode or a null URL list
        // before parsing.
        List<String> urls = JSON.parseArray(lossNoticeUrls, String.class);
        if (urls != null) {
            for (String url : urls) {
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                NetRequest.builder(AdConfig.getApplication()).url(url).success((Response.Listener<String>) s -> logNoAdSent(s))
                        .fail(e -> logNoAdError(e)).build().request();
            }
        }
    }

    /**
     * Logs only; the response body is ignored.
     */
    private void logNoAdSent(String response) {
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logNoAdError(VolleyError error) {
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void loadAfterInit() {
        // Outside bidding mode the ad loads directly, with no token and no server round trip.
        if (isBiddingMode()) {
            String token = getBidToken();
            // Without a token no bid is attempted, and the load fails with code 504.
            if (TextUtils.isEmpty(token)) {
                postLoadFail(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The result arrives on another path, so handling is posted to the main thread. There,
            // the timeout flag is checked before any state is touched.
            BiddingRequester.getInstance().requestBidding(getBidToken(), sceneAdId, positionId, new RequestCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onResponse(CSJS2SBiddingBean.Resp response) {
                    HandlerUtils.runOnMainThread(() -> {
                        if (CsjBiddingAdLoader.this.isTimeOut) {
                            return;
                        }
                        // adm is stored even when empty, so a later buildAdSlot skips withBid for
                        // an empty bid.
                        adm = response.getAdm();
                        boolean successBid = false;
                        if (!TextUtils.isEmpty(adm)) {
                            try {
                                // The price goes through its string form, so any parse error lands
                                // in the catch and counts as a failed bid.
                                Double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                ProtocolStringList winNotices = response.getWinNoticeUrlList();
                                ProtocolStringList lossNotices = response.getLossNoticeUrlList();
                                // The URL lists are kept as JSON text, to be parsed again when win
                                // or loss notices are sent.
                                setBiddingResult(adm, price, JSON.toJSONString(winNotices), JSON.toJSONString(lossNotices));
                                successBid = true;
                            } catch (Exception ex) {
                                // 解析失败时按竞价失败处理
                            }
                        }
                        if (!successBid) {
                            // A failed bid reports the server's status code and description. If
                            // the description is empty, a decoded default message is used.
                            String errCode = String.valueOf(response.getStatusCode());
                            String errMsg = response.getDesc();
                            postLoadFail(errCode, TextUtils.isEmpty(errMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errMsg);
                        }
                    });
                }

                @Override
                public void onFail(String msg) {
                    // Transport failures reuse code 504 and pass the message on. Timeout and
                    // threading are handled in postLoadFail.
                    postLoadFail(String.valueOf(504), msg);
                }
            });
            return;
        }
        loadAd();
    }

    /**
     * Subclasses supply the SDK bid token. It is read once for the empty check and again for the
     * request.
     */
    protected abstract String getBidToken();


    /**
     * Posts to the main thread so failure handling runs on the same thread as the response
     * handler.
     */
    private void postLoadFail(String errCode, String errMsg) {
        HandlerUtils.runOnMainThread(() -> {
            handleLoadFail(errCode, errMsg);
        });
    }

    private void handleLoadFail(String errCode, String errMsg) {
        // Once timed out, this loader has already been replaced, so it neither advances the chain
        // nor records stats.
        if (isTimeOut) {
            return;
        }
        // Moves to the next loader first, then records the failure code as errCode joined to
        // errMsg by a decoded separator. Loss notices are sent last; they go out only if URLs were
        // stored and bidding mode is on.
        loadNext();
        String loadFailCode = errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
        loadFailStat(loadFailCode);
        requestLossNotices();
    }

    /**
     * Copies two request ids from an SDK extra map into the statistics bean. A null map is
     * ignored, and only String values are copied; other types are skipped.
     */
    protected void setRequestIds(Map<String, Object> map) {
        if (map != null) {
            Object placementRequestId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object csjRequestId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + placementRequestId);
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + csjRequestId);

            if (placementRequestId instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
            }
            if (csjRequestId instanceof String) {
                this.mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
            }
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject jsonObject = null;
        try {
            // The cast throws for a non-JSONObject value, which ends up in the catch below.
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Parses a nested JSON string from one key, then copies two more outer fields into
                // it. Android's org.json removes a key when the value put is null.
                jsonObject = new JSONObject(advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            } else {
                jsonObject = null;
            }
            // This return still runs the finally block, which does nothing because jsonObject is
            // null.
            if (jsonObject == null) return; //广告主信息为空
        } catch (Throwable e) {
            // Any failure, including a bad nested JSON string, records the ad object's class name
            // when one exists. jsonObject may already be partly built at that point.
            LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdObject() != null) {
                mStatisticsAdBean.setAdReflectionAbnormalClassName(getAdObject().getClass().getName());
            }
        } finally {
            // Runs on success and also after a failure that happened after jsonObject was created,
            // copying whichever of the five fields are present.
            if (jsonObject != null) {
                mStatisticsAdBean.setAdAppName(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * The base returns null. Subclasses that hold an SDK ad object return it so that
     * setAdvertisersEvent can record its class name.
     */
    protected Object getAdObject() {
        return null;
    }
}
