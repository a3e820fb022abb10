/*
 * Obtains a device id from the Main SDK, keeps it in AdConfig, uploads it through the user service
 * and saves it to preferences once the upload succeeds. init restores any saved id, starts the SDK
 * and calls queryDeviceId, whose asynchronous answer arrives in onQueryResult. A valid id goes to
 * applyCdid, which uploads it at once or, while the user service has no WeChat user info, parks it
 * in pendingCdid until flushPendingCdid is called. The singleton shares context, pendingCdid and
 * retryCount across these calls, so init must run before any query.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastUtils;

import org.json.JSONObject;

public class DeviceIdManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DeviceIdManager instance;
    /**
     * Set only by init after the app key check passes, and used later for the query, toasts and
     * the preference store.
     */
    private Context context;
    /**
     * Id waiting for upload because no WeChat user info existed when it arrived; a later id
     * replaces an earlier one.
     */
    private String pendingCdid;
    /**
     * Counts failed queries over the life of the singleton and is never reset, so only the first
     * failure ever triggers a retry.
     */
    private int retryCount = 0;

    /**
     * The null test is repeated inside the lock so that two threads passing the outer check still
     * create only one instance.
     */
    public static DeviceIdManager getInstance() {
        long _aTime_ = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (DeviceIdManager.class) {
                    try {
                        if (instance == null) {
                            instance = new DeviceIdManager();
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            return instance;
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            // The elapsed time is printed only when it exceeds the fixed limit in this comparison;
            // the same wrapper surrounds every method here.
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void init(Application application, AdCoreConfig adConfig) {
        long _aTime_ = System.currentTimeMillis();
        try {
            String defaultAppKey = adConfig.getAppKey();
            // With no app key, the callback gets (false, null), and context stays unset, so no
            // query is made.
            if (TextUtils.isEmpty(defaultAppKey)) {
                CdidCallback listener = adConfig.getCdidCallback();
                if (listener != null) {
                    listener.onResult(false, null);
                }
                LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            this.context = application;
            String cdid = new PreferenceStore(application, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Restores the id saved by an earlier successful upload, so AdConfig has a cdid before
            // the new query answers.
            if (!TextUtils.isEmpty(cdid)) {
                AdConfig.setCdid(cdid);
            }
            // The SDK is initialised and configured before queryDeviceId, which needs it ready.
            Main.init(application, defaultAppKey);
            Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            queryDeviceId();
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    private void queryDeviceId() {
        long _aTime_ = System.currentTimeMillis();
        try {
            // The answer comes back through the lambda into onQueryResult rather than as a return
            // value.
            Main.getQueryID(this.context, AdConfig.getChannel(), null, 1, str -> onQueryResult(str));
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    private void onQueryResult(String deviceId) {
        long _aTime_ = System.currentTimeMillis();
        try {
            // For example "000" and "   " are invalid (trimming leaves only zeros or nothing),
            // while " 0a1" is valid because of its 'a'.
            boolean empty = TextUtils.isEmpty(deviceId);
            boolean isValid = false;
            // an id made only of '0' characters counts as not obtained
            if (!empty) {
                for (char c : deviceId.trim().toCharArray()) {
                    if (c != '0') {
                        isValid = true;
                        break;
                    }
                }
            }
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
            if (!isValid) {
                String failureMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), failureMessage);
                // The toast is shown only in debug builds and only when a network is present, so a
                // plain offline failure stays silent.
                if (AdConfig.isDebug() && DeviceInfo.isNetworkConnected(this.context)) {
                    ToastUtils.showToast(this.context, failureMessage, true);
                }
                // the query is retried once before the failure is reported
                if (++this.retryCount <= 1) {
                    queryDeviceId();
                    return;
                }
            } else {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyCdid(deviceId);
            }
            // On failure the listener still receives whatever cdid AdConfig holds, which may be
            // the id restored in init.
            CdidCallback listener = AdConfig.getConfig().getCdidCallback();
            if (listener != null) {
                listener.onResult(isValid, AdConfig.getDeviceInfo().getCdid());
            }
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Sets the new id in AdConfig before deciding whether to upload; an id equal to the current
     * one is only logged and never uploaded again.
     */
    private void applyCdid(final String deviceId) {
        long _aTime_ = System.currentTimeMillis();
        try {
            if (!deviceId.equals(AdConfig.getDeviceInfo().getCdid())) {
                AdConfig.setCdid(deviceId);
                IUserService userService = ServiceManager.getService(IUserService.class);
                // Without WeChat user info the upload is postponed, since flushPendingCdid is the
                // path that sends it later.
                if (userService.getWxUserInfo() == null) {
                    // kept until flushPendingCdid() uploads it
                    this.pendingCdid = deviceId;
                    LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                uploadCdid(deviceId);
            } else {
                LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * The upload is asynchronous; the outcome arrives in onUploadSuccess or onUploadError.
     */
    private void uploadCdid(final String deviceId) {
        long _aTime_ = System.currentTimeMillis();
        try {
            IUserService userService = ServiceManager.getService(IUserService.class);
            userService.updateUserCdid(deviceId, object -> onUploadSuccess(deviceId, object), volleyError -> onUploadError(volleyError));
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Writes the id to the same store that init reads from, so only an uploaded id is restored
     * next launch; the response body is not used.
     */
    private void onUploadSuccess(String devId, JSONObject ob) {
        long _aTime_ = System.currentTimeMillis();
        try {
            new PreferenceStore(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), devId);
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Only logs the network response; the id is not stored or queued again.
     */
    private static void onUploadError(VolleyError err) {
        long _aTime_ = System.currentTimeMillis();
        try {
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + err.networkResponse);
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Clears pendingCdid right after starting the upload, so if that upload fails the id is not
     * kept for another try.
     */
    public void flushPendingCdid() {
        long _aTime_ = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(this.pendingCdid)) {
                uploadCdid(this.pendingCdid);
                this.pendingCdid = null;
            }
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653498L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
