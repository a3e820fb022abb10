// Stand-in for the maker SDK's ad loader base (com.telmeno.core.adcore.ad.loader.AdLoader).
// The app's loaders (one per network and ad kind) extend it. Life cycle, as AdWorker drives it:
//   new Loader(context, adSource, positionConfigItem, listener, params, sceneAdId)
//   load()  -> loadAfterInit() (a base may bid first) -> loadAd()   [the one load hook subclasses implement]
//   success: the loader calls adListener.onAdLoaded(); the worker then calls readAdvertiser() (setAdvertisersEvent) and
//            tells a bidding loader win(loser) or lose(winner) (biddingECPMWin/Loss and the win/loss notice hooks)
//   failure: the loader calls loadFailStat(..) and loadNext() -> the worker tries the position's next source
//   show(activity) -> doShow(activity); the loader relays shows, clicks, rewards, closes to adListener.
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.b;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.view.style.g;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.json.JSONObject;

public abstract class AdLoader {
    public static final int PROPERTY_BIDDING = 5;

    protected String AD_LOG_TAG = "AdLoader";
    protected Context context;
    protected Application application;
    protected Activity activity;
    protected AdWorkerParams params;
    protected IAdListener adListener;
    /** The network's ad id (placement) for this source. */
    protected String positionId;
    /** The app's ad position this loader serves. */
    protected String sceneAdId;
    protected int positionType;
    protected int adStyle;
    protected int property;
    protected boolean loadSucceed;
    protected boolean isTimeOut;
    protected int mutedConfig;
    protected unnamed.NativeAdData<?> nativeAdData;
    protected StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    protected int bestWaiting;
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    // bidding: token and prices the bidding bases store
    protected String biddingToken;
    protected String bidToken;
    protected String bidResult;
    protected Double biddingPrice;
    protected int ecpmPrice;
    protected int ecpmValue;
    protected double bidPrice;
    protected int winPrice;
    protected int winnerEcpm;
    protected double winningPrice;
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    protected String winNoticeUrls;
    protected String lossNoticeUrls;
    protected String winNoticeUrl;
    protected String lossNoticeUrl;
    protected String winNoticeTemplate;
    protected String lossNoticeTemplate;
    protected String ecpmRequestTemplate;
    protected String bidResultTemplate;
    protected AdLoader adLoader;
    protected AdLoader winningAdLoader;
    protected AdLoader winnerLoader;
    protected AdLoader sourceHolder;

    private final AdSource source;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;
    private SceneAdRequest sceneAdRequest;
    private IAdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private Runnable onLoadNext;
    private boolean workerBound;
    private double ecpm;
    private String lastError;
    private boolean shown;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        Context app = context != null ? context.getApplicationContext() : null;
        this.application = app instanceof Application ? (Application) app
                : (context instanceof Application ? (Application) context : null);
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        if (positionConfigItem != null) {
            this.positionId = positionConfigItem.getAdId();
            this.positionType = positionConfigItem.getAdType();
            this.adStyle = positionConfigItem.getAdStyle();
            this.property = positionConfigItem.getProperty();
        }
    }

    // ---- driven by AdWorker ----

    /** Starts loading: loadAfterInit(), which ends in loadAd() or a failure that calls loadNext(). */
    public final void load() {
        Log.d(AD_LOG_TAG, "load " + getClass().getSimpleName() + " " + positionId);
        try {
            loadAfterInit();
        } catch (Throwable e) {
            loadFailStat(String.valueOf(e));
            loadNext();
        }
    }

    /** Shows the loaded ad: doShow(activity). */
    public final void show(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
        shown = true;
        doShow(activity);
    }

    /** Set by the AdWorker: what loadNext() runs. */
    public final void setOnLoadNext(Runnable onLoadNext) {
        this.onLoadNext = onLoadNext;
        this.workerBound = true;
    }

    /** A cached loader taken by another worker: its callbacks now go to that worker's listener. */
    public final void rebindListener(IAdListener listener) {
        this.adListener = listener;
        if (nativeAdData != null) {
            nativeAdData.setListener(listener);
        }
    }

    public final void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.sceneAdRequest = sceneAdRequest;
    }

    public final void setParentAdLoaderStratifyGroup(IAdLoaderStratifyGroup group) {
        this.parentAdLoaderStratifyGroup = group;
    }

    public final String getLastError() {
        return lastError;
    }

    public final AdSourceType getAdSourceTypeValue() {
        return getAdSourceType();
    }

    /** The ad is on screen again. */
    public final void resume() {
        onResume();
    }

    /** The ad has loaded: the loader reads its advertiser's details (the advertised app's package, ...). */
    public final void readAdvertiser() {
        setAdvertisersEvent();
    }

    /** The worker uses this bidding loader's ad (loser: a loaded ad it did not use, or null): the win notices go out. */
    public final void win(AdLoader loser) {
        biddingECPMWin(loser);
        requestWinNotices();
        sendWinNotice();
        sendEcpmRequest();
    }

    /** This bidding loader's ad loaded but the worker used winner's: the loss notices go out. */
    public final void lose(AdLoader winner) {
        biddingECPMLoss(winner);
        requestLossNotices();
        sendLossNotice();
        reportBidResult();
    }

    // ---- hooks the subclasses implement ----

    protected void loadAfterInit() {
        loadAd();
    }

    /** The one load hook: ask the network for an ad. */
    protected void loadAd() {
    }

    protected void doShow(Activity activity) {
    }

    protected AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportCache() {
        return true;
    }

    protected boolean isVideo() {
        return false;
    }

    public boolean isShow() {
        return shown;
    }

    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    protected void setAdvertisersEvent() {
    }

    protected void biddingECPMWin(AdLoader loser) {
    }

    /** Keeps the winner and its price (eCPM as getEcpm(); ecpmValue in cents) where the families' loss notices read them. */
    protected void biddingECPMLoss(AdLoader winner) {
        winningAdLoader = winner;
        sourceHolder = winner;
        adLoader = winner;
        winningPrice = winner.getEcpm();
        bidPrice = winner.getEcpm();
        ecpmValue = (int) Math.round(winner.getEcpm() * 100);
    }

    protected void sendWinNotice() {
    }

    protected void sendLossNotice() {
    }

    protected void prepareBidResponse() {
    }

    protected void requestWinNotices() {
    }

    protected void requestLossNotices() {
    }

    protected void biddingS2sHadLoadGetNoAD() {
    }

    protected void sendEcpmRequest() {
    }

    protected void reportBidResult() {
    }

    protected g wrapperRender(g render) {
        return render;
    }

    protected com.telmeno.core.adcore.ad.view.style.INativeAdRender wrapperRender(
            com.telmeno.core.adcore.ad.view.style.INativeAdRender render) {
        return render;
    }

    public void destroy() {
    }

    protected void onResume() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    // ---- services for subclasses ----

    /** Gives up this source: the worker goes on with the position's next source. */
    protected void loadNext() {
        Runnable next = onLoadNext;
        onLoadNext = null;
        if (next != null) {
            next.run();
        } else if (!workerBound && adListener != null) {
            adListener.onAdFailed(lastError);
        }
    }

    protected void loadFailStat(String msg) {
        lastError = msg;
        Log.w(AD_LOG_TAG, "load failed " + getClass().getSimpleName() + ": " + msg);
    }

    protected void loadFailStat(int code, String msg) {
        loadFailStat(code + ":" + msg);
    }

    protected void showFailStat(String msg) {
        Log.w(AD_LOG_TAG, "show failed " + getClass().getSimpleName() + ": " + msg);
    }

    protected void debugToast(String msg) {
        if (context != null && com.telmeno.core.adcore.core.AdConfig.isDebug()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Draws the loaded native ad into the banner container and binds it. */
    protected void renderNativeView() {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        renderInto(container);
    }

    /** Draws the loaded native ad over the activity (interstitial style). */
    protected void renderNativeInteraction(Activity activity) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container == null && activity != null) {
            container = activity.findViewById(android.R.id.content);
        }
        renderInto(container);
    }

    private void renderInto(ViewGroup container) {
        if (nativeAdData == null) {
            showFailStat("no native ad");
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        View view = nativeAdData.getAdView();
        if (view == null && container != null) {
            // an image ad without its own view: drawn as its title, the way a plain render style would show it
            android.widget.TextView titleView = new android.widget.TextView(container.getContext());
            titleView.setText(nativeAdData.getTitle());
            view = titleView;
        }
        if (container != null && view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
            nativeAdData.bindView(container, view);
        }
    }

    public AdSource getSource() {
        return source;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public SceneAdRequest getSceneAdRequest() {
        return sceneAdRequest;
    }

    public IAdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public boolean isBiddingMode() {
        return property == PROPERTY_BIDDING;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getEcpmByProperty() {
        return (int) Math.round(ecpm);
    }

    public void setCurADSourceEcpmPrice(double ecpm) {
        this.ecpm = ecpm;
        this.ecpmPrice = (int) Math.round(ecpm * 100); // cents per thousand, as the bidding loaders read it
    }

    public void setCurADSourceEcpmPrice(Double ecpm) {
        setCurADSourceEcpmPrice(ecpm != null ? ecpm : 0);
    }

    /** Stores a server bid (the ad markup/token, its price, the win/loss notice urls), then loads the ad with it. */
    protected void setBiddingResult(String token, Double price, String winNotices, String lossNotices) {
        this.bidResult = token;
        this.biddingToken = token;
        this.bidToken = token;
        this.biddingPrice = price;
        this.winNoticeUrls = winNotices;
        this.lossNoticeUrls = lossNotices;
        // the Kuaishou base sends its win/loss notices from these templates (KsAdLoader.sendWinNotice/sendLossNotice)
        this.winNoticeTemplate = winNotices;
        this.lossNoticeTemplate = lossNotices;
        if (price != null) {
            setCurADSourceEcpmPrice(price.doubleValue());
        }
        // the bid is in: the network's ad is loaded with it
        loadAd();
    }

    /** A server bid in the Sigmob form (request id, price, currency, ad token): stored as the bidding result. */
    protected void reportEcpm(String requestId, double ecpm, String currency, String token) {
        setBiddingResult(token, ecpm, winNoticeUrls, lossNoticeUrls);
    }

    /** This loader's ad as the worker reports it (kind, network, ad id, eCPM). */
    public b getAdInfo() {
        b info = new b();
        info.a(getAdSourceType());
        info.b(source != null ? source.getSourceType() : null);
        info.d(positionId);
        info.a(getEcpm());
        return info;
    }

    /** The loader kept in a cache (the same object; a loaded ad is shown once). */
    public AdLoader toCache() {
        return this;
    }

    public String makeRewardCallbackUserid() {
        return com.telmeno.core.adcore.core.AdConfig.getUserId();
    }

    public String makeRewardCallbackExtraData() {
        return makeRewardCallbackExtraData(false);
    }

    public String makeRewardCallbackExtraData(boolean withUserId) {
        JSONObject json = new JSONObject();
        try {
            json.put("sceneAdId", sceneAdId);
            json.put("positionId", positionId);
            if (withUserId) {
                json.put("userId", makeRewardCallbackUserid());
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
