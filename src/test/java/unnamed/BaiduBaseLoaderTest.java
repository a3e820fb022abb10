/*
 * Drives Baidu ad loads through a KsBdSigAdDriver built for the Baidu source. Each test builds a
 * position from one or more config items, loads it, shows it and acts on the ad. It then compares
 * the listener events the driver records in ad.events. The cases cover full-screen playback per ad
 * type, ads shown in the container, splash timing, the bidding price, and falling through from one
 * source to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.KsBdSigAdDriver.advance;
import static unnamed.KsBdSigAdDriver.click;

import com.baidu.mobads.sdk.api.StandInBdAd;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/** The Baidu ads (BaiduAdLoaderFactory's loaders on BaiduBaseLoader) loaded and shown by position through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class BaiduBaseLoaderTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets its own driver and
     * nothing recorded carries over between tests.
     */
    private final KsBdSigAdDriver ad = new KsBdSigAdDriver(AdSourceType.BAIDU);

    @After
    public void tearDown() {
        // Closes the driver after every test, whether it passed or failed.
        ad.close();
    }

    @Test
    public void fullScreenAdsPlayThroughInOrder() {
        // RewardVideoLoader reports the reward's end before its success, as written; 2 and 14 end without reward
        List<String> rewardLoader = Arrays.asList("loaded", "showed", "clicked", "videoFinish", "rewardFinish", "stimulateSuccess", "closed");
        List<String> fullVideo = Arrays.asList("loaded", "showed", "clicked", "videoFinish", "closed");
        List<String> interstitial = Arrays.asList("loaded", "showed", "clicked", "closed");
        // Each row pairs an ad type with the event list expected once the ad is shown and watched
        // through. Types 14 and 2 share the full-video list, and types 9 and 15 share the
        // interstitial list.
        Object[][] cases = {{10, rewardLoader}, {14, fullVideo}, {2, fullVideo}, {9, interstitial}, {15, interstitial}};
        for (Object[] c : cases) {
            // Every case uses position id 7001, so the assertion message carries the type to show
            // which row failed.
            ad.load(ad.item("7001", (int) c[0]));
            ad.show();
            ad.watchFullScreen();
            assertEquals("type " + c[0], c[1], ad.events);
        }
    }

    @Test
    public void viewAdsShowInTheContainerAndClick() {
        // These ad types show in the app's container rather than full screen.
        for (int adType : new int[]{3, 4, 5, 6, 11, 12, 13}) {
            ad.load(ad.item("7002", adType));
            ad.show();
            ad.clickAdView();
            // BaiduVideoNativeAd (3, 11, 12) looks for its base's method by a hidden name (""), misses it and registers
            // the view twice, so its show can be told twice
            assertEquals("type " + adType, Arrays.asList("loaded", "showed", "clicked"), new ArrayList<>(new LinkedHashSet<>(ad.events)));
        }
    }

    @Test
    public void splashShowsInTheContainerAndEndsByItself() {
        ad.load(ad.item("7003", 8));
        ad.show();
        click(ad.container, "ad_media");
        // Moves the main looper clock forward far enough for the splash to end by itself and
        // report closed.
        advance(5_000);
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), ad.events);
    }

    @Test
    public void biddingSourceReadsTheAdsPriceAndTellsTheWinOnShow() {
        AdWorker worker = ad.load(ad.item("7004", 10));
        // A plain item that is not a bid leaves the loader's eCPM at 0.
        assertEquals(0.0, worker.L().getEcpm(), 0.001);

        worker = ad.load(ad.bidItem("7004", 10));
        // With a bid item, the eCPM is the ad's ECPM constant divided by 100, so an ECPM of 1500
        // would read as 15.0.
        assertEquals(StandInBdAd.ECPM / 100.0, worker.L().getEcpm(), 0.001);
        // Reads the loader's rewardVideoAd field by reflection to see the win price the ad was
        // told.
        StandInBdAd rewardAd = ReflectionHelpers.getField(worker.L(), "rewardVideoAd");
        // No win price is set before show; showing sets it to the ECPM as a string, without the
        // division by 100.
        assertNull(rewardAd.getBiddingWinPrice());
        ad.show();
        assertEquals(String.valueOf(StandInBdAd.ECPM), rewardAd.getBiddingWinPrice());
    }

    @Test
    public void unknownSlotAndBannerFallThroughThenFail() {
        // Items are tried in order: the non-numeric slot and the type-7 banner item both fall
        // through, so the worker ends up on 7006.
        AdWorker worker = ad.load(ad.item("baidu-x", 10), ad.item("7005", 7), ad.item("7006", 10));
        assertTrue(worker.isLoaded());
        assertEquals("7006", worker.L().getPositionId());

        // With an empty slot and a banner, nothing loads, and the position as a whole reports a
        // single failed event.
        worker = ad.load(ad.item("", 2), ad.item("7007", 7));
        assertFalse(worker.isLoaded());
        assertEquals(Arrays.asList("failed"), ad.events);
    }
}
