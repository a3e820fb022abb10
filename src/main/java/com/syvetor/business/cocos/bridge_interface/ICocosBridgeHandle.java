/*
 * Hosts the native side of a script bridge, where each call carries a parsed JSON argument whose
 * field names come from StringDecoder. Results go back either as a return value or through a
 * DSBridge CompletionHandler. setProgressData sends intermediate updates and complete sends the
 * final one. The static helpers share state outside this type: the primary prefs store (under a
 * decoded key prefix), the ApkDownloader singleton and the service and account objects from
 * ServiceRouter. A loading dialog made by sShowLoading must be kept by the caller and handed back
 * on later calls, including sHideLoading.
 */
package com.syvetor.business.cocos.bridge_interface;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.CompressUtils;
import com.syvetor.base.utils.IntentUtils2;
import com.syvetor.base.utils.ScreenUtils2;
import com.syvetor.base.utils.StatusBarUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.download.update.ApkDownloadCallbackAdapter;
import com.syvetor.business.download.update.ApkFilePathProvider;
import com.syvetor.business.download.update.DownloadNotifier;
import com.syvetor.business.download.update.ExternalFilePathProvider;
import com.syvetor.business.download.update.InstallResultListener;
import com.syvetor.business.download.update.NotificationInstallCreator;
import com.syvetor.business.utils.ActivityStack;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApkDownloader;
import unnamed.AsyncRunner;
import unnamed.DelayedTaskRunner;
import unnamed.DownloadListener;
import unnamed.DownloadOptions;
import unnamed.DownloadRequest;
import unnamed.ServiceRouter;

import wendu.dsbridge.CompletionHandler;

/**
 * The abstract methods take the script's JSON argument; those with a CompletionHandler answer
 * asynchronously and the rest answer by return value. Many share a name with a static s-prefixed
 * helper below that implementations can call.
 */
public interface ICocosBridgeHandle {

    void close(JSONObject jsonObject);

    void vibrate(JSONObject jsonObject);

    void showAdView(JSONObject jsonObject);

    void enableOnBackpressed(JSONObject jsonObject);

    void hideAdView(JSONObject jsonObject);

    boolean isCloseAd(JSONObject jsonObject);

    void enableOnResumeOnPause(JSONObject jsonObject);

    void loadAdView(JSONObject jsonObject);

    String getItem(JSONObject jsonObject);

    void getLaunchStatus(JSONObject jsonObject, CompletionHandler manager);

    String getNetworkState(JSONObject jsonObject);

    void getNetworkStateCompletionHandler(JSONObject jsonObject, CompletionHandler manager);

    String getPheadString(JSONObject jsonObject);

    void launch(JSONObject jsonObject);

    void loadAdSdk(JSONObject jsonObject, CompletionHandler manager);

    void openByBrowser(JSONObject jsonObject, CompletionHandler manager);

    void removeItem(JSONObject jsonObject);

    boolean setItem(JSONObject jsonObject);

    void showNoNetworkDialog(JSONObject jsonObject, CompletionHandler manager);

    void toast(JSONObject jsonObject);

    /**
     * The handler is completed only when the main service runs the callback passed to it. The
     * reply carries no fields, just "{}", so the script learns only that the callback ran.
     */
    static void sShowNoNetworkDialog(Context context, CompletionHandler manager) {
        ServiceRouter.getInstance().getMainService().showNoNetworkDialog(context, () -> {

            JSONObject jsonObject = new JSONObject();
            manager.complete(jsonObject.toString());

        });
    }

    // 使用浏览器打开
    static void sOpenByBrowser(Context context, JSONObject jsonObject, CompletionHandler manager) {
        // optString gives "" when the url field is absent, and that empty string is still passed
        // to openUri.
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject1 = new JSONObject();
        try {
            // The reply holds one boolean under a decoded key. complete still runs after a
            // JSONException, so the script then receives "{}" rather than no answer.
            boolean successful = IntentUtils2.openUri(context, url);
            if (successful) {
                jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager.complete(jsonObject1.toString());
    }

    // 获取网络状态
    static String sGetNetworkState() {

        // The empty string remains when there is no connection or the type has no case below, so
        // the reply then carries "" as the state.
        String netWorkState = "";

        if (NetworkUtils.isConnected()) {

            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();

            // Each listed network type maps to its own decoded label.
            switch (networkType) {
                case NETWORK_ETHERNET:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_WIFI:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_4G:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_3G:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_2G:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_UNKNOWN:
                    netWorkState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The reply is a one-field JSON object with the state under a decoded key.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netWorkState);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    // Toast
    static void sTosat(JSONObject jsonObject) {
        // Null input and a missing or empty text field both return without showing anything.
        if (jsonObject == null) {
            return;
        }
        String tipString = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(tipString)) {
            return;
        }

        // The toast is posted through DelayedTaskRunner instead of being shown inline; it uses the
        // application context, so no Activity is needed.
        DelayedTaskRunner.post(() -> {
            ToastUtils2.makeText(com.syvetor.business.utils.AppUtils2.getApplication(), tipString, Toast.LENGTH_SHORT).show();
        });

    }

    // 跳转
    static void sLaunch(JSONObject jsonObject, NavCallback callback) {
        if (jsonObject == null) {
            return;
        }
        // The route string is parsed as a URI and built by ARouter. An empty string returns before
        // any routing is attempted.
        String arouterString = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isNeedJump = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(arouterString)) {
            return;
        }

        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(arouterString));
            // Only with the decoded flag set is the NavCallback passed on; with a null context
            // ARouter uses the application context. Without the flag the callback is ignored.
            if (isNeedJump) {
                postcard.navigation(null, callback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The script's key gets a decoded prefix before lookup, so these entries sit apart from other
     * keys in the primary prefs. A missing entry yields the default given in the argument, or ""
     * if none is given.
     */
    static String sGetItem(JSONObject jsonObject) {
        String keyStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defaultString = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        PrefsHelper prefsHelper = PrefsHelper.openPrefsPrimary(com.syvetor.business.utils.AppUtils2.getApplication());
        return prefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr, defaultString);
    }

    /**
     * Uses the same prefix as sGetItem, so a value written here is read back there. The boolean
     * returned is whatever commit2 reports for the write.
     */
    static boolean sSetItem(JSONObject jsonObject) {
        String keyStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String valueStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrefsHelper prefsHelper = PrefsHelper.openPrefsPrimary(com.syvetor.business.utils.AppUtils2.getApplication());
        prefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr, valueStr);
        return prefsHelper.commit2();
    }

    /**
     * The prefix must match sGetItem and sSetItem; otherwise the entry would not be the one
     * removed.
     */
    static void sRemoveItem(JSONObject jsonObject) {
        PrefsHelper prefsHelper = PrefsHelper.openPrefsPrimary(com.syvetor.business.utils.AppUtils2.getApplication());
        String keyStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsHelper.remove2(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyStr);
    }

    /**
     * A dialog passed in is reused, and a new one is built only when it is null. The Activity
     * comes from the context, or else from the top of ActivityStack. If neither yields one, null
     * is returned and nothing is shown.
     */
    static LoadingV2Dialog sShowLoading(Context context, LoadingV2Dialog dialog, JSONObject jsonObject) {
        if (dialog == null) {

            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityStack.getInstance().getTopActivity();
            }

            if (activity != null) {
                dialog = new LoadingV2Dialog(activity);
            }
        }
        if (dialog != null) {
            // With no JSON argument the dialog is shown with the image and cancelable settings it
            // already had.
            if (jsonObject != null) {
                String imgUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The decoded flag defaults to false and goes straight to setCancelable.
                boolean visibleClose = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                dialog.setImageUrl(imgUrl);
                dialog.setCancelable(visibleClose);

            }

            dialog.show();
        }

        return dialog;
    }

    static void sHideLoading(LoadingV2Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    void hideLoading(JSONObject jsonObject);

    void downloadApkByProgressRate(JSONObject jsonObject, CompletionHandler manager);

    void showLoading(JSONObject jsonObject);
    /**
     * The value is the status bar height converted from pixels to dp by ScreenUtils2, returned as
     * a double.
     */
    static double sNotchHeight(Activity activity) {

        double notchHeight = ScreenUtils2.pxToDp(StatusBarUtils.getStatusBarHeight(activity));
        return notchHeight;
    }

    double notchHeight(JSONObject jsonObject);

    void showAd(JSONObject jsonObject);

    /**
     * Serializes the account service's login result with fastjson, so a null result becomes the
     * text "null".
     */
    static String sUserInfo() {
        return JSON.toJSONString(ServiceRouter.getInstance().getAccountService().getLoginResult());
    }

    String userInfo(JSONObject jsonObject);

    /**
     * Defaults are: openInBrowser false, url "", and the current time in milliseconds as the file
     * name, so calls without a key get distinct names.
     */
    static void sDownloadApk(JSONObject jsonObject) {

        boolean openInBrowser = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String downloadUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String downloadKey = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        DownloadRequest dbsWrapper = new DownloadRequest();
        dbsWrapper.setOpenInBrowser(openInBrowser);
        dbsWrapper.setUrl(downloadUrl);
        dbsWrapper.setFileName(downloadKey);

        // The options chain the external path provider, the notifier, the notification install
        // creator and the install result listener, in that order.
        DownloadOptions builder = DownloadOptions.create();
        builder.add(new ExternalFilePathProvider());
        // The progress notifier is added only when the download is not opened in a browser.
        if (!openInBrowser) {
            builder.add(new DownloadNotifier());
        }
        builder.add(new NotificationInstallCreator());
        builder.add(new InstallResultListener());

        ApkDownloader.getInstance().download(dbsWrapper, builder);

    }

    void downloadApk(JSONObject jsonObject);

    // 带进度回调的下载，状态：0 开始，1 下载中，2 完成，-1 失败
    static void sDownloadApkByProgressRate(JSONObject jsonObject, CompletionHandler manager) {
        // The display name defaults to the url and the subdirectory to a decoded default. An empty
        // url returns without calling the handler at all.
        String downloadUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String apkFileShowName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl);
        String subDir = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(downloadUrl)) {
            DownloadRequest dbsWrapper = new DownloadRequest();
            dbsWrapper.setOpenInBrowser(false);
            dbsWrapper.setUrl(downloadUrl);
            dbsWrapper.setFileName(apkFileShowName);

            DownloadOptions builder = DownloadOptions.create();
            builder.add(new ApkFilePathProvider(subDir));
            builder.add(new InstallResultListener());
            // onStart and onProgress use setProgressData, which keeps the script callback open.
            // onComplete and onError use complete, so the script gets one final status of 2 or -1.
            builder.add(new ApkDownloadCallbackAdapter(new DownloadListener() {
                @Override
                public void onStart() {
                    JSONObject resultJsonObject = new JSONObject();
                    try {
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    manager.setProgressData(resultJsonObject.toString());
                }

                @Override
                public void onComplete(File file) {
                    JSONObject resultJsonObject = new JSONObject();
                    try {
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    manager.complete(resultJsonObject.toString());
                }

                @Override
                public void onProgress(long current, long total) {
                    JSONObject resultJsonObject = new JSONObject();
                    // With current 512 and total 1024 the ratio is 0.5, so the decoded pattern
                    // formats 50.0 and a decoded suffix is appended. A ratio above 1.0 uses a
                    // fixed decoded string instead.
                    double progress = (double) current / total;
                    String percent = progress > 1.0 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Double.valueOf(progress * 100.0)) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        // Each progress update carries current, total, the percent text and status
                        // 1.
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), current);
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), percent);
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    manager.setProgressData(resultJsonObject.toString());
                }

                @Override
                public void onError(Throwable throwable) {
                    JSONObject resultJsonObject = new JSONObject();
                    try {
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    manager.complete(resultJsonObject.toString());
                }
            }));

            ApkDownloader.getInstance().download(dbsWrapper, builder);
        }
    }


    void downloadedApkFileList(JSONObject jsonObject, CompletionHandler manager);

    /**
     * Null input or an empty package name returns false without asking AppUtils2.
     */
    static boolean sIsAppinstall(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        String packageName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        boolean installed = AppUtils2.isAppInstalled(com.syvetor.business.utils.AppUtils2.getApplication(), packageName);
        return installed;

    }

    boolean isAppInstall(JSONObject jsonObject);

    static void sDownloadApkFile(JSONObject jsonObject, CompletionHandler manager) {

        // A missing or non-array field gives null here, and then the handler is never completed.
        JSONArray filesList = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (filesList != null) {
            // The count is read before the task runs, so the background loop walks exactly that
            // many entries.
            int count = filesList.length();

            // The scan runs on AsyncRunner off the calling thread, and complete is called from
            // that task.
            AsyncRunner.getInstance().runTask(() -> {
                    try {
                        JSONArray nameArr  = new JSONArray();
                        for (int i = 0; i < count; i++) {
                            JSONObject apkFileParams = filesList.getJSONObject(i);
                            String apkFileName = apkFileParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            String apkFileShowName = apkFileParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), apkFileName);
                            String subDir = apkFileParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // 在对应的子目录中查找已下载且有效的 apk 文件
                            File dir = ApkFilePathProvider.resolveCacheDir(subDir);
                            File[] apkfiles = dir.listFiles();
                            if (apkfiles != null) {
                                for (File apkFile : apkfiles) {
                                    // The file on disk must equal the display name after
                                    // applyApkPrefix, and directories are skipped. The first match
                                    // ends the inner loop whether or not it is valid, so each
                                    // request adds at most one entry.
                                    if (apkFile.getName().equals(ApkFilePathProvider.applyApkPrefix(apkFileShowName)) && !apkFile.isDirectory()) {
                                        boolean isValidApkFile = AppUtils2.isValidApkFile(com.syvetor.business.utils.AppUtils2.getApplication(), apkFile.getAbsolutePath());
                                        if (isValidApkFile) {
                                            // The request's own parameter object is echoed back,
                                            // so the reply lists the requested entries that have a
                                            // valid apk in their subdirectory.
                                            nameArr.put(apkFileParams);
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        JSONObject resultJsonObject = new JSONObject();
                        resultJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nameArr );
                        manager.complete(resultJsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


            });
        }
    }

    /**
     * The caller's object is changed in place: a current-millisecond timestamp is added under a
     * decoded key before compressing.
     */
    static String sSaveDateForCompress(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

            // The JSON text is compressed at level 3 and then Base64-encoded with NO_WRAP, which
            // gives a single line with no newlines.
            byte[] compress = CompressUtils.compress(jsonObject.toString().getBytes(), 3);

            return new String(Base64.encode(compress, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure the plain JSON text is returned instead. It already holds the timestamp if
        // the put succeeded.
        return jsonObject.toString();
    }

    String saveDateForCompress(JSONObject jsonObject);

    static void sVibrate(JSONObject jsonObject) {
        // The duration defaults to 500 ms when the field is absent. The system service name is
        // decoded, and vibration happens only if the device reports a vibrator.
        int duration = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
        Vibrator vibrator = (Vibrator) com.syvetor.business.utils.AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(duration);
        }
    }

}
