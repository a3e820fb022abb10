/*
 * Shows the install prompt as a system notification in place of a dialog. create registers a
 * broadcast receiver for two private actions, then posts a notification whose tap sends one action
 * and whose removal sends the other. The first broadcast unregisters the receiver, calls confirm()
 * or cancel() from InstallPromptCreator, and removes the notification by the id stored in
 * showNotification. notificationManager and notificationId are shared between showNotification and
 * the receiver, so create must run before any broadcast arrives.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.InstallPromptCreator;

/**
 * 安装提醒通知
 */
public class NotificationInstallCreator extends InstallPromptCreator {

    /**
     * NotificationUpdateCreator uses these too, so both prompts post to the same channel.
     */
    static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ACTION_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_DISMISS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created fresh on each create call, and unregistered by its own first broadcast.
     */
    private RequestInstallReceiver installReceiver;
    private NotificationManager notificationManager;
    private int notificationId;

    @Override
    public Dialog create(Activity context) {
        this.installReceiver = new RequestInstallReceiver();
        registerActionReceiver(context);
        showNotification(context);
        // No dialog is returned, because the notification takes its place.
        return null;
    }

    private void showNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The small icon variant depends on DeviceInfoUtils.isLargeScreenDevice().
        int smallIcon = DeviceInfoUtils.isLargeScreenDevice() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        // Vibration and sound are cleared and the lights set to zero. setAutoCancel(false) is
        // overridden by the flags assigned after build.
        Notification.Builder builder = new Notification.Builder(context)
                .setDefaults(8)
                .setContentTitle(AppUtils2.getAppLabel(context, context.getPackageName()))
                .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setDeleteIntent(createDismissIntent(context))
                .setContentIntent(createContentIntent(context))
                .setAutoCancel(false);

        // From Android O the channel governs sound and vibration, so both are cleared on the
        // channel too; creating a channel whose id already exists keeps its earlier sound and
        // vibration settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = CHANNEL_ID;
            NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[0]);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();

        // Device type 5 also gets FLAG_ONGOING_EVENT, so the user cannot swipe the notification
        // away. Every device gets FLAG_AUTO_CANCEL, so a tap removes it.
        if (DeviceInfoUtils.getDeviceType() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // A random id for each prompt; Math.abs leaves Integer.MIN_VALUE negative, but any int is
        // accepted as a notification id.
        notificationId = Math.abs(UUID.randomUUID().hashCode());
        NotificationManager manager = notificationManager;
        manager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(manager, notificationId, notification);
    }

    private PendingIntent createDismissIntent(Context context) {
        final Intent itClick = new Intent();
        itClick.setAction(ACTION_DISMISS);
        // Both pending intents share request code 100 and stay distinct because their actions
        // differ. FLAG_CANCEL_CURRENT replaces a pending intent that an earlier prompt left with
        // the same action. The PushAutoTrackHelper calls receive the same arguments as the
        // platform call.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent intent = PendingIntent.getBroadcast(context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(intent, context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        return intent;
    }

    private PendingIntent createContentIntent(Context context) {
        final Intent itClick = new Intent();
        itClick.setAction(ACTION_CLICK);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent intent = PendingIntent.getBroadcast(context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(intent, context, 100, itClick, PendingIntent.FLAG_CANCEL_CURRENT);
        return intent;
    }

    /**
     * 注册行为监听
     */
    private void registerActionReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CLICK);
        filter.addAction(ACTION_DISMISS);
        // Registered before the notification is posted, so the first tap or dismissal is not
        // missed.
        context.registerReceiver(installReceiver, filter);
    }

    /**
     * 解除行为监听
     */
    private void unregisterActionReceiver(Context context) {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // which is why only the receiver's first broadcast calls this.
        context.unregisterReceiver(installReceiver);
    }

    public class RequestInstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            System.out.println(intent);
            // 注销受理器
            unregisterActionReceiver(context);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                confirm();
            } else {
                cancel();
            }
            notificationManager.cancel(notificationId);
        }
    }
}
