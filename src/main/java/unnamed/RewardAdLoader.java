/*
 * Loads a reward ad, uploads figures taken from the loaded ad, and announces the outcome as a
 * sticky RewardStateEvent. loadAd first tries a debug shortcut, then replaces any earlier AdWorker
 * and waits for its load callback. A loaded ad goes to uploadAdData, which posts the JSON through
 * VipGiftRequest only when the account service has no token. The shown callback and upload
 * branches all end in postRewardState, and finishReward and skipReward also report a statistics
 * stage.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.business.statistics.StatisticsReporter2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.debug.DebugMenu;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.b;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.json.JSONObject;

/**
 * 加载广告
 */
public class RewardAdLoader {

    public static final String tag = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Created lazily by getInstance using double-checked locking, so every caller shares one
     * loader.
     */
    public static RewardAdLoader instance;
    /**
     * Holds the worker of the latest loadAd. The listener reads this field rather than its own
     * worker, so it sees whichever worker was assigned most recently.
     */
    public AdWorker adWorker;

    private RewardAdLoader(){}


    public static RewardAdLoader getInstance(){
        if (instance == null){
            synchronized (RewardAdLoader.class){
                if (instance == null){
                    instance = new RewardAdLoader();
                }
            }
        }
        return instance;
    }
    /**
     * 调试模式：用调试菜单中填写的数值构造广告数据并上报
     * @return 是否已使用调试数据
     */
    private boolean tryDebugAd(){
        if (!AppContext.isDebug()){
            return false;
        }
        String dbgCode = DebugMenu.getSavedValue();
        // An empty saved value, or one equal to the decoded constant, means no override and falls
        // through to a real ad.
        if(TextUtils.isEmpty(dbgCode) || StringDecoder.decode(new byte[]{},new byte[]{}).equals(dbgCode)){
            return false;
        }
        b adData = new com.telmeno.core.adcore.ad.data.b();
        adData.b(StringDecoder.decode(new byte[]{},new byte[]{}));
        adData.a(AdSourceType.REWARD_VIDEO);
        adData.d(StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            // The saved text must parse as a double, so "12.5" becomes 12.5. Anything else is
            // logged and returns false, and loadAd then loads a real ad.
            adData.a(Double.parseDouble(dbgCode));
        }catch (NumberFormatException e){
            LogUtils.error(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            return false;
        }
        uploadAdData(adData);
        return true;
    }

    public void loadAd(String adPostion){
        LogUtils.info(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        if (tryDebugAd()){
            return;
        }
        // Releases the worker from any earlier call before a new one is created.
        releaseWorker();
        adWorker = new AdWorker(AppUtils2.getApplication(), new SceneAdRequest(adPostion), null, new IAdListener() {

            @Override
            public void onAdLoaded() {
                LogUtils.info(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
                // A missing worker or ad object is treated like a failed load: reward state false,
                // with the stage reported as true.
                if(adWorker==null){
                    finishReward(true, false);
                    return;
                }
                b adData = adWorker.S();
                if(adData==null){
                    finishReward(true, false);
                    return;
                }
                uploadAdData(adData);
            }

            @Override
            public void onAdFailed(String message) {
                LogUtils.info(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
                // The failure message is not used; any load failure posts reward state false.
                finishReward(true, false);
            }

            @Override
            public void onAdClicked() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdShowed() {}

            @Override
            public void onAdShowFailed() {}

            @Override
            public void onRewardFinish() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoFinish() {}

            @Override
            public void onStimulateSuccess() {}
        });
        adWorker.z();
    }




    private void uploadAdData(b adData){
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adData.c());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adData.d());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adData.b());
            json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adData.f());


            LogUtils.info(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + json.toString());
            String userToken = ServiceRouter.getInstance().getAccountService().getToken();
            // The upload runs only when the token is empty. With a token, the ad figures are
            // dropped and false is posted without a statistics report.
            if(TextUtils.isEmpty(userToken)) {
                RewardAdLoader self = this;
                VipGiftRequest.getInstance().postVipGiftWithTimeout(json,
                        response -> self.onUploadSuccess(response),
                        error -> self.onUploadError(error));
            }else{
                LogUtils.debug(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
                postRewardState(false);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any JSON or service exception counts as a failed reward.
            finishReward(true, false);
        }
    }

    private void onUploadSuccess(JSONObject response) {
        LogUtils.debug(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // The flag is stored and committed before finishReward posts true, so it is written before
        // subscribers react.
        prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        prefs.commit2();
        finishReward(true,true);
    }

    private void onUploadError(VolleyError error) {
        LogUtils.debugException(tag, error);
        finishReward(true, false);
    }

    /**
     * 加载完成/放弃
     * @param rewardMode 统计上报的参数
     * @param rewardReturn 广告上报是否成功
     */
    public void finishReward(boolean rewardMode, boolean rewardReturn){
        // Every call in this class passes true for rewardMode, and rewardReturn becomes the posted
        // state.
        postRewardState(rewardReturn);
        StatisticsReporter2.reportStage5Point1(rewardMode);
    }

    /**
     * 跳过奖励
     */
    public void skipReward(){
        // Unlike finishReward, this always posts false and reports stage 5.2 with false.
        postRewardState(false);
        StatisticsReporter2.reportStage5Point2(false);
    }

    /**
     * 通过EventBus发送奖励状态
     * @param rewardState 奖励状态
     */
    public void postRewardState(boolean rewardState){
        LogUtils.debug(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + rewardState);
        // Sticky posting keeps the latest RewardStateEvent in EventBus, so sticky subscribers that
        // register later still receive it. Each post replaces the one held before.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RewardStateEvent(rewardState));
    }

    private void releaseWorker(){
        if (adWorker != null){
            LogUtils.debug(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            adWorker.O();
            // Clearing the field lets the next loadAd start with no worker held.
            adWorker =null;
        }
    }

}
