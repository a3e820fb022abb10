/*
 * Loads Sigmob ads through AdWorker with a KsBdSigAdDriver set to the Sigmob source. Each test
 * loads one or more position items, shows the ad, drives it with clicks or by advancing time, and
 * compares the event names recorded. Two tests add a bid server. ad.serve installs a handler that
 * receives the bid request body and returns the bid answer. ad.await waits for that round trip
 * before the test checks anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.KsBdSigAdDriver.advance;
import static unnamed.KsBdSigAdDriver.click;

import com.alibaba.fastjson.JSONObject;
import com.sigmob.windad.StandInWindAd;
import com.sigmob.windad.WindAds;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.sigmobcore.SigmobModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The Sigmob ads (SigmobAdLoaderFactory's loaders on AbstractSigmobBidLoader) loaded and shown by position through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class AbstractSigmobBidLoaderTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final KsBdSigAdDriver ad = new KsBdSigAdDriver(AdSourceType.SIGMOB);

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        ad.close();
    }

    @Test
    public void fullScreenAdsPlayThroughInOrder() {
        // Each case is {ad type, expected events}. Type 2 reports stimulateSuccess before
        // rewardFinish and type 3 does not; the rest of the sequence is the same.
        Object[][] cases = {
                {2, Arrays.asList("loaded", "showed", "clicked", "videoFinish", "stimulateSuccess", "rewardFinish", "closed")},
                {3, Arrays.asList("loaded", "showed", "clicked", "videoFinish", "rewardFinish", "closed")},
        };
        for (Object[] c : cases) {
            ad.load(ad.item("sig01", (int) c[0]));
            ad.show();
            ad.watchFullScreen();
            // The message includes the type, so a failure names the case.
            assertEquals("type " + c[0], c[1], ad.events);
        }
    }

    @Test
    public void feedAdShowsInTheContainerAndClicks() {
        ad.load(ad.item("sig02", 4));
        ad.show();
        // For a feed ad, the expected list ends at the click with no close.
        ad.clickAdView();
        assertEquals(Arrays.asList("loaded", "showed", "clicked"), ad.events);
    }

    @Test
    public void splashShowsInTheContainerAndEndsByItself() {
        ad.load(ad.item("sig03", 1));
        ad.show();
        click(ad.container, "ad_media");
        // Advancing 5000 ms lets the splash run its own course, so rewardFinish and closed arrive
        // without a user closing it.
        advance(5_000);
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "rewardFinish", "closed"), ad.events);
    }

    @Test
    public void unknownSlotFallsThroughToTheNextSourceThenFails() {
        // Slot "sig-x" does not load, so the worker goes on to sig04. L() is the loader it ended
        // with.
        AdWorker worker = ad.load(ad.item("sig-x", 2), ad.item("sig04", 2));
        assertTrue(worker.isLoaded());
        assertEquals("sig04", worker.L().getPositionId());

        // An empty position id and "no slot" both fail, so the worker runs out of sources and
        // reports a single failed.
        worker = ad.load(ad.item("", 1), ad.item("no slot", 4));
        assertFalse(worker.isLoaded());
        assertEquals(Arrays.asList("failed"), ad.events);
    }

    @Test
    public void serverBidIsBuiltFromTheLoaderAndLoadsWithTheWinningToken() throws Exception {
        // The app id given here should appear in the bid request's app object, as checked below.
        SigmobModule.init("sigapp1", "sigkey1");
        AtomicReference<JSONObject> seen = new AtomicReference<>();
        ad.serve(body -> {
            seen.set(JSONObject.parseObject(new String(body, StandardCharsets.UTF_8)));
            // One seat with one bid: its price 31.5 becomes the loader's eCPM, and its token tok9
            // should reach the ad object.
            return ("{\"id\":\"req9\",\"seatbid\":[{\"bid\":[{\"price\":\"31.5\",\"cur\":\"CNY\",\"token\":\"tok9\"}]}]}")
                    .getBytes(StandardCharsets.UTF_8);
        });
        AdWorker worker = ad.load(ad.bidItem("sig05", 2));
        ad.await();

        // The placement id comes from the item, the app id from init, and sdktoken from the
        // WindAds instance.
        assertEquals("sig05", seen.get().getJSONArray("imp").getJSONObject(0).getString("placementid"));
        assertEquals("sigapp1", seen.get().getJSONObject("app").getString("id"));
        assertEquals(WindAds.sharedAds().getSDKToken(), seen.get().getString("sdktoken"));
        assertTrue(worker.isLoaded());
        assertEquals(31.5, worker.L().getEcpm(), 0.001);
        // rewardVideoAd is private, so ReflectionHelpers reads it to confirm that the winning
        // token was passed on.
        StandInWindAd loaded = ReflectionHelpers.getField(worker.L(), "rewardVideoAd");
        assertEquals("tok9", loaded.getBidToken());
    }

    @Test
    public void serverBidWithoutSeatsGoesOnToTheNextSource() throws Exception {
        // An answer with no seatbid array counts as no fill, so the worker moves to sig07, a plain
        // item whose eCPM stays 0.
        ad.serve(body -> "{\"id\":\"req10\",\"errorMessage\":\"no fill\"}".getBytes(StandardCharsets.UTF_8));
        AdWorker worker = ad.load(ad.bidItem("sig06", 2), ad.item("sig07", 3));
        ad.await();
        // Only "loaded" is recorded: the bid source's miss does not produce a failed event when
        // the next source fills.
        assertEquals(Arrays.asList("loaded"), ad.events);
        assertEquals("sig07", worker.L().getPositionId());
        assertEquals(0.0, worker.L().getEcpm(), 0.0);
    }
}
