/*
 * Exercises GDT ad loading per ad type through CsjGdtAdDriver, in the same way as the CSJ tests.
 * Each test builds a position from GDT items, loads, shows, taps tagged views or the first
 * clickable view, advances the clock, and compares the recorded events. loadAndShow also checks
 * that a plainly loaded ad reports an eCPM of 10.0. The bidding tests switch LoaderConfig to
 * bidding mode 1, and one also gives GDTModule an app id, before answering the server bid through
 * a BidServer. The @After method restores mode 0 and an empty app id so these settings do not leak
 * into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.LoaderConfig;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.gdtcore.GDTModule;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** GDT ads asked for by position through AdWorker, made by GdtAdLoaderFactory on the GDT loaders (base GdtBaseLoader). */
@RunWith(RobolectricTestRunner.class)
public class GdtBaseLoaderTest {
    /** The source type GdtAdLoaderFactory compares (hidden; "" at run time). */
    private static final String GDT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds a GDT config item for the given placement id and ad type.
     */
    private static PositionConfigItem gdt(String adId, int adType) {
        return new PositionConfigItem(AdSourceType.GDT, GDT, adId, adType);
    }

    private static CsjGdtAdDriver loadAndShow(int adType) {
        CsjGdtAdDriver d = new CsjGdtAdDriver().load("gdt-" + adType, gdt("900001", adType));
        assertEquals("type " + adType, List.of("loaded"), d.events);
        // the eCPM the loader reads from the loaded ad (its price level, in yuan)
        assertEquals("type " + adType, 10.0, d.worker.S().d(), 0.001);
        return d.show();
    }

    private static void assertEvents(int adType, CsjGdtAdDriver d, String... expected) {
        assertEquals("type " + adType, Arrays.asList(expected), d.events);
    }

    @After
    public void plainBidding() {
        // Both settings are shared by the whole process, so they are reset after every test, even
        // a failed one.
        LoaderConfig.getInstance().setBiddingMode(0);
        GDTModule.init("");
    }

    @Test
    public void rewardVideoRewardsWhenItsVideoEnds() {
        // Types 8 and 23 both behave as reward videos.
        for (int adType : new int[]{8, 23}) {
            CsjGdtAdDriver d = loadAndShow(adType).click("ad_media");
            // Sixteen seconds on the main looper clock lets the video play to its end before the
            // close tap.
            CsjGdtAdDriver.advance(16);
            d.click("ad_close");
            assertEvents(adType, d, "loaded", "showed", "clicked", "videoFinish", "reward", "rewardFinish", "closed");
        }
    }

    @Test
    public void fullScreenInterstitialPlaysToItsEndAndCloses() {
        // Full-screen interstitials report videoFinish and rewardFinish but no reward.
        for (int adType : new int[]{10, 12}) {
            CsjGdtAdDriver d = loadAndShow(adType).click("ad_media");
            CsjGdtAdDriver.advance(16);
            d.click("ad_close");
            assertEvents(adType, d, "loaded", "showed", "clicked", "videoFinish", "rewardFinish", "closed");
        }
    }

    @Test
    public void bannerExpressAndHalfScreenInterstitialShowClickAndClose() {
        // These types close through a tagged close view and report no video events.
        for (int adType : new int[]{6, 9, 13}) {
            CsjGdtAdDriver d = loadAndShow(adType).click("ad_media").click("ad_close");
            assertEvents(adType, d, "loaded", "showed", "clicked", "closed");
        }
    }

    @Test
    public void nativeAdsRenderInTheContainerAndClick() {
        for (int adType : new int[]{3, 11, 22}) {
            CsjGdtAdDriver d = loadAndShow(adType);
            // One second lets the native views be rendered into the container before the test
            // checks it.
            CsjGdtAdDriver.advance(1);
            assertTrue("type " + adType, d.container.getChildCount() > 0);
            d.clickAd();
            assertEvents(adType, d, "loaded", "showed", "clicked");
        }
    }

    @Test
    public void splashShowsInTheContainerAndClosesAfterItsTime() {
        // After the media tap, 6 s ends the splash; unlike the CSJ splash, it also reports closed.
        CsjGdtAdDriver d = loadAndShow(7).click("ad_media");
        CsjGdtAdDriver.advance(6);
        assertEvents(7, d, "loaded", "showed", "clicked", "videoFinish", "closed");
    }

    @Test
    public void unknownPlacementGoesOnToTheNextSource() {
        // An empty placement and a non-numeric one both fail, leaving one failed event for the
        // position.
        CsjGdtAdDriver failed = new CsjGdtAdDriver().load("gdt-fail", gdt("", 8), gdt("12ab", 6));
        assertEquals(List.of("failed"), failed.events);
        assertFalse(failed.worker.isLoaded());

        // The non-numeric type-12 item falls through, and the type-6 item loads as a GdtBannerAd.
        CsjGdtAdDriver next = new CsjGdtAdDriver().load("gdt-next", gdt("abc", 12), gdt("900002", 6));
        assertEquals(List.of("loaded"), next.events);
        assertEquals(GdtBannerAd.class, next.worker.L().getClass());
    }

    @Test
    public void serverBidIsBuiltFromTheLoaderAndItsPriceReadBack() throws Exception {
        // Sets the GDT app id that the bid request carries; bidding mode 1 is what these bid tests
        // need.
        GDTModule.init("1101152570");
        LoaderConfig.getInstance().setBiddingMode(1);
        // A bid price of 2550 comes back as an eCPM of 25.5, so the loader divides the bid price
        // by 100.
        GDTS2SBiddingBean.Resp bid = GDTS2SBiddingBean.Resp.newBuilder().setToken("bid-token")
                .addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder().addBid(GDTS2SBiddingBean.Bid.newBuilder()
                        .setPrice(2550).setNurl("http://127.0.0.1:1/win").setLurl("http://127.0.0.1:1/loss")))
                .build();
        try (CsjGdtAdDriver.BidServer server = new CsjGdtAdDriver.BidServer(bid.toByteString())) {
            PositionConfigItem item = gdt("900003", 6);
            item.setProperty(AdLoader.PROPERTY_BIDDING);
            CsjGdtAdDriver d = new CsjGdtAdDriver().loadAndWait("gdt-bid", item);

            assertEquals(List.of("loaded"), d.events);
            // The posted request names the placement as the tag id and carries the app id from
            // GDTModule and a non-empty buyer id.
            GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.parseFrom(server.lastBody());
            assertEquals("900003", req.getImp(0).getTagid());
            assertEquals("1101152570", req.getApp().getId());
            assertFalse(req.getExt().getBuyerId().isEmpty());
            assertEquals(25.5, d.worker.S().d(), 0.001);
        }
    }

    @Test
    public void serverBidWithoutSeatGoesOnToTheNextSource() throws Exception {
        LoaderConfig.getInstance().setBiddingMode(1);
        // A reply with only a no-bid reason and no seat bid gives no price, so the load moves on
        // to the next item.
        GDTS2SBiddingBean.Resp noBid = GDTS2SBiddingBean.Resp.newBuilder().setNbr("2").build();
        try (CsjGdtAdDriver.BidServer server = new CsjGdtAdDriver.BidServer(noBid.toByteString())) {
            PositionConfigItem item = gdt("900004", 6);
            item.setProperty(AdLoader.PROPERTY_BIDDING);
            // The second item, type 13, loads and reaches the worker as a
            // GdtNativeExpressBannerAd.
            CsjGdtAdDriver d = new CsjGdtAdDriver().loadAndWait("gdt-nobid", item, gdt("900005", 13));

            assertEquals(List.of("loaded"), d.events);
            assertEquals(GdtNativeExpressBannerAd.class, d.worker.L().getClass());
        }
    }
}
