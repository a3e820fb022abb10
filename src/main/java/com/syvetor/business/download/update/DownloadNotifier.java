/*
 * Shows download progress as a system notification and hands a finished file over to a completion
 * handler. createNotifier builds one DownloadNotification per request, and its constructor posts
 * the first notification at once under a random id. onProgress then re-posts the same builder with
 * a higher percentage, and onComplete or onError removes the notification. DownloadNotification
 * keeps the manager, builder, id and last percentage as shared state, and every later call reuses
 * them.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

import unnamed.DownloadListener;
import unnamed.DownloadRequest;
import unnamed.NotifierProvider;
import unnamed.TaskDescriptor;

public class DownloadNotifier extends NotifierProvider {
    public static final String TASK_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TASK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Wraps the two decoded constants in a TaskDescriptor, so every call describes the same task
     * type and name.
     */
    public static TaskDescriptor createDownloadTask() {
        return new TaskDescriptor(TASK_TYPE, TASK_NAME);
    }


    @Override
    public DownloadListener createNotifier(DownloadRequest task, Activity context) {
        // The DownloadRequest argument is not used. The returned listener has already posted its
        // notification before this method returns.
        return new DownloadNotification(context);
    }


    /**
     * Non-static inner class, so onComplete can reach downloadConfig through the enclosing
     * DownloadNotifier instance.
     */
    private class DownloadNotification implements DownloadListener {
        NotificationManager notificationManager;
        Notification.Builder builder;
        int notificationId;
        /**
         * Last percentage posted, from 0 to 100. It starts at 0 and only grows, so a 0% update
         * never re-posts the notification.
         */
        int progress;

        DownloadNotification(Activity activity) {
            notificationManager = (NotificationManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});

            int iconResId;
            // The plain small icon is used on large-screen devices and the white variant
            // elsewhere.
            boolean isLargeScreenPhone = DeviceInfoUtils.isLargeScreenDevice();
            if (isLargeScreenPhone) {
                iconResId = R.drawable.business_app_icon_small;
            } else {
                iconResId = R.drawable.business_app_icon_small_white;
            }
            builder = new Notification.Builder(activity)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)  //设置默认的Notification
                    .setContentTitle(AppUtils2.getAppLabel(activity, activity.getPackageName())).setContentText(StringDecoder.decode(new byte[]{}, new byte[]{})).setSmallIcon(iconResId)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true).setVibrate(new long[]{0}).setLights(Color.TRANSPARENT, 0, 0).setSound(null).setAutoCancel(false);
            // From Android O a notification needs a channel. This one is created with high
            // importance, but sound and vibration are removed so progress updates stay silent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(channelId);
            }
            Notification notification = builder.build();
            // Device type 5 also gets FLAG_ONGOING_EVENT, which stops the user from swiping the
            // notification away there. Other devices only get FLAG_AUTO_CANCEL.
            if (DeviceInfoUtils.getDeviceType() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            // A random id gives each download its own notification slot. show, onProgress and the
            // cancel calls all use this same value to replace or remove it.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            NotificationManager nm = notificationManager;
            nm.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(nm, notificationId,notification);
        }

        @Override
        public void show() {
            NotificationManager nm = notificationManager;
            int notificationId_2 = notificationId;
            // Re-posting under the same id replaces the current notification with whatever the
            // builder holds now, including any progress already set.
            Notification notification = builder.build();
            nm.notify(notificationId_2, notification);
            PushAutoTrackHelper.onNotify(nm, notificationId_2 , notification);
        }

        @Override
        public void onComplete(File file) {
            // 取消通知，交给完成回调处理
            notificationManager.cancel(notificationId);
            // Cancels first, then passes the activity currently on top to the configured complete
            // handler. The downloaded file itself is not passed on.
            downloadConfig.getCompleteHandler().handle(ActivityUtils.getTopActivity());
        }

        @Override
        public void onProgress(long progress, long total) {
            // Converts bytes to a whole percentage. For example, 512 of 2048 gives 0.25 × 100 =
            // 25. If total is 0, float division yields NaN or Infinity, which the int cast turns
            // into 0 or Integer.MAX_VALUE.
            int newProgress = (int) (progress * 1.0f / total * 100);
            // Skips an update unless the percentage has grown, so repeated callbacks within the
            // same percent post only once.
            if (this.progress >= newProgress) {
                return;
            }
            this.progress = newProgress;
            builder.setProgress(100, newProgress, false);
            NotificationManager nm = notificationManager;
            int notificationId_2 = notificationId;
            Notification notification = builder.build();
            nm.notify(notificationId_2, notification);
            PushAutoTrackHelper.onNotify(nm, notificationId_2, notification);
        }

        @Override
        public void onError(Throwable e) {
            // On failure the notification is only removed; nothing else is reported here.
            notificationManager.cancel(notificationId);
        }
    }


}
