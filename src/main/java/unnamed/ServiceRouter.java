/*
 * Gives one place to obtain cross-module service interfaces through ARouter. Each typed getter
 * decodes a route path and passes it to getProvider. When that path is empty, getProvider looks
 * the provider up by type. Otherwise it looks it up by path and keeps the result in providerCache,
 * so later calls for the same path skip ARouter. getPushService differs in that it never returns
 * null, falling back to a logging no-op, and the instance also holds an AppProvider that callers
 * set and read.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.app.AppProvider;
import com.syvetor.business.router.app.IAppService;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class ServiceRouter {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ServiceRouter instance;
    /**
     * Keyed by route path and holds whatever navigation returned, null included; lookups by type
     * with an empty path are not stored here.
     */
    private HashMap<String, IProvider> providerCache = new HashMap<>();
    public AppProvider appProvider;

    public static ServiceRouter getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null)
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        return instance;
    }

    public IAccountService getAccountService() {
        // Whether the decoded path is empty decides whether getProvider looks up by type or by
        // path, here and in the other typed getters.
        return getProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), IAccountService.class);
    }

    /**
     * @apiNote 获取app模块接口
     */
    public IAppService getAppService() {
        return getProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), IAppService.class);
    }

    /**
     * @apiNote 获取push模块接口
     */
    public IPushService getPushService() {
        IPushService demo = getProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), IPushService.class);
        // With no provider found the caller still gets an object whose every method only logs, so
        // push calls need no null check.
        if (demo == null)
            demo = new IPushService() {
                @Override
                public void init(Context context) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void preInit(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void attachActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void initWithApplication(Application application) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void detachActivity(Activity activity) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void showNotification(Context context, int i, PendingIntent pendingIntent, String str, String str2, String str3, String str4, int i2, String str5, String str6) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void resumePush() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void stopPush() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void clearAllNotifications() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public String getRegistrationId() {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Returns an empty string rather than null.
                    return "";
                }

                @Override
                public void setAlias(String str) {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };

        return demo;
    }


    /**
     * @apiNote 获取main模块接口
     */
    public IMainService getMainService() {
        return getProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), IMainService.class);
    }

    /**
     * @apiNote 获取cocos模块接口
     */
    public ICocosService getCocosService() {
        return getProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), ICocosService.class);
    }


    /**
     * The provider at the route path, or, where the path is empty, the provider registered for the type.
     */
    public <T extends IProvider> T getProvider(String path, Class<T> type) {
        if (TextUtils.isEmpty(path)) {
            return ARouter.getInstance().navigation(type);
        }
        return getProvider(path);
    }

    @SuppressWarnings("unchecked")
    public <T extends IProvider> T getProvider(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // containsKey rather than a null check on get, so a path that once resolved to null keeps
        // returning null without asking ARouter again.
        if (providerCache.containsKey(path)) {
            return (T) providerCache.get(path);
        }

        T t = null;
        try {
            // The unchecked cast is checked only against the erased IProvider bound, so a provider
            // of the wrong interface fails with ClassCastException in the caller, outside this
            // try.
            t = (T) ARouter.getInstance().build(path).navigation();
            providerCache.put(path, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * @return 获取appProvider
     */
    public AppProvider getAppProvider() {
        // Null until setAppProvider is called; the field is public and can also be written
        // directly.
        return appProvider;
    }

    /**
     * @param appProvider 设置appProvider
     */
    public void setAppProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
    }
}
