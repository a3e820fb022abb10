/*
 * Loads a single feed ad through the ad SDK and places its view into the banner container from the
 * worker parameters. loadAd builds a scene for one ad, sized to the container width when known,
 * and defers requestFeedAd until the SDK is ready. On success the first ad is stored in feedAd,
 * muted, and given an interaction listener that forwards clicks, shows and dislikes to adListener.
 * On an error or an empty result, loadNext and loadFailStat are called instead. doShow and
 * getAdvertisersInformation depend on feedAd, which only a successful load sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdWorker extends KsAdLoader {

    /**
     * Set only in onFeedAdLoad; doShow skips a null value, while getAdvertisersInformation expects
     * it to be present.
     */
    private KsFeedAd feedAd;
    /**
     * Kept so doShow can attach the same listener again before adding the view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdWorker(Context ctx, AdSource loader,
                      PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                      AdWorkerParams params, String userId) {
        super(ctx, loader, positionConfigItem, adListener, params, userId);

    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = createSceneBuilder();
        // Requests exactly one ad; onFeedAdLoad only ever uses the first entry of the returned
        // list.
        builder.adNum(1);
        if (params != null  && params.getBannerContainer() != null ){
            int width = params.getBannerContainer().getWidth();
            // A width of 0, as an Android view reports before layout, leaves the scene width unset
            // rather than requesting a zero-width ad.
            if (width != 0){
                builder.width(width);
            }
        }
        // The builder is captured by the callback and built only when runWhenSdkReady runs it, so
        // the scene reflects the settings made above.
        runWhenSdkReady(() -> requestFeedAd(builder));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653057L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestFeedAd(KsScene.Builder builder){
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // On failure the next ad source is tried through loadNext, and the failure is then
                // recorded with its code and message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1689063653057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as a failed load
                // and go to the else branch.
                if(list != null && list.size() > 0 && list.get(0) != null){
                    feedAd = list.get(0);
                    // The ad's media extra info goes to the inherited applyPlacementRequestId
                    // before the ad is reported as loaded.
                    applyPlacementRequestId(feedAd.getMediaExtraInfo());
                    feedAd.setVideoSoundEnable(false);
                    // Clicks, shows and dislikes map to adListener's onAdClicked, onAdShowed and
                    // onAdClosed; each callback checks adListener for null because it may be
                    // absent.
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onAdClicked();
                            }
                            long endTime = System.currentTimeMillis();
                            long elapsed = endTime - startTime;
                            if (elapsed > 1689063653057L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onAdShowed();
                            }
                            long endTime = System.currentTimeMillis();
                            long elapsed = endTime - startTime;
                            if (elapsed > 1689063653057L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long startTime = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onAdClosed();
                            }
                            long endTime = System.currentTimeMillis();
                            long elapsed = endTime - startTime;
                            if (elapsed > 1689063653057L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689063653057L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long startTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689063653057L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };
                    // The listener is attached before onAdLoaded fires, so a show started from
                    // that callback already has its events routed.
                    feedAd.setAdInteractionListener(interactionListener);

                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }else{
                    // An empty result is treated like an error: fall through to the next source,
                    // then record the failure.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1689063653057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653057L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653057L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Does nothing when no ad has loaded yet or no activity was passed.
        if (feedAd != null && activity != null){
            // The parent check stops a repeated doShow from adding the same view twice, because
            // Android throws IllegalStateException when a view that already has a parent is added
            // again. The listener is also reattached before the view goes into the container.
            if (feedAd.getFeedView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
                feedAd.setAdInteractionListener(interactionListener);
                params.getBannerContainer().addView(feedAd.getFeedView(activity));
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653057L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requires a loaded feedAd. getDeclaredField searches only the ad object's own runtime class,
     * not its superclasses, and any reflection failure or failed cast propagates through the
     * throws Throwable clause.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's internal ad info through reflection
        Field adInfoField = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible turns off Java access checks, so the field can be read whatever its
        // modifiers.
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(feedAd);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653057L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
