package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test driver shared by the CSJ and GDT ad tests: asks AdWorker for a position, shows it and uses it as a person would. */
final class CsjGdtAdDriver {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final List<String> events = new ArrayList<>();
    AdWorker worker;

    CsjGdtAdDriver() {
        activity.setContentView(container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Loads the position whose sources are the given items, as the server's position config lists them. */
    CsjGdtAdDriver load(String position, PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean config = new PositionConfigBean(position);
        for (PositionConfigBean.PositionConfigItem item : items) {
            config.addItem(item);
        }
        AdWorker.setPositionConfig(position, config);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        worker = new AdWorker(activity, new SceneAdRequest(position), params, recorder());
        worker.z();
        idle();
        return this;
    }

    /** load(), then waits (up to 10 s) for an answer that comes over the network. */
    CsjGdtAdDriver loadAndWait(String position, PositionConfigBean.PositionConfigItem... items) throws InterruptedException {
        load(position, items);
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        return this;
    }

    CsjGdtAdDriver show() {
        worker.a(activity);
        idle();
        return this;
    }

    /** Clicks the view with the tag: on the full-screen ad screen if one is up, else in the app's ad container. */
    CsjGdtAdDriver click(String tag) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : container;
        View view = root.findViewWithTag(tag);
        if (view == null) {
            throw new AssertionError("no view tagged " + tag + " after " + events);
        }
        view.performClick();
        idle();
        return this;
    }

    /**
     * A bid server on 127.0.0.1, set as the app's host: answers every request with the app's protobuf envelope
     * (NetProtobuf.Response, code 0) around the given data, and keeps the last request body.
     */
    static final class BidServer implements AutoCloseable {
        private final HttpServer server;
        private volatile byte[] lastBody;

        BidServer(ByteString data) throws IOException {
            byte[] answer = NetProtobuf.Response.newBuilder().setCode(0).setData(data).build().toByteArray();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                lastBody = exchange.getRequestBody().readAllBytes();
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            server.start();
            HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }

        byte[] lastBody() {
            return lastBody;
        }

        @Override
        public void close() {
            server.stop(0);
            HostProvider.getInstance().setHost("");
        }
    }

    /** Clicks the ad in the app's container: the first view in it that takes clicks (the ad's media or rendered view). */
    CsjGdtAdDriver clickAd() {
        View view = firstClickable(container);
        if (view == null) {
            throw new AssertionError("nothing to click after " + events);
        }
        view.performClick();
        idle();
        return this;
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private IAdListener recorder() {
        return new AdEventLogger() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdShowFailed() {
                events.add("showFailed");
            }

            @Override
            public void onAdShowFailed(com.telmeno.core.adcore.core.bean.ErrorInfo errorInfo) {
                events.add("showFailed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onVideoFinish() {
                events.add("videoFinish");
            }

            @Override
            public void onStimulateSuccess() {
                events.add("reward");
            }

            @Override
            public void onRewardFinish() {
                events.add("rewardFinish");
            }
        };
    }
}
