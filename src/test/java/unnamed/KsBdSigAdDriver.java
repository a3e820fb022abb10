package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Test driver shared by the Kuaishou, Baidu and Sigmob ad tests: asks AdWorker for a position of one network, shows
 * the ad and uses it as a person would, recording the app listener's callbacks; answers server bids on loopback.
 */
final class KsBdSigAdDriver {
    static final String POS = "ksbdsig_test_position";

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final List<String> events = new ArrayList<>();
    private final String network;
    private HttpServer server;
    AdWorker worker;

    KsBdSigAdDriver(String network) {
        this.network = network;
        activity.setContentView(container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    PositionConfigBean.PositionConfigItem item(String adId, int adType) {
        return new PositionConfigBean.PositionConfigItem(network, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, adType);
    }

    PositionConfigBean.PositionConfigItem bidItem(String adId, int adType) {
        PositionConfigBean.PositionConfigItem item = item(adId, adType);
        item.setProperty(AdLoader.PROPERTY_BIDDING);
        return item;
    }

    /** Loads the position with these sources, in order. */
    AdWorker load(PositionConfigBean.PositionConfigItem... items) {
        events.clear();
        container.removeAllViews();
        PositionConfigBean config = new PositionConfigBean(POS);
        config.setAdConfig(new ArrayList<>(Arrays.asList(items)));
        AdWorker.setPositionConfig(POS, config);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        worker = new AdWorker(activity, new SceneAdRequest(POS), params, new Recorder());
        worker.z();
        idle();
        return worker;
    }

    /** Waits (for a server bid) until the position loaded or failed. */
    void await() throws InterruptedException {
        for (int i = 0; i < 1000 && !worker.isLoaded() && !events.contains("failed"); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    void show() {
        worker.a(activity);
        idle();
    }

    static View screen() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void click(View root, String tag) {
        root.findViewWithTag(tag).performClick();
        idle();
    }

    /** A person taps the ad shown in the container (its clickable media view, else the native ad's view once bound). */
    void clickAdView() {
        advance(300);
        View view = container.findViewWithTag("ad_media");
        (view != null && view.hasOnClickListeners() ? view : container.getChildAt(0)).performClick();
        idle();
    }

    /** A person watches the full-screen ad just shown: clicks it, lets the video end, closes it. */
    void watchFullScreen() {
        View root = screen();
        click(root, "ad_media");
        advance(15_000);
        click(root, "ad_close");
    }

    /** Answers every request on a loopback server with reply(body) and makes it the app's host. */
    void serve(Function<byte[], byte[]> reply) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            byte[] body = reply.apply(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/bid");
    }

    void close() {
        AdWorker.setPositionConfig(POS, null);
        if (server != null) {
            server.stop(0);
        }
    }

    /** The app's listener: records each callback by name. */
    private class Recorder implements IAdListener {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdShowFailed() { events.add("showFailed"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onSkippedVideo() { events.add("skipped"); }
        @Override public void onVideoFinish() { events.add("videoFinish"); }
        @Override public void onStimulateSuccess() { events.add("stimulateSuccess"); }
        @Override public void onRewardFinish() { events.add("rewardFinish"); }
    }
}
