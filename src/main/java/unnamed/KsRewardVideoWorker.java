/*
 * Wraps one KsAdSDK rewarded video as a KsAdLoader worker. loadAd waits for the SDK through
 * runWhenSdkReady, then fetchBidRequestToken asks the SDK's load manager for an ad. The first
 * non-null ad returned is stored and reported through onAdLoaded; errors and empty results go to
 * loadNext plus a load-failure stat. doShow only works after such a load: it attaches a listener
 * that turns SDK playback, reward, click and close callbacks into adListener calls. It also starts
 * an AdActionControl monitor keyed by monitorTag, which playback start or playback error later
 * stops, with the outcome written to mStatisticsAdBean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardVideoWorker extends KsAdLoader {

    /**
     * Set only by a successful load callback and null until then, so doShow and
     * getAdvertisersInformation both rely on a load having completed first.
     */
    private KsRewardVideoAd ksRewardVideoAd;

    /**
     * Key shared by startMonitor and both stopMonitor calls; it includes this instance's hashCode
     * so workers for the same position type normally get separate keys.
     */
    private String monitorTag;
    /**
     * Passed to startMonitor together with monitorTag; the constructor puts exactly one entry in
     * it and nothing else changes it.
     */
    private ArrayList<String> monitorList;

    public KsRewardVideoWorker(Context mContext, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener mAdListener, AdWorkerParams mAdWorkerParams, String sdkType) {
        super(mContext, adSource, mPositionConfigItem, mAdListener, mAdWorkerParams,sdkType);
        monitorTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPositionConfigItem.getAdPositionType() + hashCode();
        monitorList = new ArrayList<>();
        monitorList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the SDK load request for the scene built by createSceneBuilder and returns at once;
     * the outcome arrives later in one of the listener callbacks below.
     */
    private void fetchBidRequestToken() {
        final long stst = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String msg) {
                final long emt = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                final long et = System.currentTimeMillis();
                if (et - emt > 1689063653051L) {
                    System.out.println((et - emt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                final long st = System.currentTimeMillis();
                final long et = System.currentTimeMillis();

                if (et - st > 1689063653051L) {
                    System.out.println((et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                final long emt = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first element is kept: a list of three ads keeps index 0 and drops the
                // rest. A null list, an empty list or a null first element all take the same
                // failure path as onError.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    ksRewardVideoAd = list.get(0);
                    // The media extra info is applied before onAdLoaded fires, so a listener
                    // reacting to the load already sees it.
                    applyPlacementRequestId(ksRewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                final long et = System.currentTimeMillis();
                if (et - emt > 1689063653051L) {
                    System.out.println((et - emt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });


        final long edt = System.currentTimeMillis();
        if (edt - stst > 1689063653052L) {
            System.out.println((edt - stst) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        final long s = System.currentTimeMillis();

        runWhenSdkReady(this::fetchBidRequestToken);

        final long e = System.currentTimeMillis();
        if (e - s > 1689063653052L) {
            System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long s = System.currentTimeMillis();
        final long e = System.currentTimeMillis();
        if (e - s > 1689063653052L) {
            System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        final long s = System.currentTimeMillis();
        final long e = System.currentTimeMillis();
        if (e - s > 1689063653052L) {
            System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        final long s = System.currentTimeMillis();

        // With no loaded ad, an ad the SDK no longer reports as enabled, or no activity, the
        // method returns without showing anything and without any failure callback, and no monitor
        // is started.
        if (ksRewardVideoAd == null || !ksRewardVideoAd.isAdEnable() || activity == null) {
            final long exitT = System.currentTimeMillis();
            if (exitT - s > 1689063653052L) {
                System.out.println((exitT - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653051L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                final long s1 = System.currentTimeMillis();
                AdActionControl.getInstance().stopMonitor(monitorTag);
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                showFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                notifyShowFailed(i, (StringDecoder.decode(new byte[]{}, new byte[]{}) + i1));
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653051L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653051L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653051L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653052L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                final long s1 = System.currentTimeMillis();
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653052L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onExtraRewardVerify(int rewardType) {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType);
                // Only rewardType 1 is forwarded, and only to listeners that implement
                // IAdListener2. A plain IAdListener gets nothing, and a value such as 2 only
                // produces a warning log.
                if (rewardType == 1) {
                    if (adListener != null && adListener instanceof IAdListener2) {
                        ((IAdListener2) adListener).onAdExtraReward(new com.telmeno.core.adcore.core.bean.a());
                    }
                } else {
                    LogUtils2.warn(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653052L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClicked() {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653051L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoPlayStart() {
                final long s1 = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Ends the monitor started in doShow; its boolean result is kept as the
                // show-with-view flag.
                boolean isShowView = AdActionControl.getInstance().stopMonitor(monitorTag);
                mStatisticsAdBean.setIsShowWithView(isShowView);

                // The resource check uses the placement request id already on the stats bean; both
                // flags are set before onAdShowed so the listener sees them.
                boolean isResourceSame = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isResourceSame);

                if (adListener != null) {
                    adListener.onAdShowed();
                }
                final long e = System.currentTimeMillis();
                if (e - s1 > 1689063653052L) {
                    System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Builds the play config with showLandscape(false) before the sound setting below is
        // applied to it.
        final KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 keeps the SDK default; 1 mutes the video, any other value enables sound
        if (mutedConfig != 0) {
            videoPlayConfig.setVideoSoundEnable(mutedConfig != 1);
        }

        // Starting the monitor just before the show call means it runs until onVideoPlayStart or
        // onVideoPlayError stops it with the same tag.
        AdActionControl.getInstance().startMonitor(monitorTag, monitorList);
        ksRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        final long e = System.currentTimeMillis();
        if (e - s > 1689063653052L) {
            System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * IAdListener2 listeners receive an ErrorInfo carrying the code and message, while plain
     * IAdListener listeners get the no-argument callback. With a null listener nothing is
     * reported.
     */
    protected void notifyShowFailed(int code, String message) {
        final long s1 = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
        final long e = System.currentTimeMillis();
        if (e - s1 > 1689063653052L) {
            System.out.println((e - s1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long s = System.currentTimeMillis();
        // The ad info is read from a private field of the SDK's ad object
        Field field = ksRewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(ksRewardVideoAd);
        final long e = System.currentTimeMillis();
        if (e - s > 1689063653052L) {
            System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
