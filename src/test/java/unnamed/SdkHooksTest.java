package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CsjGdtAdDriver.idle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.baidu.mobads.sdk.api.StandInBdAd;
import com.qq.e.comm.StandInAd;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.LaunchActivity;
import com.syvetor.vipgift.LaunchActivityTest;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceLocator;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** The maker SDK's calls into the app's hooks, from the app's start and its ads loaded by position through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class SdkHooksTest {
    /** The source type the loader factories compare (hidden; "" at run time). */
    private static final String SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static PositionConfigItem item(String network, String adId, int adType, int property) {
        PositionConfigItem item = new PositionConfigItem(network, SOURCE, adId, adType);
        item.setProperty(property);
        return item;
    }

    @Test
    public void loadedAdReadsItsAdvertiser() {
        CsjGdtAdDriver d = new CsjGdtAdDriver().load("hooks-advertiser", item(AdSourceType.CSJ, "900001", 7, 0));
        // the CSJ base reads the advertiser by reflection on hidden (empty) names, so it records the ad's class instead
        Object splashAd = ReflectionHelpers.getField(d.worker.L(), "splashAd");
        assertEquals(splashAd.getClass().getName(), d.worker.L().getStatisticsAdBean().getAdReflectionAbnormalClassName());
    }

    @Test
    public void usedBiddingAdWinsAndTheLoadedOneGivenUpLoses() {
        // GDT's splash and reward video each send the win price they hold
        Map.of(7, "splashAd", 8, "rewardVideoAd").forEach((adType, field) -> {
            String position = "hooks-bidding-" + adType;
            PositionConfigBean config = new PositionConfigBean(position);
            // a Baidu feed ad gives itself up when shown without a container; the worker goes on to the GDT ad
            config.addItem(item(AdSourceType.BAIDU, "9001", 5, AdLoader.PROPERTY_BIDDING));
            config.addItem(item(AdSourceType.GDT, "900001", adType, AdLoader.PROPERTY_BIDDING));
            AdWorker.setPositionConfig(position, config);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AdWorker worker = new AdWorker(activity, new SceneAdRequest(position), new AdWorkerParams(), new AdEventLogger());
            worker.z();
            idle();
            AdLoader baidu = worker.L();
            worker.a(activity);
            idle();

            assertEquals(StandInAd.ECPM, ((StandInAd) ReflectionHelpers.getField(worker.L(), field)).getWinNotice());
            assertNotNull(((StandInBdAd) ReflectionHelpers.getField(baidu, "nativeResponse")).getBiddingLossInfo());
        });
    }

    @Test
    public void startRegistersEveryNetworkInTheAdSourceSwitch() {
        assertEquals(List.of(AdSourceType.BAIDU, AdSourceType.CSJ, AdSourceType.GDT, AdSourceType.KUAISHOU, AdSourceType.SIGMOB),
                AdSourceManager.getInstance().getAdSourceNames());
    }

    @Test
    public void activationAnswersWhatTheAppJudgedMeanwhile() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // a first start: the ad settings answer on the main thread while the app's checker waits for them
        NatureChannelChecker.setOpenHighCost(true);
        LaunchActivityTest.nextStarted(launch);
        assertTrue(DeviceActivateManager.getInstance().getActivateBean().isNature());
    }

    @Test
    public void jumpDuringAFullScreenAdRunsWhenItCloses() {
        CsjGdtAdDriver d = new CsjGdtAdDriver().load("hooks-page", item(AdSourceType.GDT, "900002", 8, 0)).show();
        ServiceLocator.getService(ISupportService.class).launchWithdrawActivity(d.activity);
        assertNull(shadowOf(d.activity).getNextStartedActivity());

        d.click("ad_close");
        assertEquals(MainActivity.class.getName(), shadowOf(d.activity).getNextStartedActivity().getComponent().getClassName());
    }
}
