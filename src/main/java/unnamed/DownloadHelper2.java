/*
 * Queues file downloads through the system DownloadManager on a background thread. When a download
 * finishes, a broadcast arrives; the helper looks up the local path and hands the file to an
 * installer. If the download was started with install set, a second broadcast for that package
 * launches the app. One lazily built instance holds both receivers, registered in its constructor,
 * along with synchronized lists of pending package names and a map from download id to package
 * name. Each receiver removes its entry and calls releaseIfIdle, which unregisters both receivers
 * and drops the instance once both lists are empty.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper2 {
    // 单例实例
    private static volatile DownloadHelper2 instance;
    /**
     * Application context, so the singleton keeps no Activity alive; it also registers and
     * unregisters both receivers.
     */
    private Context context;
    /**
     * Fetched lazily by the first enqueueDownload; the download receiver queries it for the
     * finished file's path.
     */
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver; // 下载广播接收方
    private BroadcastReceiver packageReceiver; // 安装包广播接收方
    /**
     * Package names to launch when the package receiver reports them; filled only when
     * startDownload is called with install true.
     */
    private List<String> installPackages; // 需要安装的包名列表
    /**
     * Package names whose download is queued but not yet reported complete; together with
     * installPackages it decides when to release.
     */
    private List<String> downloadNames; // 需要下载的包名列表
    private final static String downloadDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Maps each DownloadManager id to the package name given at enqueue time, because the
     * completion broadcast carries only the id.
     */
    private ConcurrentHashMap<Long, String> downloadIdToName;

    private DownloadHelper2(Context context) {
        this.context = context.getApplicationContext();
        // 使用线程安全的列表
        this.downloadNames = Collections.synchronizedList(new ArrayList<>());
        this.installPackages = Collections.synchronizedList(new ArrayList<>());
        // 初始化下载ID到名称的映射
        this.downloadIdToName = new ConcurrentHashMap<>();
        // Receivers are registered here, so they live exactly as long as the instance; reset
        // unregisters them and clears instance.
        registerReceivers(); // 注册下载和安装完成的广播接收方
    }

    //双重检查锁定单例模式
    public static DownloadHelper2 getInstance(Context context) {
        // Double-checked locking relies on instance being volatile, so another thread never sees a
        // half-built object.
        if (instance == null) {
            synchronized (DownloadHelper2.class) {
                if (instance == null) {
                    instance = new DownloadHelper2(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {
        // 注册安装广播接收方
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Only broadcasts with the action built by StringDecoder are handled; the package
                // name comes from the data URI's scheme-specific part.
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Packages this helper did not request are ignored, so unrelated installs
                    // launch nothing.
                    if (installPackages.contains(packageName)) {
                        AppUtils2.launchApp(context, packageName);
                        installPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        packageFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(packageReceiver, packageFilter);

        // 注册下载广播接收方
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The id extra defaults to -1 when missing; downloadIdToName has no entry for
                    // that id.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    String filePath = null;
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    try {
                        cursor = downloadManager.query(query);
                        // An empty cursor leaves filePath null, which skips installation but still
                        // clears the bookkeeping below.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            filePath = cursor.getString(columnIndex);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (filePath != null) {
                        unnamed.AppUtils2.installApk(DownloadHelper2.this.context, new File(filePath));
                    }
                    // 获取对应的包名并从列表中移除
                    String packageName = downloadIdToName.get(downloadId);
                    downloadNames.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public void startDownload(final String name, final String url, final String packageName, final boolean install) {
        // enqueueDownload runs off the caller's thread; its failures surface only as a toast
        // posted to the main looper.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(name, url, packageName, install);
            }
        });
        thread.start();
    }

    private void enqueueDownload(final String name, final String url, final String packageName, final boolean install) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // A null name falls back to the current millisecond timestamp; the suffix from
            // StringDecoder is then appended unless the name already ends with it.
            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            fileName = fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ? fileName : fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            File publicFile = context.getExternalFilesDir(downloadDirectory + File.separator + fileName);
            // Any existing entry at the target path is deleted before the request is pointed
            // there.
            if (publicFile.exists()) {
                publicFile.delete();
            }
            request.setDestinationInExternalFilesDir(context, downloadDirectory, fileName);
            request.setDescription((name == null ? "" : name) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            // The returned id is the key that the completion broadcast later delivers.
            long downloadId = downloadManager.enqueue(request);
            // Without a package name the download is tracked in neither list, so it does not keep
            // the receivers registered.
            if (!TextUtils.isEmpty(packageName)) {
                // 记录ID和名称的映射关系
                downloadIdToName.put(downloadId, packageName);
                downloadNames.add(packageName);
                if (install) {
                    installPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // A toast must be shown on the main thread, so it is posted through a Handler on the
            // main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.makeText(context, name + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Called after each receiver removes an entry; teardown happens only when no download and no
     * launch is pending.
     */
    private void releaseIfIdle() {
        if (downloadNames.isEmpty() && installPackages.isEmpty()) {
            reset();
        }
    }

    /**
     * Clearing instance lets the next getInstance build a new helper with freshly registered
     * receivers.
     */
    private void reset() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        downloadNames.clear();
        installPackages.clear();
        downloadIdToName.clear();
        instance = null;
    }

    /**
     * Forces teardown even while downloads or installs are still pending.
     */
    public static void release() {
        if (instance != null) {
            instance.reset();
        }
    }
}
