/*
 * Records uncaught exceptions as text reports under the app's files directory, and at start offers
 * the newest pending report by dialog or notification. The calls must come in order: initialize
 * supplies the Context, the optional setters choose the report URI, mode and text resources, and
 * start then installs the handler, chaining to the one it replaces. A SendTask thread uploads one
 * chosen file and removes it after a post that does not throw.
 */
package com.syvetor.business.crashreport;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Catches uncaught exceptions, writes each crash with device and memory data ({@link MemoryUtil}) into a report
 * file, and on the next start offers the pending reports ({@link CrashReportDialog}); {@link SendTask} posts one
 * to the report URI through {@link HttpPoster}. Started by {@link CrashReportSettings#start(Context)}.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final String LOG_TAG = "CrashReporter";
    private static final String REPORT_DIR = "crash_reports";
    private static final String REPORT_SUFFIX = ".txt";
    private static final String CHANNEL_ID = "crash_report";
    static final String PARAM_REPORT = "report";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile CrashReporter instance;

    private Context context;
    private Uri reportUri;
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.NOTIFICATION;
    /**
     * Holds the resource ids for the notification texts and icon, read by text() and notifyReport.
     * It is never null, because setExtras replaces null with an empty Bundle.
     */
    private Bundle extras = new Bundle();
    /**
     * The handler that was installed before start; each crash is passed on to it after the report
     * is saved.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private boolean started;

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        if (instance == null) {
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter();
                }
            }
        }
        return instance;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public Uri getReportUri() {
        return reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public void initialize(Context context) {
        // The application Context is kept when there is one, so the singleton does not hold on to
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Becomes the default uncaught-exception handler and offers the reports left by earlier crashes. */
    public synchronized void start() {
        // If initialize has not been called first, start does nothing, not even installing the
        // handler.
        if (context == null) {
            return;
        }
        // The guard stops a second start from saving this object as its own previous handler,
        // which would make uncaughtException call itself endlessly.
        if (!started) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            started = true;
        }
        // Runs on every start call, so repeated starts can offer the same report again.
        offerPendingReports();
    }

    public synchronized void stop() {
        if (started) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
            previousHandler = null;
            started = false;
        }
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            saveReport(thread, throwable);
        } catch (Exception e) {
            AppLogger.errorWithThrowable(LOG_TAG, "", e);
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    /** Writes the crash report file; returns its path, or null. */
    public String saveReport(Thread thread, Throwable throwable) throws IOException {
        File dir = getReportDir();
        if (dir == null) {
            return null;
        }
        // The file name is crash- followed by the current epoch milliseconds and .txt;
        // getPendingReports filters on that suffix.
        File file = new File(dir, "crash-" + System.currentTimeMillis() + REPORT_SUFFIX);
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(buildReport(thread, throwable));
        }
        return file.getAbsolutePath();
    }

    String buildReport(Thread thread, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append("time=").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())).append('\n');
        sb.append("package=").append(context.getPackageName()).append('\n');
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sb.append("versionName=").append(info.versionName).append('\n');
            sb.append("versionCode=").append(info.versionCode).append('\n');
        } catch (Exception ignore) {
        }
        sb.append("brand=").append(Build.BRAND).append('\n');
        sb.append("model=").append(Build.MODEL).append('\n');
        sb.append("sdk=").append(Build.VERSION.SDK_INT).append('\n');
        // A null thread writes an empty name; throwable must not be null, since its stack trace is
        // printed.
        sb.append("thread=").append(thread == null ? "" : thread.getName()).append('\n');
        sb.append("memory=").append(new MemoryUtil(context).getMemoryReport()).append('\n');
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        sb.append(trace);
        return sb.toString();
    }

    File getReportDir() {
        if (context == null) {
            return null;
        }
        // The directory sits under the app's internal files directory; the method returns null
        // when there is no Context or the directory cannot be created.
        File dir = new File(context.getFilesDir(), REPORT_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /** The report files waiting to be sent, oldest first. */
    public File[] getPendingReports() {
        File dir = getReportDir();
        // listFiles returns null on an I/O error or a missing directory, and that becomes an empty
        // array.
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.endsWith(REPORT_SUFFIX));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }

    private void offerPendingReports() {
        File[] reports = getPendingReports();
        if (reports.length == 0) {
            return;
        }
        // Only the newest report, which sorts last, is offered; older files stay on disk.
        String path = reports[reports.length - 1].getAbsolutePath();
        Intent intent = new Intent(context, CrashReportDialog.class);
        intent.putExtra(CrashReportConstants.REPORT_PATH, path);
        // NEW_TASK is needed because the stored Context is usually the application Context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // DIALOG opens the screen at once, NOTIFICATION posts a notification that opens it, and
        // any other mode offers nothing.
        if (interactionMode == ReportingInteractionMode.DIALOG) {
            context.startActivity(intent);
        } else if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
            notifyReport(intent);
        }
    }

    private void notifyReport(Intent intent) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    text(CrashReportSettings.KEY_NOTIFICATION_TITLE), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Because the request code is fixed and FLAG_UPDATE_CURRENT is set, a newer report's path
        // replaces the extras of an earlier pending intent; FLAG_IMMUTABLE is required from
        // Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, CrashReportConstants.NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(extras.getInt(CrashReportSettings.KEY_NOTIFICATION_ICON, android.R.drawable.stat_notify_error))
                .setTicker(text(CrashReportSettings.KEY_TICKER_TEXT))
                .setContentTitle(text(CrashReportSettings.KEY_NOTIFICATION_TITLE))
                .setContentText(text(CrashReportSettings.KEY_NOTIFICATION_TEXT))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The fixed id replaces any earlier crash notification instead of stacking a new one.
        nm.notify(CrashReportConstants.NOTIFICATION_ID, builder.build());
    }

    private String text(String key) {
        // A missing key gives resource id 0, which yields an empty string instead of a resource
        // lookup.
        int resId = extras.getInt(key, 0);
        return resId == 0 ? "" : context.getString(resId);
    }

    /** Posts one report file to the report URI and deletes it once sent. */
    public class SendTask extends Thread {
        private String reportPath;
        private Context taskContext;

        public void setReportPath(String reportPath) {
            this.reportPath = reportPath;
        }

        public void setContext(Context context) {
            this.taskContext = context;
        }

        @Override
        public void run() {
            // SendTask is an inner class, so it reads the outer reporter's current reportUri;
            // without a path or a URI it returns without sending.
            if (TextUtils.isEmpty(reportPath) || reportUri == null) {
                return;
            }
            File file = new File(reportPath);
            try {
                Map<String, String> params = new HashMap<>();
                // The whole file is read into memory as UTF-8 under the report key.
                params.put(PARAM_REPORT, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                if (taskContext != null) {
                    params.put("package", taskContext.getPackageName());
                }
                HttpPoster.post(params, new URL(reportUri.toString()));
                // The file is deleted only after post returns without throwing; on failure it
                // stays on disk and can be offered again at the next start.
                file.delete();
            } catch (Exception e) {
                AppLogger.errorWithThrowable(LOG_TAG, "", e);
            }
        }
    }
}
