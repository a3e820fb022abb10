/*
 * Sets up Glide for the app through its generated module. It keeps a disk cache of at most
 * 150,000,000 bytes in a named directory under the app's internal cache, and it loads GlideUrl
 * images over OkHttp. Manifest module parsing is turned off, so Glide modules declared in the
 * manifest are not read.
 */
package com.syvetor.base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.syvetor.vipgift.StringDecoder;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class GlideConfiguration extends AppGlideModule {
    /**
     * Decimal megabytes: 150 * 1000 * 1000 = 150,000,000 bytes, well under int's maximum of about
     * 2.1 billion.
     */
    public static final int GLIDE_CACHE_SIZE = 150 * 1000 * 1000;
    public static final String GLIDE_CACHE_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GLIDE_CACHE_DIR, GLIDE_CACHE_SIZE));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Ten-minute connect and read timeouts let slow image downloads run a long time before
        // failing; the write timeout keeps OkHttp's default.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .build();
        if(registry!=null) {
            // append adds this loader after any loaders already registered for GlideUrl to
            // InputStream rather than replacing them.
            registry.append( GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
