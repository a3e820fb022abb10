/*
 * Runs the async bridge jobs against a loopback HTTP server and a real MainActivity, recording
 * every progress and final answer the completion handler receives. Downloads are judged by their
 * status values and by comparing the saved bytes with the served pattern. Launch status is checked
 * against a sticky reward event, and the downloaded-file list against a file the test writes
 * itself.
 */
package com.syvetor.business.cocos.bridge_interface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.R;
import com.syvetor.business.download.update.ApkFilePathProvider;
import com.syvetor.business.fragment.GameFragment;
import com.syvetor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.RewardStateEvent;
import wendu.dsbridge.CompletionHandler;

/**
 * The game's async jobs, called on the page's bridge object with the game's completion handler (the async
 * answer's way back through CocosBridgeHandle is cut by a hidden charset name, see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class CocosInterfaceImplTest {
    /**
     * Served as the download body. It is refilled with a repeating byte pattern before each test,
     * so a truncated or shifted copy fails the byte comparison.
     */
    private static final byte[] APK = new byte[40_000];
    private HttpServer server;
    private ActivityController<MainActivity> game;
    private CocosInterfaceImpl bridge;
    /**
     * Each progress value in arrival order, read from the same key that arg uses.
     */
    private final List<Integer> progress = new ArrayList<>();
    /**
     * Final answers; a complete() call without a value is recorded as an empty string, so it still
     * ends awaitFinal.
     */
    private final List<String> finals = new ArrayList<>();

    private final CompletionHandler handler = new CompletionHandler() {
        @Override
        public void complete(String retValue) {
            finals.add(retValue);
        }

        @Override
        public void complete() {
            finals.add("");
        }

        @Override
        public void setProgressData(String value) {
            try {
                progress.add(new JSONObject(value).optInt(""));
            } catch (JSONException e) {
                // A progress value that is not JSON fails the test at once.
                throw new AssertionError(value, e);
            }
        }
    };

    @Before
    public void startGameAndServer() throws Exception {
        // RewardStateEvent is sticky on the shared default bus, so one left behind by an earlier
        // test would change what getLaunchStatus answers.
        EventBus.getDefault().removeStickyEvent(RewardStateEvent.class);
        for (int i = 0; i < APK.length; i++) {
            APK[i] = (byte) i;
        }
        // Port 0 lets the system pick a free loopback port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.createContext("/missing.apk", exchange -> {
            // A 404 with length -1 sends no body, so the bridge sees a failed download.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        game = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = game.get();
        idle();
        // The bridge needs the GameFragment that MainActivity places in its main container; the
        // cast fails if another fragment sits there.
        bridge = new CocosInterfaceImpl((GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }

    @After
    public void stopServer() {
        game.pause().stop().destroy();
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void awaitFinal() throws InterruptedException {
        // Polls up to 500 times at 20 ms, about ten seconds, idling the main looper so that
        // answers posted there are delivered. It returns quietly on timeout and leaves failing to
        // the assertions.
        for (int i = 0; i < 500 && finals.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static JSONObject arg(Object value) throws Exception {
        // every argument key is a hidden string ("")
        return new JSONObject().put("", value);
    }

    @Test
    public void downloadReportsProgressAndCompletes() throws Exception {
        String url = url("/game.apk");
        bridge.downloadApkByProgressRate(arg(url), handler);
        awaitFinal();

        // Exactly one final answer arrives, with status 2, for a completed download.
        assertEquals(List.of("{\"\":2}"), finals);
        assertEquals(Integer.valueOf(0), progress.get(0));
        // Progress starts with a single 0 and then has at least one more entry, each of them 1.
        assertTrue(progress.size() > 1 && progress.subList(1, progress.size()).stream().allMatch(p -> p == 1));
        // The file lands where ApkFilePathProvider places it for this url, with every byte intact.
        File apk = new File(ApkFilePathProvider.resolveCacheDir(url), ApkFilePathProvider.applyApkPrefix(url));
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void failedDownloadReportsError() throws Exception {
        bridge.downloadApkByProgressRate(arg(url("/missing.apk")), handler);
        awaitFinal();

        // A failed download reports only the initial 0 and then a final -1.
        assertEquals(List.of(0), progress);
        assertEquals(List.of("{\"\":-1}"), finals);
    }

    @Test
    public void plainDownloadSavesFileForInstall() throws Exception {
        String url = url("/game.apk");
        bridge.downloadApk(arg(url));
        // downloadApk takes no handler, so the test watches the file under the external cache dir,
        // with the url as its relative path, until it reaches full size.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), url);
        for (int i = 0; i < 500 && saved.length() < APK.length; i++) {
            Thread.sleep(20);
            idle();
        }
        assertArrayEquals(APK, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void launchStatusIsAnsweredByMainScreen() throws Exception {
        bridge.getLaunchStatus(new JSONObject(), handler);
        idle();
        // With no reward event on the bus, the answer is the string null.
        assertEquals(List.of("null"), finals);

        EventBus.getDefault().postSticky(new RewardStateEvent(true));
        try {
            idle();
            bridge.getLaunchStatus(new JSONObject(), handler);
            idle();
        } finally {
            // The event is removed even when the test fails, so it cannot reach later tests.
            EventBus.getDefault().removeStickyEvent(RewardStateEvent.class);
        }
        assertEquals(List.of("null", "true"), finals);
    }

    @Test
    public void downloadedListLeavesOutFilesThatAreNoApk() throws Exception {
        File dir = ApkFilePathProvider.resolveCacheDir("puzzle");
        dir.mkdirs();
        // Places a file holding the test pattern, not a real package, where a download of puzzle
        // would be saved.
        try (FileOutputStream out = new FileOutputStream(new File(dir, ApkFilePathProvider.applyApkPrefix("puzzle")))) {
            out.write(APK);
        }
        bridge.downloadedApkFileList(arg(new JSONArray().put(arg("puzzle")).put(arg("absent"))), handler);
        awaitFinal();

        // Neither entry is listed: absent has no file, and puzzle's file is not a valid apk.
        assertEquals(0, new JSONObject(finals.get(0)).getJSONArray("").length());
    }
}
