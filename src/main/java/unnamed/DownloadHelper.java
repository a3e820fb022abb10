/*
 * Queues file downloads through the platform DownloadManager, passes each finished file to
 * AppUtils2.installApk, and can open a package once a matching package broadcast arrives.
 * getInstance builds one shared instance whose constructor registers two broadcast receivers, and
 * startDownload moves the enqueue step onto a new thread. Package names are tracked in tasks,
 * until their download completes, and in visibleTasks, until they are launched, with downloadIds
 * mapping each download id back to its package name. When both lists are empty, releaseIfIdle
 * unregisters the receivers, clears the state and nulls the singleton, so the next getInstance
 * builds and registers afresh.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description The app download & install managers
 */
public class DownloadHelper {
    /**
     * Volatile so that a thread passing the unsynchronized null test in getInstance sees a fully
     * constructed object.
     */
    private static volatile DownloadHelper instance = null;

    /**
     * Double-checked locking: the outer test skips the lock once an instance exists, and the inner
     * test stops two racing threads from each constructing one; only the first caller's context is
     * used, and later context arguments are ignored.
     */
    public static DownloadHelper getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null)
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        // Copying to a local returns the instance built or found here even if unregisterAndClear
        // nulls the field meanwhile.
        DownloadHelper downloadHelper = instance;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return downloadHelper;
    }

    private Context context;
    private DownloadManager downloadManager;
    /**
     * Filled only for downloads queued with a non-empty package name; the completion receiver uses
     * it to turn an id back into that name.
     */
    private ConcurrentHashMap<Long, String> downloadIds;
    /**
     * tasks holds names whose download has not completed, visibleTasks those to open on their
     * package broadcast; both are synchronized because the enqueue thread and the receivers touch
     * them. A name queued twice is added twice and each remove drops one entry.
     */
    private List<String> tasks, visibleTasks;
    private BroadcastReceiver packageReceiver, downloadReceiver;

    private DownloadHelper(Context context) {
        // The application context is kept because this singleton outlives any caller, and both
        // receivers are registered and unregistered on it.
        this.context = context.getApplicationContext();
        tasks = Collections.synchronizedList(new ArrayList<String>());
        visibleTasks = Collections.synchronizedList(new ArrayList<String>());
        downloadIds = new ConcurrentHashMap<>();
        // Receivers go up at construction, before any download, so an instance that never queues
        // anything stays registered until releaseInstance.
        registerReceivers();
    }

    private void registerReceivers() {
        long startTime = System.currentTimeMillis();
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The scheme-specific part of the data URI is compared with the stored package
                    // names.
                    String str = intent.getData().getSchemeSpecificPart();
                    // Only packages queued with launchWhenDone set are opened, and each is removed
                    // after launching so a repeated broadcast does nothing.
                    if (visibleTasks.contains(str)) {
                        AppUtils2.launchApp(context, str);
                        visibleTasks.remove(str);
                        releaseIfIdle();
                    }
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1689063653425l) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(packageReceiver, intentFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // An absent extra yields -1, which matches no row, so path stays null and only
                    // the bookkeeping below runs.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1l);
                    String path = null;
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);// 设置过滤（通过downloadId指定查询下载中的文件信息）
                    Cursor cur = null;
                    try {
                        cur = downloadManager.query(query);
                        if (cur.moveToFirst()) {
                            if (Build.VERSION.SDK_INT <= 23) {
                                path = cur.getString(cur.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                int columnIndex = cur.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String newUrl = cur.getString(columnIndex);
                                if (newUrl != null) {
                                    Uri u = Uri.parse(newUrl);
                                    path = u.getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cur != null) {
                            cur.close();
                        }
                    }
                    if (path != null) {
                        AppUtils2.installApk(DownloadHelper.this.context, new File(path));
                    }
                    // An id with no recorded package gives null, and tasks.remove(null) removes
                    // nothing because null is never added.
                    String packageName = downloadIds.get(downloadId);
                    tasks.remove(packageName);
                    releaseIfIdle();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1689063653425l) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once; each call starts its own thread, so the caller learns of an enqueue failure
     * only through the toast posted from enqueueDownload.
     */
    public void startDownload(final String name, final String url, final String packageName, final boolean launchWhenDone) {
        long startTime = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                enqueueDownload(name, url, packageName, launchWhenDone);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1689063653426l) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).start();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * firstOpen carries the caller's launchWhenDone flag.
     */
    private void enqueueDownload(final String name, String url, String packageName, boolean firstOpen) {
        long startTime = System.currentTimeMillis();
        // Fetched lazily on the first enqueue; the download receiver reads the same field when it
        // queries.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String finalName;
            // A null name falls back to the current time in milliseconds as a string, and the
            // suffix is appended only when missing, so a name that already ends with it is not
            // doubled.
            if (name == null) {
                finalName = String.valueOf(System.currentTimeMillis());
            } else {
                finalName = name;
            }
            if (!finalName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                finalName = finalName + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            request.setDestinationInExternalPublicDir(com.telmeno.core.base.common.a.c.e, finalName);
            request.setDescription((name != null ? name : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long downloadId = downloadManager.enqueue(request);
            // Downloads without a package name are still queued but untracked, so they are never
            // launched and never keep the instance alive.
            if (!TextUtils.isEmpty(packageName)) {
                downloadIds.put(downloadId, packageName);
                tasks.add(packageName);
                if (firstOpen) {
                    visibleTasks.add(packageName);
                }
            }
        } catch (Exception e) {
            // This runs on the background thread from startDownload, so the toast is posted to the
            // main looper instead of being shown here.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    com.telmeno.core.base.utils.toast.b.a(context, name + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1689063653426l) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called after every completion and launch; with a launchWhenDone download, completion empties
     * tasks but visibleTasks still holds the name, so the receivers stay until its package
     * broadcast arrives.
     */
    private void releaseIfIdle() {
        long startTime = System.currentTimeMillis();
        if (tasks.isEmpty() && visibleTasks.isEmpty()) {
            unregisterAndClear();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nulling instance makes the next getInstance build a new object and register new receivers;
     * any reference a caller kept still points at this unregistered one.
     */
    private void unregisterAndClear() {
        long startTime = System.currentTimeMillis();
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        tasks.clear();
        visibleTasks.clear();
        downloadIds.clear();
        instance = null;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tears down regardless of pending entries; downloads still running in DownloadManager are no
     * longer installed or launched by this class once their receivers are gone.
     */
    public static void releaseInstance() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            instance.unregisterAndClear();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
