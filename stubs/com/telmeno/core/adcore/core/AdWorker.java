// Stand-in for the maker SDK's ad worker (com.telmeno.core.adcore.core.AdWorker): asks for one ad position.
// z() loads: it reads the position's config (setPositionConfig; the server's answer in the real SDK), walks its
// sources in order, makes the app's loader for each through the loader factory registered under the item's network
// (registerLoaderFactory(network, factory): the app's Baidu, Csj, Gdt, Ks and Sigmob AdLoaderFactory; all of them, in
// registration order, when the item names no network), hands it an AdSource with the item's source type, loads it,
// and goes on with the next source when a loader gives up (AdLoader.loadNext). a(activity) shows the loaded ad. Every loader callback is relayed to the listener.
// When a loader's ad has loaded the worker has it read its advertiser (AdLoader.readAdvertiser) before the observers are
// told, tells it, if it bids, that it won (AdLoader.win), and tells a bidding loader of the same load whose ad had loaded
// but was given up that it lost to it (AdLoader.lose). A network's factory registration registers the network with
// AdSourceManager.
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.b;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ServiceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdWorker {
    private static final String TAG = "AdWorker";

    /** Makes the loader for one source of a position, or null when the source/ad type is not its own. */
    public interface LoaderFactory {
        AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId);
    }

    /** Told of every loaded ad and every click, whichever worker asked for it (reporting, install tracking). */
    public interface AdEventObserver {
        void onAdLoaded(AdLoader loader);

        void onAdClicked(AdLoader loader);
    }

    private static final List<AdEventObserver> OBSERVERS = new CopyOnWriteArrayList<>();

    /** The preloaded loaders: take(key) hands out (and removes) a loaded loader for the request key, or null. */
    public interface LoaderCache {
        AdLoader take(String key);
    }

    private static volatile LoaderCache loaderCache;

    public static void setLoaderCache(LoaderCache cache) {
        loaderCache = cache;
    }
    /** A loader factory and the network key it is registered under (null: no network). */
    private static final class Registration {
        final String network;
        final LoaderFactory factory;

        Registration(String network, LoaderFactory factory) {
            this.network = network;
            this.factory = factory;
        }
    }

    private static final List<Registration> FACTORIES = new CopyOnWriteArrayList<>();
    private static final Map<String, PositionConfigBean> POSITION_CONFIGS = new ConcurrentHashMap<>();

    /**
     * Registers the loader factory of a network (AdSourceType.BAIDU ...): an item naming that network is made by its
     * factories only; an item naming none asks every factory in registration order.
     */
    public static void registerLoaderFactory(String network, LoaderFactory factory) {
        if (factory == null) {
            return;
        }
        for (Registration registration : FACTORIES) {
            if (registration.factory == factory) {
                return;
            }
        }
        FACTORIES.add(new Registration(network, factory));
        AdSourceManager.getInstance().registerAdSource(network);
    }

    /** Registers a loader factory under no network (asked only for items naming none). */
    public static void registerLoaderFactory(LoaderFactory factory) {
        registerLoaderFactory(null, factory);
    }

    public static void unregisterLoaderFactory(LoaderFactory factory) {
        for (Registration registration : FACTORIES) {
            if (registration.factory == factory) {
                FACTORIES.remove(registration);
            }
        }
    }

    public static void addAdEventObserver(AdEventObserver observer) {
        if (observer != null && !OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static void removeAdEventObserver(AdEventObserver observer) {
        OBSERVERS.remove(observer);
    }

    /** Stores the config of a position (its sources in order). */
    public static void setPositionConfig(String positionId, PositionConfigBean config) {
        if (config == null) {
            POSITION_CONFIGS.remove(positionId);
        } else {
            POSITION_CONFIGS.put(positionId, config);
        }
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return positionId == null ? null : POSITION_CONFIGS.get(positionId);
    }

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private final Relay relay = new Relay();
    private AdLoader loading;
    private AdLoader loaded;
    private int nextIndex;
    private boolean finished;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params != null ? params : new AdWorkerParams();
        this.listener = listener;
    }

    /** Sets the listener. */
    public void b(IAdListener listener) {
        this.listener = listener;
    }

    /** Loads the position's ad. */
    public void z() {
        if (destroyed) {
            return;
        }
        String positionId = request != null ? request.getPositionId() : null;
        PositionConfigBean config = getPositionConfig(positionId);
        if (config == null || config.getAdConfig() == null || config.getAdConfig().isEmpty()) {
            Log.w(TAG, "no ad config for position " + positionId);
            relay.onAdFailed("no ad config for position " + positionId);
            return;
        }
        loaded = null;
        finished = false;
        nextIndex = 0;
        LoaderCache cache = loaderCache;
        AdLoader cached = params.isUseCache() && cache != null ? cache.take(request.c()) : null;
        if (cached != null) {
            loading = cached;
            loaded = cached;
            cached.rebindListener(relay);
            cached.setOnLoadNext(() -> loadNextSource(cached.getLastError()));
            relay.onAdLoaded();
            return;
        }
        loadNextSource(null);
    }

    private void loadNextSource(String lastError) {
        if (destroyed) {
            return;
        }
        PositionConfigBean config = getPositionConfig(request.getPositionId());
        List<PositionConfigBean.PositionConfigItem> items = config != null ? config.getAdConfig() : null;
        while (items != null && nextIndex < items.size()) {
            PositionConfigBean.PositionConfigItem item = items.get(nextIndex++);
            AdSource source = new AdSource(item.getSourceType());
            AdLoader loader = createLoader(source, item);
            if (loader == null) {
                Log.w(TAG, "no loader for source " + item.getSourceType() + " type " + item.getAdType());
                continue;
            }
            loading = loader;
            loader.setSceneAdRequest(request);
            loader.setParentAdLoaderStratifyGroup(relay);
            loader.setOnLoadNext(() -> loadNextSource(loader.getLastError()));
            loader.load();
            return;
        }
        loading = null;
        finished = true;
        relay.onAdFailed(lastError != null ? lastError : "no ad for position " + request.getPositionId());
    }

    private AdLoader createLoader(AdSource source, PositionConfigBean.PositionConfigItem item) {
        String network = item.getNetwork();
        for (Registration registration : FACTORIES) {
            if (network != null && !network.isEmpty() && !network.equals(registration.network)) {
                continue;
            }
            AdLoader loader = registration.factory.create(context, source, item, relay, params, request.getPositionId());
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    /** Shows the loaded ad. */
    public void a(Activity activity) {
        if (loaded == null || destroyed) {
            Log.w(TAG, "show without a loaded ad: " + (request != null ? request.getPositionId() : null));
            relay.onAdShowFailed(new ErrorInfo(-1, "ad not loaded"));
            return;
        }
        loaded.show(activity);
    }

    /** The loader whose ad loaded, or null. */
    public AdLoader L() {
        return loaded;
    }

    /** The request options. */
    public AdWorkerParams N() {
        return params;
    }

    /** Destroys the loaded ad. */
    public void O() {
        destroyed = true;
        if (loaded != null) {
            loaded.destroy();
        }
        if (loading != null && loading != loaded) {
            loading.destroy();
        }
        loaded = null;
        loading = null;
    }

    /** The loaded ad's info (kind, network, ad id, eCPM), or null. */
    public b S() {
        return loaded != null ? loaded.getAdInfo() : null;
    }

    /** The ad's container is on screen again: resume the loaded ad. */
    public void T() {
        if (loaded != null) {
            loaded.resume();
        }
    }

    public void trackMGet() {
        Log.d(TAG, "track get " + (request != null ? request.getPositionId() : null));
    }

    public void trackMPrepare() {
        Log.d(TAG, "track prepare " + (request != null ? request.getPositionId() : null));
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    /** Passes every loader callback on to the worker's listener. */
    private final class Relay implements IAdListener2, IAdLoaderStratifyGroup {
        @Override
        public boolean isFinished() {
            return finished;
        }

        @Override
        public void onAdLoaded() {
            AdLoader unused = loaded;
            loaded = loading;
            finished = true;
            if (loaded != null && unused != loaded) {
                // a loader of this load (not a cached ad handed over again); an ad of this load it had given up lost to it
                loaded.readAdvertiser();
                if (unused != null && unused.isBiddingMode()) {
                    unused.lose(loaded);
                }
                if (loaded.isBiddingMode()) {
                    loaded.win(unused);
                }
            }
            for (AdEventObserver observer : OBSERVERS) {
                observer.onAdLoaded(loaded);
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            if (listener != null) {
                listener.onAdFailed(msg);
            }
        }

        @Override
        public void onAdClicked() {
            ISdkConfigService counts = ServiceManager.getService(ISdkConfigService.class);
            if (counts != null) {
                counts.addAdClickTimes();
            }
            for (AdEventObserver observer : OBSERVERS) {
                observer.onAdClicked(loaded != null ? loaded : loading);
            }
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdShowed() {
            ISdkConfigService counts = ServiceManager.getService(ISdkConfigService.class);
            if (counts != null) {
                counts.addAdShowTimes();
            }
            if (listener != null) {
                listener.onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed() {
            if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoFinish() {
            if (listener != null) {
                listener.onVideoFinish();
            }
        }

        @Override
        public void onStimulateSuccess() {
            if (listener != null) {
                listener.onStimulateSuccess();
            }
        }

        @Override
        public void onRewardFinish() {
            if (listener != null) {
                listener.onRewardFinish();
            }
        }

        @Override
        public void onAdExtraReward(com.telmeno.core.adcore.core.bean.a extraReward) {
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdExtraReward(extraReward);
            }
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onStimulateFail(errorInfo);
            }
        }
    }

    /** = a(activity). */
    public void show(Activity activity) {
        a(activity);
    }

    /** = z(). */
    public void load() {
        z();
    }

    /** The loaded ad's info as text, or "". */
    public String getAdInfo() {
        b info = S();
        return info == null ? "" : info.toString();
    }
}
