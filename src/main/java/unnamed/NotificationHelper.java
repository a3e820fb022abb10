/*
 * Builds and posts Android notifications through one shared instance that keeps the
 * NotificationManager from the first context given to getInstance. notify and notifyWithTag post a
 * caller-built Notification.Builder, first making sure its channel exists on Android O and later.
 * showNotification builds its own notification: it fills placeholders in the final title and
 * content, then either posts a standard notification or hands off to showCustomNotification. That
 * path uses a RemoteViews layout whose icon is loaded with Glide and whose text colors follow the
 * system notification text color. Each post is also reported to PushAutoTrackHelper.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {
    /**
     * Assigned once under the class lock in getInstance; volatile so the double-checked read sees
     * a fully built instance.
     */
    private static volatile NotificationHelper instance;
    private final NotificationManager notificationManager;
    /**
     * Values for showNotification's notificationType: 1 and 2 pick the custom layout with the icon
     * on the right or left, and 3 drops the large icon from the standard notification. The switch
     * in showCustomNotification matches the literals 1 and 2.
     */
    private final int typeRight = 1;
    private final int typeLeft = 2;
    private final int typeNoIcon = 3;

    /**
     * Keys compared against soundMsg in getSoundUri.
     */
    private final String iphoneSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String goldSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tokens searched for in the final title and content. The stored one is replaced by the
     * AppSettings stored value when that is set, and the fixed one by a constant.
     */
    private final String storedValuePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String fixedValuePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private NotificationHelper(Context context) {
        // Only the first context given to getInstance reaches this constructor. Its manager serves
        // notify, cancelAll and createChannel, while showNotification looks the manager up again
        // from its own context.
        this.notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Later calls ignore their context and return the existing instance.
     */
    public static NotificationHelper getInstance(Context context) {
        if (null == instance) {
            synchronized (NotificationHelper.class) {
                if (null == instance) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void createChannel(NotificationChannelInfo channelInfo) {
        // Passes true for enableSilentChannel, so an existing channel is deleted and rebuilt, with
        // sound, lights and vibration on.
        createChannel(channelInfo, true, false);
    }

    public void notify(int id, NotificationChannelInfo channelInfo, Notification.Builder builder, boolean enableSilentChannel, boolean enableSilentContent) {
        notifyWithTag(null, id, channelInfo, builder, enableSilentChannel, enableSilentContent);
    }

    public void notifyWithTag(String tag, int id, NotificationChannelInfo channelInfo, Notification.Builder builder, boolean enableSilentChannel, boolean enableSilentContent) {
        // Below Android O the builder gets no channel and is posted as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelInfo, enableSilentChannel, enableSilentContent);
            builder.setChannelId(channelInfo.id);
        }

        NotificationManager notificationManager = this.notificationManager;
        Notification build = builder.build();
        notificationManager.notify(tag, id, build);
        // Reports the same tag, id and notification that were just posted.
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, build);
    }

    public void cancelAll() {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    public void createChannel(NotificationChannelInfo channelInfo, boolean enableSilentChannel, boolean enableSilentContent) {
        // Nothing happens below O or without a manager. A new channel is always configured before
        // it is created. An existing one is left alone unless enableSilentChannel is true; then it
        // is deleted and rebuilt so the settings from configureChannel apply again. Both branches
        // use default importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.notificationManager != null) {
            String channelId = channelInfo.id;
            String channelName = channelInfo.name;
            NotificationChannel channel = this.notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                configureChannel(enableSilentContent, channel);
                this.notificationManager.createNotificationChannel(channel);
            } else if (enableSilentChannel) {
                this.notificationManager.deleteNotificationChannel(channelId);
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                configureChannel(enableSilentContent, channel);
                this.notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void configureChannel(boolean enableSilentContent, NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Silent content clears the sound and turns lights and vibration off. Otherwise the
            // default notification sound with default attributes is used and lights and vibration
            // are on. The vibration pattern is empty either way.
            if (enableSilentContent) {
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{});
            } else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }
            notificationChannel.enableLights(!enableSilentContent);
            notificationChannel.enableVibration(!enableSilentContent);
        }
    }

    public void showNotification(final Context context, NotificationChannelInfo channelInfo, final int id, final PendingIntent contentIntent, final String originalTitle, final String originalContent, final String finalTitle, final String finalContent, final int notificationType, final String textRight, String soundMsg) {
        Uri soundUri = getSoundUri(context, soundMsg);

        String title = originalTitle;
        String content = originalContent;
        // Placeholders are filled only when both finalTitle and finalContent are non-empty.
        // Otherwise originalTitle and originalContent are shown unchanged on the standard layout,
        // even for types 1 and 2.
        if (!TextUtils.isEmpty(finalTitle) && !TextUtils.isEmpty(finalContent)) {

            // Default replacement, overridden by a non-empty stored value from AppSettings.
            String storedReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
            String storedValue = AppSettings.getInstance().getStoredValue();
            if (!TextUtils.isEmpty(storedValue)) {
                storedReplacement = storedValue;
            }

            String fixedReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
            IAccountService accountService = ServiceRouter.getInstance().getAccountService();
            title = finalTitle;
            // Every occurrence of a token is replaced. The stored token is handled before the
            // fixed one, first in the title and then in the content.
            if (finalTitle.contains(storedValuePlaceholder)) {
                title = finalTitle.replace(storedValuePlaceholder, storedReplacement);
            }
            if (title.contains(fixedValuePlaceholder)) {
                title = title.replace(fixedValuePlaceholder, fixedReplacement);
            }
            content = finalContent;
            if (finalContent.contains(storedValuePlaceholder)) {
                content = finalContent.replace(storedValuePlaceholder, storedReplacement);
            }
            if (content.contains(fixedValuePlaceholder)) {
                content = content.replace(fixedValuePlaceholder, fixedReplacement);
            }
            // Only types 1 and 2 take the custom layout here; type 3 and any other value fall
            // through to the standard notification.
            if (notificationType == typeRight || notificationType == typeLeft) {
                showCustomNotification(context, channelInfo, id, contentIntent, title, content, notificationType, textRight, soundUri);
                return;
            }
        }

        Notification.Builder builder = createBuilder(context, contentIntent, soundUri);
        // Title and content are parsed as HTML, so markup in them shows as styled text.
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));

        if (notificationType != typeNoIcon) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), com.syvetor.business.R.mipmap.business_app_icon));
        }

        // Looked up from this call's context rather than the cached field; prepareChannel then
        // registers a high-importance channel on it.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        prepareChannel(channelInfo, soundUri, builder, notificationManager);

        Notification notification = builder.build();

        // Device type 5 also gets FLAG_ONGOING_EVENT, while every other device only auto-cancels.
        // Assigning flags replaces whatever build set.
        if (DeviceInfoUtils.getDeviceType() == 5) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        notificationManager.notify(id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, id, notification);
    }

    /**
     * The notification is built first and posted later. With an icon type and a non-empty
     * textRight, textRight is loaded as an image and the post waits for the load; otherwise it is
     * posted at once.
     */
    private void showCustomNotification(final Context context, NotificationChannelInfo channelInfo, final int id, final PendingIntent contentIntent, final String title, final String content, final int notificationType, final String textRight, final Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.syvetor.business.R.layout.notification_custom);
        remoteViews.setTextViewText(com.syvetor.business.R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(com.syvetor.business.R.id.tv_content, Html.fromHtml(content));
        int iconId = 0;
        // Case 1 shows only the right image view and case 2 only the left; any other type hides
        // both and leaves iconId at 0, which skips the image load below.
        switch (notificationType) {
            case 1:
                iconId = com.syvetor.business.R.id.iv_right;
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_right, View.VISIBLE);
                break;
            case 2:
                iconId = com.syvetor.business.R.id.iv_left;
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(com.syvetor.business.R.id.iv_right, View.GONE);
        }
        try {
            // Title and content get the custom colors only when the probed system text color
            // indicates a dark background. Any exception while probing keeps the layout's own
            // colors.
            if (isDarkBackground(context)) {
                remoteViews.setTextColor(com.syvetor.business.R.id.tv_title, context.getResources().getColor(com.syvetor.business.R.color.custom_notification_title_color));
                remoteViews.setTextColor(com.syvetor.business.R.id.tv_content, context.getResources().getColor(com.syvetor.business.R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, contentIntent, soundUri);
        builder.setContent(remoteViews);
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        prepareChannel(channelInfo, soundUri, builder, notificationManager);
        final Notification notification = builder.build();
        // Always auto-cancel plus ongoing, unlike the standard path, where ongoing depends on the
        // device type.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        if (iconId != 0 && !TextUtils.isEmpty(textRight)) {
            final int iconIdCopy = iconId;
            // The notification is shown once the image has loaded, or without it if loading fails
            DelayedTaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    // Loading with the application context ties the request to the application
                    // rather than to the caller's lifecycle.
                    Glide.with(context.getApplicationContext()).asBitmap().load(textRight).listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Posts the notification without the image; returning false leaves
                            // Glide's own failure handling in place.
                            if (notificationManager != null) {
                                notificationManager.notify(id, notification);
                                PushAutoTrackHelper.onNotify(notificationManager, id, notification);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Sets the bitmap on the shared remote views before posting; returning
                            // true marks the result as handled by this listener.
                            remoteViews.setImageViewBitmap(iconIdCopy, resource);
                            if (notificationManager != null) {
                                notificationManager.notify(id, notification);
                                PushAutoTrackHelper.onNotify(notificationManager, id, notification);
                            }
                            return true;
                        }
                    }).submit();
                }
            });
        } else if (notificationManager != null) {
            // No image to load, so the notification is posted right away if a manager exists.
            notificationManager.notify(id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        }
    }

    private Notification.Builder createBuilder(Context context, PendingIntent contentIntent, Uri soundUri) {
        // Shared base for both paths. The small icon depends on screen size, and a null sound uri
        // means no custom sound. It also sets maximum priority, a shown timestamp, auto-cancel,
        // and private lock-screen visibility on Lollipop and later.
        int smallIconId = DeviceInfoUtils.isLargeScreenDevice() ? com.syvetor.business.R.drawable.business_app_icon_small : com.syvetor.business.R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIconId)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    private void prepareChannel(NotificationChannelInfo channelInfo, Uri soundUri, Notification.Builder builder, NotificationManager notificationManager) {
        // Unlike createChannel, this creates a channel on every call, with high importance and the
        // chosen sound, and binds the builder to it without deleting an existing channel first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = channelInfo.id;
            String channelName = channelInfo.name;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, channel);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelInfo.id);
        }
    }

    private void setChannelSound(Uri soundUri, NotificationChannel channel) {
        // A null uri leaves the channel's default sound in place.
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel.setSound(soundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
        }
    }

    // Maps a sound key to the matching raw sound resource, or null for the default sound
    private Uri getSoundUri(Context context, String soundMsg) {
        // soundMsg must be non-null because equals is called on it; each uri is built from the
        // package name and the raw resource id.
        if (soundMsg.equals(iphoneSoundKey)) {
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + com.syvetor.business.R.raw.notify_iphone);
        } else if (soundMsg.equals(goldSoundKey)) {
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + com.syvetor.business.R.raw.notify_gold);
        }
        return null;
    }

    // A default title color far from black means the system notification background is dark
    private boolean isDarkBackground(Context context) {
        // The threshold in isColorSimilar decides the result. A white title color is far from
        // black, so the background counts as dark; a dark gray title color is not.
        int defaultTextColor = getDefaultTextColor(context);
        return !isColorSimilar(-16777216, defaultTextColor);
    }

    private int getDefaultTextColor(Context context) {
        // Builds an empty notification only to read the platform's standard content layout: N and
        // later take it from createContentView, older versions from the built notification's
        // contentView. The inflated title view's color is used when it exists; otherwise
        // findTextColor searches the tree.
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews layout;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layout = builder.createContentView();
        } else {
            layout = notification.contentView;
        }
        int layoutId = layout.getLayoutId();
        ViewGroup localView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (localView.findViewById(android.R.id.title) != null) {
            TextView textView = (TextView) localView.findViewById(android.R.id.title);
            return textView.getCurrentTextColor();
        }
        return findTextColor(localView);
    }

    private boolean isColorSimilar(int firstColor, int secondColor) {
        // Compares colors by Euclidean RGB distance, with alpha forced opaque. Black against white
        // gives sqrt(3 × 255²) ≈ 441.7, so they are not similar; black against (100,100,100) gives
        // ≈ 173.2, which is below 180, so they are similar.
        int simpleThreshold = 180;
        int opaqueFirstColor = 0xFF000000 | firstColor;
        int opaqueSecondColor = 0xFF000000 | secondColor;
        int baseRed = Color.red(opaqueFirstColor);
        int baseGreen = Color.green(opaqueFirstColor);
        int baseBlue = Color.blue(opaqueFirstColor);
        int curRed = Color.red(opaqueSecondColor);
        int curGreen = Color.green(opaqueSecondColor);
        int curBlue = Color.blue(opaqueSecondColor);
        double distance = Math.sqrt((baseRed - curRed) * (baseRed - curRed) + (baseGreen - curGreen) * (baseGreen - curGreen) + (baseBlue - curBlue) * (baseBlue - curBlue));
        return distance < simpleThreshold;
    }

    private int findTextColor(ViewGroup rootView) {
        LinkedList<ViewGroup> linkedList = new LinkedList<>();
        linkedList.add(rootView);
        // Breadth-first walk: nested groups are queued, and each TextView whose color is not -1
        // overwrites textColor. The last such view in that order wins, and 0 is returned if none
        // is found.
        int textColor = 0;
        while (linkedList.size() > 0) {
            ViewGroup localView = linkedList.getFirst();
            for (int i = 0; i < localView.getChildCount(); i++) {
                if (localView.getChildAt(i) instanceof ViewGroup) {
                    linkedList.add((ViewGroup) localView.getChildAt(i));
                } else if ((localView.getChildAt(i) instanceof TextView) && ((TextView) localView.getChildAt(i)).getCurrentTextColor() != -1) {
                    textColor = ((TextView) localView.getChildAt(i)).getCurrentTextColor();
                }
            }
            // Removes the head just processed; remove takes the first equal element, which is that
            // head.
            linkedList.remove(localView);
        }
        return textColor;
    }
}
