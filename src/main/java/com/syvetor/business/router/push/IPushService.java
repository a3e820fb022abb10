package com.syvetor.business.router.push;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push module as the app calls it: start-up, activity hooks, notifications, registration and the push
 * payloads the launch Intent carries ({@link #handlePush}) or a page asks for ({@link #getPushMessage}).
 * Implemented by {@link com.syvetor.business.push.PushServiceImpl}; ServiceRouter falls back to a no-op.
 */
public interface IPushService extends IProvider {

    void preInit(Application application);

    void initWithApplication(Application application);

    void attachActivity(Activity activity);

    void detachActivity(Activity activity);

    void showNotification(Context context, int id, PendingIntent pendingIntent, String title, String content,
                          String finalTitle, String finalContent, int notificationType, String imageUrl, String soundKey);

    void resumePush();

    void stopPush();

    void clearAllNotifications();

    String getRegistrationId();

    void setAlias(String alias);

    /** A push payload read from the launch Intent (PushIntentParser). */
    default void handlePush(String message) {
    }

    /** The last push payload, for the page that asks for it. */
    default String getPushMessage() {
        return "";
    }

    /** Called when the user changed (UserManager). */
    default void refresh() {
    }
}
