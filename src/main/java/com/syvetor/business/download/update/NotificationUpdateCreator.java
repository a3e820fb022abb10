/*
 * Shows the update prompt as a system notification in place of a dialog, in the same way as
 * NotificationInstallCreator. create registers a receiver for two private actions and posts a
 * notification whose tap and removal broadcast them. The first broadcast unregisters the receiver,
 * calls confirm() or cancel() from UpdatePromptCreator and removes the notification by its stored
 * id. It posts to the channel defined by NotificationInstallCreator.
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

import androidx.core.app.NotificationCompat;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.UpdateInfo;
import unnamed.UpdatePromptCreator;

/**
 * 更新提醒通知
 */
public class NotificationUpdateCreator extends UpdatePromptCreator {

    private static final String ACTION_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_DISMISS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private RequestUpdateReceiver updateReceiver;
    /**
     * Package-private and read by the receiver; showNotification sets it, and create calls
     * showNotification right after registering the receiver.
     */
    NotificationManager notificationManager;
    private UpdateInfo updateInfo;
    /**
     * Random id of the posted notification, kept so the receiver can cancel it.
     */
    int notificationId;

    @Override
    public Dialog create(Activity context) {
        this.updateReceiver = new RequestUpdateReceiver();
        registerActionReceiver(context);
        showNotification(context);
        updateInfo = updateInfo;
        return null;
    }

    private void showNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // setAutoCancel(true) removes the notification on tap, and the receiver also cancels it by
        // id.
        builder.setAutoCancel(true).setSmallIcon(R.mipmap.business_app_icon)
                .setContentTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDeleteIntent(createDismissIntent(context))
                .setContentIntent(createContentIntent(context));
        // Reuses the install prompt's channel id and name. Sound and vibration are not cleared
        // here, but if NotificationInstallCreator created the channel first, its cleared settings
        // stay, because an existing channel keeps them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(NotificationInstallCreator.CHANNEL_ID,
                    NotificationInstallCreator.CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
            builder.setChannelId(NotificationInstallCreator.CHANNEL_ID);
        }
        Notification notification = builder.build();

        // Math.abs leaves Integer.MIN_VALUE negative, but any int works as a notification id.
        notificationId = Math.abs(UUID.randomUUID().hashCode());
        NotificationManager manager = notificationManager;
        manager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(manager, notificationId, notification);
    }

    private PendingIntent createDismissIntent(Context context) {
        final Intent itClick = new Intent();
        itClick.setAction(ACTION_DISMISS);
        // Both pending intents use request code 100 and differ only by action, which keeps them
        // apart; FLAG_CANCEL_CURRENT replaces one left by an earlier prompt.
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
        // Registered before the notification is posted, so the first tap or dismissal is received.
        context.registerReceiver(updateReceiver, filter);
    }

    /**
     * 解除行为监听
     */
    private void unregisterActionReceiver(Context context) {
        context.unregisterReceiver(updateReceiver);
    }

    public class RequestUpdateReceiver extends BroadcastReceiver {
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
