/*
 * Drives one ad network's positions through AdWorker with KsBdSigAdDriver and checks the exact
 * order of listener callbacks that each ad type produces. Each test builds a position from one or
 * more sources with item or bidItem, loads it and shows it. It then taps tagged views and advances
 * the main looper's clock the way a viewer would. The driver clears its events on every load, so a
 * loop of cases compares only the current case. The server-bid tests answer the bid on a loopback
 * server and read the posted request back to check what was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.KsBdSigAdDriver.advance;
import static unnamed.KsBdSigAdDriver.click;
import static unnamed.KsBdSigAdDriver.screen;

import android.view.View;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The Kuaishou ads (KsAdLoaderFactory's loaders on KsAdLoader) loaded and shown by position through AdWorker. */
@RunWith(RobolectricTestRunner.class)
public class KsAdLoaderTest {
    /**
     * One driver per test instance. Its activity hosts the container that view-type ads are placed
     * into.
     */
    private final KsBdSigAdDriver ad = new KsBdSigAdDriver(AdSourceType.KUAISHOU);

    @After
    public void tearDown() {
        // Clears the static position config and stops any loopback server started by serve, so
        // neither carries into the next test.
        ad.close();
    }

    @Test
    public void fullScreenAdsPlayThroughInOrder() {
        List<String> reward = Arrays.asList("loaded", "showed", "clicked", "videoFinish", "stimulateSuccess", "rewardFinish", "closed");
        List<String> video = Arrays.asList("loaded", "showed", "clicked", "videoFinish", "rewardFinish", "closed");
        // Each row pairs an ad type with its full expected callback order. Type 1 adds
        // stimulateSuccess and rewardFinish, type 2 only rewardFinish, and type 9 no video
        // callbacks at all.
        Object[][] cases = {{1, reward}, {2, video}, {9, Arrays.asList("loaded", "showed", "clicked", "closed")}};
        for (Object[] c : cases) {
            // load clears events before loading, so the assertion below sees only this row's
            // callbacks.
            ad.load(ad.item("1001", (int) c[0]));
            ad.show();
            ad.watchFullScreen();
            assertEquals("type " + c[0], c[1], ad.events);
        }
    }

    @Test
    public void skippedRewardVideoGivesNoReward() {
        ad.load(ad.item("1001", 1));
        ad.show();
        View root = screen();
        // Skip is tapped before any clock advance, so the video never reaches its end. The test
        // expects skipped and no stimulateSuccess, with closed still last.
        click(root, "ad_skip");
        click(root, "ad_close");
        assertTrue(ad.events.contains("skipped"));
        assertFalse(ad.events.contains("stimulateSuccess"));
        assertEquals("closed", ad.events.get(ad.events.size() - 1));
    }

    @Test
    public void viewAdsShowInTheContainerAndClick() {
        // Types 3, 4, 5 and 11 are expected in the driver's container rather than in a dialog, so
        // the media view is looked up there.
        for (int adType : new int[]{3, 4, 5, 11}) {
            ad.load(ad.item("2002", adType));
            ad.show();
            click(ad.container, "ad_media");
            assertEquals("type " + adType, Arrays.asList("loaded", "showed", "clicked"), ad.events);
        }
    }

    @Test
    public void splashShowsInTheContainerAndEndsByItself() {
        ad.load(ad.item("3003", 7));
        ad.show();
        click(ad.container, "ad_media");
        // No close tap is made; advancing 5000 ms of looper time alone must produce the closed
        // callback.
        advance(5_000);
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), ad.events);
    }

    @Test
    public void unknownSlotFallsThroughToTheNextSourceThenFails() {
        // A source with ad id "0" is expected to fail, so the worker moves on to the second
        // source. The loaded source's position id shows which one won.
        AdWorker worker = ad.load(ad.item("0", 1), ad.item("4004", 1));
        assertTrue(worker.isLoaded());
        assertEquals("4004", worker.L().getPositionId());

        // When both sources fail ("-5" and "0"), the listener gets exactly one failed and no
        // loaded.
        ad.load(ad.item("-5", 2), ad.item("0", 4));
        assertEquals(Arrays.asList("failed"), ad.events);
    }

    /**
     * Wraps a bid origin response as the host's reply: a NetProtobuf Response with code 0 whose
     * data is the serialized Resp.
     */
    private static byte[] answer(KuaiShouS2SBiddingBean.KsOriginResponse.Builder origin) {
        KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(origin).build();
        return NetProtobuf.Response.newBuilder().setCode(0).setData(resp.toByteString()).build().toByteArray();
    }

    @Test
    public void serverBidIsBuiltFromTheLoaderAndItsPriceReadBack() throws Exception {
        AtomicReference<KuaiShouS2SBiddingBean.Req> seen = new AtomicReference<>();
        // The reply parses the posted body as a bid Req and keeps it for the assertions below. A
        // parse failure is rethrown unchecked because Function.apply cannot throw checked
        // exceptions.
        ad.serve(body -> {
            try {
                seen.set(KuaiShouS2SBiddingBean.Req.parseFrom(body));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // One bid with ecpm 2350 is returned, and the worker is expected to report 23.5, which
            // is 2350 / 100.
            return answer(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(1).addAdBids(
                    KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(2350).setBidEcpm(1)
                            .setWinNoticeUrl("http://127.0.0.1/win").setLossNoticeUrl("http://127.0.0.1/loss")));
        });
        AdWorker worker = ad.load(ad.bidItem("5005", 1));
        // The bid goes over HTTP off the main thread, so await sleeps and idles the looper until
        // the position loaded or failed.
        ad.await();

        assertEquals(5005L, seen.get().getAdImpInfo(0).getPosId());
        // The token is expected to begin with "ks-" followed by the position id and a dash.
        assertTrue(seen.get().getSdkToken().startsWith("ks-5005-"));
        assertTrue(worker.isLoaded());
        assertEquals(23.5, worker.L().getEcpm(), 0.001);
        ad.show();
        assertEquals(Arrays.asList("loaded", "showed"), ad.events);
    }

    @Test
    public void serverBidWithoutAdsGoesOnToTheNextSource() throws Exception {
        // Result 40003 with no bids means no fill. The worker must fall through to plain source
        // 5006, whose ecpm stays 0.0 because no bid priced it.
        ad.serve(body -> answer(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(40003).setErrorMsg("no fill")));
        AdWorker worker = ad.load(ad.bidItem("5005", 1), ad.item("5006", 2));
        ad.await();
        assertEquals(Arrays.asList("loaded"), ad.events);
        assertEquals("5006", worker.L().getPositionId());
        assertEquals(0.0, worker.L().getEcpm(), 0.0);
    }
}
