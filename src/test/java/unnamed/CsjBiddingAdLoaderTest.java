/*
 * Exercises CSJ ad loading per ad type through CsjGdtAdDriver. Each test builds a position from
 * CSJ config items, loads and shows it, taps tagged views or the first clickable view, and
 * advances the main looper clock. It then compares the recorded event list. loadAndShow first
 * asserts that loading alone reports only loaded. The fallthrough tests chain items so that an
 * unusable or unfilled source hands over to the next one. The bidding tests set a BidServer as the
 * app's host, which answers the server bid with a protobuf reply and keeps the request body for
 * checking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** CSJ (TT/Pangle) ads asked for by position through AdWorker, made by CsjAdLoaderFactory on the CSJ loaders. */
@RunWith(RobolectricTestRunner.class)
public class CsjBiddingAdLoaderTest {
    /** The source type CsjAdLoaderFactory compares (hidden; "" at run time). */
    private static final String CSJ = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds a CSJ config item for the given slot id and ad type.
     */
    private static PositionConfigItem csj(String adId, int adType) {
        return new PositionConfigItem(AdSourceType.CSJ, CSJ, adId, adType);
    }

    /**
     * Each ad type gets its own position name, so configs set by different loads do not collide.
     */
    private static CsjGdtAdDriver loadAndShow(int adType) {
        CsjGdtAdDriver d = new CsjGdtAdDriver().load("csj-" + adType, csj("900001", adType));
        assertEquals("type " + adType, List.of("loaded"), d.events);
        return d.show();
    }

    private static void assertEvents(int adType, CsjGdtAdDriver d, String... expected) {
        assertEquals("type " + adType, Arrays.asList(expected), d.events);
    }

    @Test
    public void rewardVideoRewardsWhenItsVideoEndsNotWhenSkipped() {
        // Clicking the media counts as the click; advancing the clock 16 s lets the video play to
        // its end before the close tap.
        CsjGdtAdDriver d = loadAndShow(1).click("ad_media");
        CsjGdtAdDriver.advance(16);
        d.click("ad_close");
        assertEvents(1, d, "loaded", "showed", "clicked", "videoFinish", "reward", "rewardFinish", "closed");

        // Skipping before the end reports skipped in place of videoFinish and reward, yet
        // rewardFinish still arrives before closed.
        CsjGdtAdDriver skipped = loadAndShow(1).click("ad_skip").click("ad_close");
        assertEvents(1, skipped, "loaded", "showed", "skipped", "rewardFinish", "closed");
    }

    @Test
    public void fullScreenVideoPlaysToItsEndAndCloses() {
        // These full-screen types play like the reward video but report no reward event between
        // videoFinish and rewardFinish.
        for (int adType : new int[]{2, 10, 12, 13}) {
            CsjGdtAdDriver d = loadAndShow(adType).click("ad_media");
            CsjGdtAdDriver.advance(16);
            d.click("ad_close");
            assertEvents(adType, d, "loaded", "showed", "clicked", "videoFinish", "rewardFinish", "closed");
        }
    }

    @Test
    public void expressBannerAndInterstitialShowClickAndClose() {
        // Express banner and interstitial types close through a tagged close view and report no
        // video events.
        for (int adType : new int[]{6, 8, 9, 17}) {
            CsjGdtAdDriver d = loadAndShow(adType).click("ad_media").click("ad_close");
            assertEvents(adType, d, "loaded", "showed", "clicked", "closed");
        }
    }

    @Test
    public void nativeFeedAndDrawAdsShowInTheContainerAndClick() {
        for (int adType : new int[]{3, 4, 5, 11, 14, 15, 16}) {
            CsjGdtAdDriver d = loadAndShow(adType);
            // One second on the clock lets the ad's views be added to the container before the
            // test checks it has children.
            CsjGdtAdDriver.advance(1);
            assertTrue("type " + adType, d.container.getChildCount() > 0);
            d.clickAd();
            assertEvents(adType, d, "loaded", "showed", "clicked");
        }
    }

    @Test
    public void splashShowsInTheContainerAndEndsAfterItsTime() {
        CsjGdtAdDriver d = loadAndShow(7).click("ad_media");
        // Six seconds ends the splash: it reports videoFinish, but the test expects no closed
        // event.
        CsjGdtAdDriver.advance(6);
        assertEvents(7, d, "loaded", "showed", "clicked", "videoFinish");
    }

    @Test
    public void unknownSlotOrNoFillGoesOnToTheNextSource() {
        // An empty slot, a non-numeric slot and type 18 all fail, so the whole position reports a
        // single failed event.
        CsjGdtAdDriver failed = new CsjGdtAdDriver().load("csj-fail", csj("", 1), csj("9x1", 6), csj("900001", 18));
        assertEquals(List.of("failed"), failed.events);
        assertFalse(failed.worker.isLoaded());

        // The non-numeric slot falls through and the type-6 item loads, leaving a ToutiaoBannerAd
        // on the worker.
        CsjGdtAdDriver next = new CsjGdtAdDriver().load("csj-next", csj("abc", 2), csj("900002", 6));
        assertEquals(List.of("loaded"), next.events);
        assertEquals(ToutiaoBannerAd.class, next.worker.L().getClass());
    }

    @Test
    public void serverBidSendsTheSdkTokenAndLoadsAtTheBidPrice() throws Exception {
        // The bid reply carries a price of 12.5 and win and loss notice URLs on loopback.
        CSJS2SBiddingBean.Resp bid = CSJS2SBiddingBean.Resp.newBuilder().setPrice(12.5).setAdm("adm-1")
                .addWinNoticeUrl("http://127.0.0.1:1/win").addLossNoticeUrl("http://127.0.0.1:1/loss").build();
        try (CsjGdtAdDriver.BidServer server = new CsjGdtAdDriver.BidServer(bid.toByteString())) {
            PositionConfigItem item = csj("900003", 1);
            // Marking the item for bidding makes the load ask the bid server for a price first.
            item.setProperty(AdLoader.PROPERTY_BIDDING);
            CsjGdtAdDriver d = new CsjGdtAdDriver().loadAndWait("csj-bid", item);

            assertEquals(List.of("loaded"), d.events);
            // Parses the request body the loader posted: it names the slot and carries a non-empty
            // SDK token.
            CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.parseFrom(server.lastBody());
            assertEquals(List.of("900003"), req.getAdsLotsList());
            assertFalse(req.getToken().isEmpty());
            // The loaded ad's price is the bid's 12.5, unscaled.
            assertEquals(12.5, d.worker.S().d(), 0.001);
        }
    }

    @Test
    public void refusedServerBidGoesOnToTheNextSource() throws Exception {
        // A reply with a non-zero status code and no price counts as a refusal.
        CSJS2SBiddingBean.Resp noBid = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(20001).setDesc("no bid").build();
        try (CsjGdtAdDriver.BidServer server = new CsjGdtAdDriver.BidServer(noBid.toByteString())) {
            PositionConfigItem item = csj("900004", 1);
            item.setProperty(AdLoader.PROPERTY_BIDDING);
            CsjGdtAdDriver d = new CsjGdtAdDriver().loadAndWait("csj-nobid", item, csj("900005", 6));

            assertEquals(List.of("loaded"), d.events);
            assertEquals(ToutiaoBannerAd.class, d.worker.L().getClass());
            // The banner loaded from the next item carries no bid price, so it reads 0.
            assertEquals(0.0, d.worker.S().d(), 0.0);
        }
    }
}
