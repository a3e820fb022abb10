/*
 * State lives in fields of one instance: the application context from init, a weak reference to
 * the attached activity, and volatile flags and strings. preInit and initWithApplication both only
 * call init. stopPush only gates showNotification; handlePush still stores and posts payloads
 * while stopped.
 */
package com.syvetor.business.push;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import unnamed.NotificationChannelInfo;
import unnamed.NotificationHelper;

/**
 * The app's push module: keeps the last push payload (handed on to the pages as a {@link PushStringList}
 * event), shows push notifications through {@link NotificationHelper} unless push is stopped, and keeps the
 * alias. No vendor push channel is bound, so the registration id stays empty.
 */
@Route(path = "/service/push")
public class PushServiceImpl implements IPushService {
    private static final String TAG = "PushServiceImpl";
    /**
     * Channel id passed to NotificationHelper; the channel's visible name is the app's label.
     */
    static final String CHANNEL_ID = "push";

    private Context context;
    /**
     * Held weakly so an attached activity that is never detached can still be collected; get() is
     * null until one attaches.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private volatile String pushMessage = "";
    private volatile String alias = "";
    private volatile boolean stopped;

    @Override
    public void init(Context context) {
        if (context != null) {
            // The application context is preferred so no activity is kept; a null argument leaves
            // the earlier context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    @Override
    public void preInit(Application application) {
        init(application);
    }

    @Override
    public void initWithApplication(Application application) {
        init(application);
    }

    @Override
    public void attachActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void detachActivity(Activity activity) {
        // Clears only for the same activity, so a late detach of an old page after a new one
        // attached keeps the new one.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void showNotification(Context context, int id, PendingIntent pendingIntent, String title, String content,
                                 String finalTitle, String finalContent, int notificationType, String imageUrl, String soundKey) {
        // Dropped notifications are only logged, not queued; resumePush doesn't show them later.
        if (stopped) {
            LogUtils.log(TAG, "push stopped, notification " + id + " dropped");
            return;
        }
        NotificationChannelInfo channelInfo = new NotificationChannelInfo(CHANNEL_ID,
                String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
        NotificationHelper.getInstance(context).showNotification(context, channelInfo, id, pendingIntent, title, content,
                finalTitle, finalContent, notificationType, imageUrl, soundKey == null ? "" : soundKey);
    }

    @Override
    public void resumePush() {
        stopped = false;
    }

    @Override
    public void stopPush() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void clearAllNotifications() {
        // Before init there is no context, so nothing is cancelled.
        if (context != null) {
            NotificationHelper.getInstance(context).cancelAll();
        }
    }

    @Override
    public String getRegistrationId() {
        return "";
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias == null ? "" : alias;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public void handlePush(String message) {
        // A null or empty payload is ignored and the earlier stored message stays.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        pushMessage = message;
        PushStringList event = new PushStringList(PushStringList.DEFAULT_SIZE);
        event.setData(message);
        EventBus.getDefault().post(event);
    }

    @Override
    public String getPushMessage() {
        return pushMessage;
    }

    @Override
    public void refresh() {
        LogUtils.log(TAG, "refresh alias " + alias);
    }
}
