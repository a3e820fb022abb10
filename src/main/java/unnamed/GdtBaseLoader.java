/*
 * Decides how an ad from this network is loaded, either after a server-to-server bid or directly,
 * and reports how each price contest ends. loadAfterInit starts it. When property is 5 and bidMode
 * is 1, it gets a buyer id and asks BidRequester for a bid. The answer is handled on the main
 * thread: either setS2sBidResult gets the bid, or loadNext is called and a failure stat is logged.
 * Every other case clears the bidding fields and calls the subclass's loadAd. A win or loss goes
 * to the subclass's reportWin or reportLoss in client-side bidding, or to the win and loss notice
 * URLs in server mode. applyEcpmPrice, setPlacementRequestId and setAdvertisersEvent copy price
 * and ad details from the loaded ad into the statistics shared with the base loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeHelper;
import com.telmeno.core.adcore.ad.loader.BaseAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply loadAd, reportWin and reportLoss. They call applyEcpmPrice,
 * setPlacementRequestId and sendStatRequest from their SDK callbacks so that the shared bidding
 * and statistics logic here sees the result.
 */
public abstract class GdtBaseLoader extends BaseAdLoader {
    /**
     * Read once from LoaderConfig when the loader is built. A value of 1 selects server-to-server
     * bidding, and most branches here also need property to equal 5 before they act on it.
     */
    protected final int bidMode;
    /**
     * Resolved from the constructor's context, falling back to the top activity. It can still be
     * null, and then isSupportCache returns false and the banner subclass loads with the
     * application context.
     */
    protected Activity activity;
    /**
     * indexPlaceholder, sourcePlaceholder and typePlaceholder are the tokens replaced inside the
     * notice URLs by a price, the winner's source hash and a reason code.
     */
    private static final String indexPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourcePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface Mode {
        int CODE_MINUS_ONE = -1;
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
    }

    public GdtBaseLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
        this.bidMode = com.telmeno.core.adcore.ad.loader.config.LoaderConfig.getInstance().getBiddingMode();
        // A context that is not backed by an activity gives null here, which is why the top
        // activity is tried next.
        this.activity = ActivityUtils.getActivityByContext(context);
        if (this.activity == null) {
            this.activity = ActivityUtils.getTopActivity();
        }
    }

    @Override
    protected boolean isBiddingModeS2s() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Only bidMode 1 counts as server mode. biddingECPMWin and biddingECPMLoss use this to
        // skip the SDK notifications, because server-mode outcomes go out through the notice URLs
        // instead.
        boolean z = this.bidMode == 1;
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return z;
    }

    @Override
    protected void loadAfterInit() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Only the case where property is 5 and bidMode is 1 sends a server bid request. Every
        // other combination falls through to a direct loadAd with the token and price cleared.
        if (property == 5) {
            if (this.bidMode == 1) {
                // An empty buyer id means no bid can be asked for. The source then counts as
                // failed and the chain moves on with loadNext, so loadAd is never called for it.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // The bid request runs asynchronously. Its callbacks forward work to the main
                    // thread so that the isTimeOut checks and the loader's state changes all
                    // happen there.
                    BidRequester.getInstance().requestBid(getAppId2(), this.positionId, buyerId, new com.telmeno.core.base.net.ResponseCallback<GDTS2SBiddingBean.Resp>() {
                        @Override
                        public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            HandlerUtils.runOnMainThread(() -> handleResponse(resp));
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                            if (jCurrentTimeMillis3 > 1689063655312L) {
                                System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onFail(String str) {
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            // A network failure is given code 504 together with the message from
                            // the callback, and it goes through the same main-thread failure path
                            // as a bid that cannot be used.
                            postFailure(String.valueOf(504), str);
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                            if (jCurrentTimeMillis3 > 1689063655312L) {
                                System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        private void postFailure(final String str, final String str2) {
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            HandlerUtils.runOnMainThread(() -> handleFailure(str, str2));
                            {
                                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                if (jCurrentTimeMillis3 > 1689063655312L) {
                                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        private void handleFailure(String str, String str2) {
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            // Once the loader has timed out, a late failure is dropped entirely.
                            // Nothing is reported and loadNext is not called a second time.
                            if (GdtBaseLoader.this.isTimeOut) {
                                {
                                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                    if (jCurrentTimeMillis3 > 1689063655312L) {
                                        System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                // loadNext comes first. Then the code and message are logged,
                                // joined by a decoded separator, and a loss notice is sent with an
                                // empty source, price 0 and reason 4. That notice goes out only if
                                // a lossNoticeUrl is already set.
                                GdtBaseLoader.this.loadNext();
                                GdtBaseLoader.this.loadFailStat(str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                                GdtBaseLoader.this.sendStatRequest("", 0, 4);
                                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                if (jCurrentTimeMillis4 > 1689063655312L) {
                                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            // A response that arrives after a timeout is ignored in the same way
                            // as a failure, so a late bid can never set a token.
                            if (GdtBaseLoader.this.isTimeOut) {
                                {
                                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                    if (jCurrentTimeMillis3 > 1689063655312L) {
                                        System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                String token = resp.getToken();
                                // Only the first bid of the first seat is used. Any further seats
                                // or bids in the response are not looked at.
                                List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                                if (!seatbidList.isEmpty()) {
                                    List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                                    if (!bidList.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                        if (String.valueOf(bid.getPrice()) != null) {
                                            try {
                                                // The bid price is divided by 100 to give the price
                                                // kept for bidding. For example, a bid price of 250
                                                // becomes 2.5.
                                                Double price = bid.getPrice() / 100.0d;
                                                // The token, the price and the bid's win and loss
                                                // notice URLs go to setS2sBidResult. The return then
                                                // skips the failure path below.
                                                GdtBaseLoader.this.setS2sBidResult(token, price, bid.getNurl(), bid.getLurl());
                                                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                                if (jCurrentTimeMillis4 > 1689063655312L) {
                                                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                                return;
                                            } catch (Exception e) {
                                                // an unusable bid is reported as a failed bid below
                                            }
                                        }
                                    }
                                }
                                // This point is reached when the seat list or bid list is empty,
                                // or when storing the bid threw. The code defaults to 504, and a
                                // non-empty nbr from the response replaces it. For some nbr values
                                // a decoded reason is appended to the message.
                                String nbr = "504";
                                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (!TextUtils.isEmpty(resp.getNbr())) {
                                    nbr = resp.getNbr();
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                        str = str + StringDecoder.decode(new byte[]{}, new byte[]{});
                                    }
                                }
                                // The failure goes through postFailure, which posts to the main
                                // thread again. handleFailure therefore checks the timeout flag a
                                // second time before it reports anything.
                                postFailure(nbr, str);
                                long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis2;
                                if (jCurrentTimeMillis5 > 1689063655312L) {
                                    System.out.println(jCurrentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
                }
                // In server mode the method ends once the bid request has been started. loadAd is
                // not called on this path.
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1689063655313L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            // The token and price are cleared so that a stale value from an earlier request cannot
            // reach loadAd. The banner subclass, for example, uses the token constructor whenever
            // biddingToken is non-empty.
            this.biddingToken = null;
            this.biddingPrice = null;
            loadAd();
        } else {
            this.biddingToken = null;
            this.biddingPrice = null;
            loadAd();
        }
        {
            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis3 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called only in client-side bidding, after the base class has handled a win. Implementations
     * pass the win to the loaded SDK ad and do nothing if no ad is held.
     */
    protected abstract void reportWin();

    /**
     * Receives a reason string chosen in biddingECPMLoss and the winner's eCPM, and passes both on
     * to the loaded SDK ad.
     */
    protected abstract void reportLoss(String str, int i);

    /**
     * Sets the current source price in one of three ways. In server mode (property 5, bidMode 1)
     * it reuses biddingPrice from the bid, which was already divided by 100. With property 5 and
     * another mode, i is divided by 100, so 1234 becomes 12.34, and -1 leaves the price unset. In
     * all other cases str is parsed as a double.
     */
    protected void applyEcpmPrice(int i, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (property == 5) {
            if (this.bidMode == 1) {
                if (this.biddingPrice != null) {
                    setCurADSourceEcpmPrice(this.biddingPrice);
                }
            } else if (i != -1) {
                setCurADSourceEcpmPrice(i / 100.0d);
            }
        } else {
            try {
                // A null or unparsable str throws here, and the exception is swallowed, which
                // leaves the previous price in place.
                setCurADSourceEcpmPrice(Double.valueOf(str));
            } catch (Exception e) {
            }
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The type is worked out by AdSourceTypeHelper from this loader rather than being fixed by
        // each subclass.
        AdSourceType adSourceTypeA = AdSourceTypeHelper.getAdSourceType(this);
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adSourceTypeA;
    }

    public String getAppId2() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The cast requires the source to be a GDTSource. Any other source type throws
        // ClassCastException, including during a server-mode bid request, which calls this method.
        String appId = ((GDTSource) getSource()).getAppId();
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return appId;
    }

    @Override
    public boolean isSupportCache() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Caching is offered only when an activity was found at construction, since activity is
        // never reassigned after the constructor.
        boolean z = this.activity != null;
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return z;
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.INativeAdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.INativeAdRender gVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Native ad renders are returned wrapped in NativeAdViewWrapper rather than as the render
        // that was passed in.
        NativeAdViewWrapper nativeAdViewWrapper = new NativeAdViewWrapper(gVar);
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return nativeAdViewWrapper;
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.g wrapperRender(com.telmeno.core.adcore.ad.view.style.g fVar) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Style renders are returned wrapped in AdStyleDecorator in the same way.
        AdStyleDecorator adStyleDecorator = new AdStyleDecorator(fVar);
        {
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adStyleDecorator;
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String str, RewardVideoADListener rewardVideoADListener, String str2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A mutedConfig of 0 leaves the flag null, and the constructors without it are used. A
        // value of 1 gives false, and any other value gives true.
        Boolean boolValueOf = null;
        if (this.mutedConfig != 0) {
            boolValueOf = this.mutedConfig != 1;
        }
        // A non-empty str2 selects the token constructors. If str2 is non-empty and the flag is
        // null, true is passed explicitly. For example, mutedConfig 0 with a token gives the
        // five-argument constructor with true, and mutedConfig 1 without a token gives the
        // four-argument constructor with false.
        RewardVideoAD rewardVideoAD = TextUtils.isEmpty(str2) ? boolValueOf == null ? new RewardVideoAD(context, str, rewardVideoADListener) : new RewardVideoAD(context, str, rewardVideoADListener, boolValueOf.booleanValue()) : boolValueOf == null ? new RewardVideoAD(context, str, rewardVideoADListener, true, str2) : new RewardVideoAD(context, str, rewardVideoADListener, boolValueOf.booleanValue(), str2);
        {
            // Server-side reward verification carries the user id and extra data built by the base
            // class, and it is set on every reward ad this method creates.
            rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(makeRewardCallbackUserid()).setCustomData(makeRewardCallbackExtraData()).build());
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1689063655313L) {
                System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return rewardVideoAD;
    }

    protected void setPlacementRequestId(Map<String, Object> map) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A null map, a missing key or a value that is not a String all leave the statistics'
        // placement request id unchanged.
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                this.mStatisticsAdBean.setPlacementRequestId((String) obj);
            }
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        long jCurrentTimeMillis2 = System.currentTimeMillis();
        JSONObject json = null;
        try {
            // The subclass result is cast to JSONObject. A different type, a reflection failure or
            // a null ad view throws here and is caught below. In those cases json stays null and
            // no statistics are set.
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null) {
                json = new JSONObject();
                // Three top-level string fields are copied into a new object. A missing field is
                // stored as null, and JSONObject.put with a null value removes that key.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // Two more fields come from a nested JSON string, which has a decoded default. If
                // that string is not valid JSON the constructor throws, and only the three fields
                // already copied reach the statistics.
                JSONObject jSONObject = new JSONObject(advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable th) {
            try {
                th.printStackTrace();
                // The failure is only printed and logged, and the method goes on to set whatever
                // json holds.
                LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable th2) {
                // This block runs only if the logging itself throws. It still copies the fields it
                // has into the statistics and then rethrows that second throwable.
                if (json != null) {
                    this.mStatisticsAdBean.setAdAppName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    this.mStatisticsAdBean.setAdAppDeveloperName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    this.mStatisticsAdBean.setAdAppPackageName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    this.mStatisticsAdBean.setAdDesc(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    this.mStatisticsAdBean.setAdTitle(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                }
                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis4 > 1689063655313L) {
                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th2;
            }
        }
        // whatever was collected before a failure is still reported
        if (json != null) {
            this.mStatisticsAdBean.setAdAppName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            this.mStatisticsAdBean.setAdAppDeveloperName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            this.mStatisticsAdBean.setAdAppPackageName(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            this.mStatisticsAdBean.setAdDesc(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            this.mStatisticsAdBean.setAdTitle(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        }
        long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
        if (jCurrentTimeMillis3 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMWin(AdLoader adLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The base class's handling comes first. After it, only client-side bidding tells the SDK
        // ad through reportWin, because a server-mode win is announced by sendBidRequest instead.
        super.biddingECPMWin(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            reportWin();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            // The reason string depends on whether the winning loader's source type equals one
            // decoded value. The winner's eCPM is passed along with it.
            String str = adLoader.getSource().getSourceType().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            reportLoss(str, winnerEcpm);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void sendBidRequest() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The win notice is sent only in server mode and only when the bid supplied a
        // winNoticeUrl.
        if (this.winNoticeUrl != null && property == 5 && this.bidMode == 1) {
            // indexPlaceholder is replaced by winPrice, or by an empty string when winPrice is 0,
            // so 150 becomes "150". The field is overwritten, so a later call finds no placeholder
            // left to fill.
            this.winNoticeUrl = this.winNoticeUrl.replace(indexPlaceholder, winPrice == 0 ? "" : String.valueOf(winPrice));
            ((com.telmeno.core.base.net.NetRequest) com.telmeno.core.base.net.NetRequest.builder(AdConfig.getContext()).url(this.winNoticeUrl).success((Response.Listener<String>) s -> onWinNoticeSuccess(s)).fail((Response.ErrorListener) volleyError -> onWinNoticeError(volleyError)).build()).request();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both outcomes of the win notice are only logged. Nothing is retried and no loader state
     * changes.
     */
    private void onWinNoticeSuccess(String s) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onWinNoticeError(VolleyError volleyError) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportSourceStat() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The winner's source type is hashed with HashUtils and sent with winnerEcpm and reason 1,
        // in the loss notice built by sendStatRequest.
        sendStatRequest(HashUtils.stringHash(winnerLoader.getSource().getSourceType()), winnerEcpm, 1);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void sendStatRequest(String str, int i2, int i3) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // As with the win notice, nothing is sent unless the loader is in server mode and a
        // lossNoticeUrl exists.
        if (this.lossNoticeUrl != null && property == 5 && this.bidMode == 1) {
            // i2 fills the price placeholder, and 0 becomes an empty string. str fills the source
            // placeholder and i3 the type placeholder. The shown callers pass 1 from
            // reportSourceStat, 3 from the banner's onNoAD and 4 from a failed server bid. The
            // field is overwritten, so the placeholders are filled only once.
            this.lossNoticeUrl = this.lossNoticeUrl.replace(indexPlaceholder, i2 == 0 ? "" : String.valueOf(i2)).replace(sourcePlaceholder, str).replace(typePlaceholder, String.valueOf(i3));
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lossNoticeUrl);
            ((com.telmeno.core.base.net.NetRequest) com.telmeno.core.base.net.NetRequest.builder(AdConfig.getContext()).url(this.lossNoticeUrl).success((Response.Listener<String>) s -> onLossNoticeSuccess(s)).fail((Response.ErrorListener) volleyError -> onLossNoticeError(volleyError)).build()).request();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loss notice's success and error are both only logged, with no retry.
     */
    private void onLossNoticeSuccess(String s) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onLossNoticeError(VolleyError volleyError) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void notifyShowFailed(int i2, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A null listener gets nothing. An IAdListener2 receives an ErrorInfo built from i2 and
        // str, while a plain IAdListener gets the call with no arguments and the code and message
        // are lost.
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(i2, str));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1689063655313L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
