/*
 * Loads remote images and Lottie animations into views, choosing the path by the URL's lowercased
 * suffix or, for downloads, by the response content type. Image paths go through Glide with an
 * optional size override. Animation paths hand the URL to LottieAnimationView and loop it forever,
 * because a repeat count of -1 means infinite. The callback variants turn Lottie or Glide success
 * and failure events into the two-method LoadCallback and ignore a null callback. The download
 * path runs on a background runner, parses a zip stream through LottieCompositionFactory, and
 * closes its streams only after the composition arrives.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import unnamed.DelayedTaskRunner;

public class ImageLoader {
    /**
     * Decoded once at class load. Each suffix is matched against the lowercased URL, so it can
     * only match if it is itself lowercase.
     */
    private static final String animatedSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String jsonSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String zipSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passes 0x0, which the resize checks treat as no override.
     */
    public static void loadImage(Context context, ImageView imageView, String str) {
        loadImageResized(context, imageView, str, 0, 0);
    }

    /**
     * Returns silently on an empty URL or a null view. Animated-suffix URLs cache the source data
     * (DiskCacheStrategy.DATA), so the original bytes are kept rather than a decoded frame. The
     * override applies only when both sizes are positive; for example, (200, 0) loads at natural
     * size.
     */
    public static void loadImageResized(Context context, ImageView imageView, String str, int i, int i2) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(animatedSuffix)) {
            RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (i > 0 && i2 > 0) {
                diskCacheStrategy = diskCacheStrategy.override(i, i2);
            }
            Glide.with(context).load(str).apply(diskCacheStrategy).into(imageView);
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (i > 0 && i2 > 0) {
            requestOptions = requestOptions.override(i, i2);
        }
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    /**
     * Resource i is used as both the error and the fallback image, but only for non-animated URLs.
     * Animated ones get the source-data cache and no placeholder.
     */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String str, int i) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(animatedSuffix)) {
            Glide.with(context).load(str).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).into(imageView);
        } else {
            Glide.with(context).load(str).apply(new RequestOptions().error(i).fallback(i)).into(imageView);
        }
    }

    /**
     * JSON and zip suffixes take the same looping Lottie path. Any other URL is treated as a still
     * image and loaded through Glide into the same view, which works because LottieAnimationView
     * is an ImageView.
     */
    public static void loadAnimationOrImage(Context context, LottieAnimationView lottieAnimationView, String str) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(jsonSuffix)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.playAnimation();
        } else if (str.toLowerCase().endsWith(zipSuffix)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.playAnimation();
        } else {
            loadImage(context, lottieAnimationView, str);
        }
    }

    public static void loadLottie(LottieAnimationView lottieAnimationView, String str) {
        loadLottieWithListeners(lottieAnimationView, str, (LottieOnCompositionLoadedListener) null, (LottieListener) null);
    }

    /**
     * Passes no callback, so an empty animation URL still falls through to loading str2 with
     * Glide.
     */
    public static void loadLottieWithFallback(LottieAnimationView lottieAnimationView, String str, final String str2) {
        loadLottieWithCallbacks(lottieAnimationView, str, str2, null);
    }

    // Plays the animation URL when given, otherwise loads the fallback image with Glide.
    public static void loadLottieWithCallbacks(final LottieAnimationView lottieAnimationView, String str, final String str2, final LoadCallback callback) {
        // Only one of the two loaders runs, because of the early return. A non-null callback gets
        // onSuccess or onFailure from whichever loader ran, and the Lottie failure result is cast
        // to Throwable.
        if (!TextUtils.isEmpty(str)) {
            loadLottieWithListeners(lottieAnimationView, str, new LottieOnCompositionLoadedListener() {
                @Override
                public final void onCompositionLoaded(LottieComposition composition) {
                    notifyLoaded(callback, composition);
                }
            }, new LottieListener() {
                @Override
                public final void onResult(Object obj) {
                    notifyFailed(callback, (Throwable) obj);
                }
            });
            return;
        }
        ((RequestBuilder) Glide.with(lottieAnimationView.getContext()).load(str2).priority(Priority.IMMEDIATE)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                LoadCallback listener = callback;
                if (listener == null) {
                    return false;
                }
                listener.onFailure();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                LoadCallback listener = callback;
                if (listener == null) {
                    return false;
                }
                listener.onSuccess();
                return false;
            }
        }).into(lottieAnimationView);
    }

    /**
     * Bridges the Lottie loaded event to LoadCallback and does nothing for a null callback.
     */
    private static void notifyLoaded(LoadCallback callback, LottieComposition composition) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void notifyFailed(LoadCallback callback, Throwable th) {
        if (callback != null) {
            callback.onFailure();
        }
    }

    /**
     * Returns without touching the view on an empty URL or a null view. Null listeners are
     * skipped, which is how loadLottie passes none. setFailureListener replaces any earlier
     * failure listener, but loaded listeners are added, so repeated calls on one view accumulate
     * them.
     */
    public static void loadLottieWithListeners(LottieAnimationView lottieAnimationView, String str, LottieOnCompositionLoadedListener loadedListener, LottieListener<Throwable> failureListener) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        lottieAnimationView.setAnimationFromUrl(str);
        if (failureListener != null) {
            lottieAnimationView.setFailureListener(failureListener);
        }
        if (loadedListener != null) {
            lottieAnimationView.addLottieOnCompositionLoadedListener(loadedListener);
        }
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }

    /**
     * Starts an asynchronous fetch and ignores the returned task. A later load of the same URL can
     * then be served from Lottie's composition cache.
     */
    public static void preloadLottie(String str) {
        LottieCompositionFactory.fromUrl(AppUtils2.getApplication(), str);
    }

    /**
     * Blocks the calling thread until the composition is fetched or found in the cache. Any
     * exception, including one caused by a failed result, is printed and swallowed.
     */
    public static void loadLottieFromCache(LottieAnimationView lottieAnimationView, String str) {
        try {
            lottieAnimationView.setComposition((LottieComposition) LottieCompositionFactory.fromUrlSync(AppUtils2.getApplication(), str).getValue());
            lottieAnimationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the blocking HTTP work off the caller's thread.
     */
    private static void loadLottieFromNetwork(final LottieAnimationView lottieAnimationView, final String str) {
        DelayedTaskRunner.runInBackground(new Runnable() {
            @Override
            public final void run() {
                downloadLottie(str, lottieAnimationView);
            }
        });
    }

    /**
     * Sends the decoded request method, then continues only on a 200 response with no error
     * stream. A zip-type content type is streamed into LottieCompositionFactory, and the streams
     * are closed later in the result listener. A JSON-type response is reloaded by URL through the
     * view, and the connection is dropped at once. Other content types do nothing further.
     */
    private static void downloadLottie(String str, final LottieAnimationView lottieAnimationView) {
        try {
            final HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            httpURLConnection.connect();
            if (httpURLConnection.getErrorStream() != null || httpURLConnection.getResponseCode() != 200) {
                return;
            }
            String contentType = httpURLConnection.getContentType();
            if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                final InputStream inputStream = httpURLConnection.getInputStream();
                final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                // A null cache key keeps this composition out of Lottie's cache.
                LottieCompositionFactory.fromZipStream(zipInputStream, (String) null).addListener(new LottieListener() {
                    @Override
                    public final void onResult(Object obj) {
                        onZipCompositionLoaded(httpURLConnection, lottieAnimationView, inputStream, zipInputStream, (LottieComposition) obj);
                    }
                });
            } else if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lottieAnimationView.setAnimationFromUrl(str);
                lottieAnimationView.setRepeatCount(-1);
                lottieAnimationView.playAnimation();
                httpURLConnection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The streams must stay open until this listener runs, because the parse reads them
     * asynchronously. Closing goes zip wrapper first, then the raw stream, then the connection.
     */
    private static void onZipCompositionLoaded(HttpURLConnection httpURLConnection, LottieAnimationView lottieAnimationView, InputStream inputStream, ZipInputStream zipInputStream, LottieComposition composition) {
        lottieAnimationView.setComposition(composition);
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
        try {
            zipInputStream.close();
            inputStream.close();
            httpURLConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result of loading an animation or its fallback image.
     */
    public interface LoadCallback {
        /**
         * Called when the animation or its fallback image has loaded.
         */
        void onSuccess();

        /**
         * Called when whichever load was chosen fails.
         */
        void onFailure();
    }
}
