/*
 * Runs one shared downloader. download() either opens the URL in a browser or gathers the
 * listeners, plus an optional notifier built for the top activity, and hands the work to a daemon
 * thread pool. run() resolves the target files, streams the body into a temp file through fetch()
 * and renames it to the final file. It then gives the file to the complete handler. Every listener
 * callback goes through post(), so callbacks arrive on the main thread in the order they were
 * posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.IntentUtils2;
import com.syvetor.business.download.update.InstallResultListener;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a file over HTTP on a worker thread and reports to the download's listeners on the main thread;
 * once complete, the notifier (or, without one, the downloader) hands the file to the complete handler.
 */
public class ApkDownloader {
    private static final String TAG = "ApkDownloader";
    private static final ApkDownloader INSTANCE = new ApkDownloader();

    /**
     * The cached pool starts a new thread when no thread is idle, so downloads run side by side.
     * The threads are daemons and do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApkDownloader getInstance() {
        return INSTANCE;
    }

    public void download(DownloadRequest request, DownloadOptions options) {
        Context context = AppUtils2.getApplication();
        // Browser downloads end here: no listener, notifier or complete handler is ever called for
        // them.
        if (request.isOpenInBrowser()) {
            IntentUtils2.openUri(context, request.getUrl());
            return;
        }
        // Copies the listeners from the options, so adding the notifier below leaves the options'
        // own list unchanged.
        List<DownloadListener> listeners = new ArrayList<>(options.getListeners());
        NotifierProvider notifierProvider = options.getNotifierProvider();
        Activity activity = ActivityUtils.getTopActivity();
        boolean notified = false;
        // A notifier needs both a provider and a foreground activity. If createNotifier throws,
        // the download still runs without a notifier and notified stays false.
        if (notifierProvider != null && activity != null) {
            notifierProvider.downloadConfig = options;
            try {
                listeners.add(notifierProvider.createNotifier(request, activity));
                notified = true;
            } catch (RuntimeException e) {
                LogUtils.logError(TAG, "download shown without its notification: " + e);
            }
        }
        // This copy exists because the lambda below can only capture an effectively final
        // variable, and notified is reassigned.
        boolean withNotifier = notified;
        executor.execute(() -> run(request, options, listeners, withNotifier));
    }

    private void run(DownloadRequest request, DownloadOptions options, List<DownloadListener> listeners, boolean notified) {
        ApkFileCreator fileCreator = options.getFileCreator();
        // Without a file creator, every listener gets onError. No onStart is posted before it.
        if (fileCreator == null) {
            post(() -> {
                for (DownloadListener listener : listeners) {
                    listener.onError(new IllegalStateException("no file for the download"));
                }
            });
            return;
        }
        File apkFile = fileCreator.createApkFile(request);
        File tempFile = fileCreator.createTempFile(request);
        post(() -> {
            for (DownloadListener listener : listeners) {
                listener.onStart();
            }
        });
        try {
            // If either file has no parent directory, getParentFile returns null and this line
            // throws NullPointerException. The catch below turns that into onError like any other
            // failure.
            tempFile.getParentFile().mkdirs();
            apkFile.getParentFile().mkdirs();
            fetch(request.getUrl(), tempFile, listeners);
            // renameTo reports failure only by returning false. Throwing an IOException here sends
            // that failure down the same error path.
            if (!tempFile.renameTo(apkFile)) {
                throw new IOException("cannot move " + tempFile + " to " + apkFile);
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, "download failed: " + request.getUrl() + " " + e);
            // Deletes the partial temp file so a failed download leaves no half-written data
            // behind. The final file is never touched on this path.
            tempFile.delete();
            post(() -> {
                for (DownloadListener listener : listeners) {
                    listener.onError(e);
                }
            });
            return;
        }
        InstallResultListener completeHandler = options.getCompleteHandler();
        // The handler receives the file and the install prompt on the worker thread, before any
        // listener hears onComplete.
        if (completeHandler != null) {
            completeHandler.setDownload(apkFile, options.getInstallPrompt());
        }
        post(() -> {
            for (DownloadListener listener : listeners) {
                listener.onComplete(apkFile);
            }
            // When a notifier was attached, the downloader skips this call. Without a notifier,
            // the downloader runs the handler itself for the current top activity, which may be
            // null.
            if (!notified && completeHandler != null) {
                completeHandler.handle(ActivityUtils.getTopActivity());
            }
        });
    }

    private void fetch(String url, File target, List<DownloadListener> listeners) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status outside 200–299 fails the download. For example, a 404 throws "HTTP 404
            // for <url>".
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // total is -1 when the server sends no content length, and listeners receive that -1
            // unchanged.
            long total = connection.getContentLengthLong();
            long current = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    // done freezes the running count for the posted lambda. For example, reads of
                    // 8192, 8192 and 3616 bytes post progress 8192, 16384 and 20000.
                    long done = current;
                    // Each buffer read posts one progress message to the main thread, so a large
                    // file queues many such messages.
                    post(() -> {
                        for (DownloadListener listener : listeners) {
                            listener.onProgress(done, total);
                        }
                    });
                }
            }
        } finally {
            // Disconnects whether the copy succeeds or throws.
            connection.disconnect();
        }
    }

    /** Runs a listener task on the main thread; a listener that fails is logged, not thrown into the main loop. */
    private void post(Runnable task) {
        mainHandler.post(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                LogUtils.logError(TAG, "download listener failed: " + e);
            }
        });
    }
}
