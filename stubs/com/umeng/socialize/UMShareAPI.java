// Stand-in for the share vendor SDK's entry point (com.umeng.socialize.UMShareAPI); the SDK is not served.
// A share or sign-in goes to the platform's app, started for a result; the app answers through the host
// activity's onActivityResult (RESULT_OK: result/complete, RESULT_CANCELED: cancel, other codes: error).
// A platform whose app is not installed answers with an error; a share with no platform chosen is dropped.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int REQUEST_CODE = 10103;
    private static final int ACTION_AUTH = 0;
    private static final int ACTION_DELETE = 1;

    private static UMShareAPI instance;

    private SHARE_MEDIA pendingPlatform;
    private UMShareListener pendingShare;
    private UMAuthListener pendingAuth;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (activity == null || platform == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getTargetPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        SHARE_MEDIA platform = action.getPlatform();
        if (platform == null) {
            return;
        }
        if (listener != null) {
            listener.onStart(platform);
        }
        Throwable error = !isInstall(activity, platform) ? new ActivityNotFoundException(platform + " is not installed") : null;
        if (error == null) {
            pendingShare = listener;
            pendingAuth = null;
            error = startTarget(activity, platform, shareIntent(platform, action.getShareContent()));
        }
        if (error != null && listener != null) {
            pendingShare = null;
            listener.onError(platform, error);
        }
    }

    /**
     * Only starts the platform app's main activity and, on RESULT_OK, hands back the result
     * intent's extras as text, so the map holds none of the profile fields that Umeng's own
     * sign-in returns.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
        }
        Throwable error = !isInstall(activity, platform) ? new ActivityNotFoundException(platform + " is not installed") : null;
        if (error == null) {
            pendingAuth = listener;
            pendingShare = null;
            Intent intent = new Intent(Intent.ACTION_MAIN).setPackage(platform.getTargetPackage());
            error = startTarget(activity, platform, intent);
        }
        if (error != null && listener != null) {
            pendingAuth = null;
            listener.onError(platform, ACTION_AUTH, error);
        }
    }

    /**
     * Reports completion at once with an empty map and clears nothing, unlike Umeng, which removes
     * the stored authorization for that platform.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        SHARE_MEDIA platform = pendingPlatform;
        UMShareListener share = pendingShare;
        UMAuthListener auth = pendingAuth;
        release();
        if (share != null) {
            if (resultCode == Activity.RESULT_OK) {
                share.onResult(platform);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                share.onCancel(platform);
            } else {
                share.onError(platform, new IllegalStateException("share failed: " + resultCode));
            }
        } else if (auth != null) {
            if (resultCode == Activity.RESULT_OK) {
                Map<String, String> info = new HashMap<>();
                Bundle extras = data == null ? null : data.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        info.put(key, String.valueOf(extras.get(key)));
                    }
                }
                auth.onComplete(platform, ACTION_AUTH, info);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                auth.onCancel(platform, ACTION_AUTH);
            } else {
                auth.onError(platform, ACTION_AUTH, new IllegalStateException("sign-in failed: " + resultCode));
            }
        }
    }

    public void release() {
        pendingPlatform = null;
        pendingShare = null;
        pendingAuth = null;
    }

    private Throwable startTarget(Activity activity, SHARE_MEDIA platform, Intent intent) {
        pendingPlatform = platform;
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
            return null;
        } catch (ActivityNotFoundException e) {
            return e;
        }
    }

    /**
     * Sends a plain ACTION_SEND intent to the platform's app rather than going through the
     * platform's SDK, so thumbnails are dropped and a UMImage made from a URL sends a null stream.
     */
    private static Intent shareIntent(SHARE_MEDIA platform, ShareContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getTargetPackage());
        Object media = content == null ? null : content.mMedia;
        if (media instanceof UMWeb) {
            UMWeb web = (UMWeb) media;
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, web.getDescription() + "\n" + web.getUrl());
        } else if (media instanceof UMImage) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, ((UMImage) media).getBitmap());
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, content == null ? null : content.mText);
        }
        return intent;
    }
}
