/*
 * Fills ARouter's provider index, which maps a service interface's fully qualified class name to
 * the RouteMeta of its implementation, so that a provider can be found by type instead of by path.
 * The four entries carry the same classes, paths and group as ARouter$$Group$$service. If one
 * table changes and the other does not, lookup by type and lookup by path give different
 * providers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syvetor.business.cocos.CocosServiceImpl;
import com.syvetor.business.push.PushServiceImpl;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.router.push.IPushService;

import java.util.Map;

import unnamed.AccountServiceImpl;
import unnamed.MainServiceImpl;

/**
 * ARouter's provider table: each service interface and the provider that serves it (found by type).
 */
public class ARouter$$Providers$$app implements IProviderGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Keys come from getName(), so renaming or moving an interface changes its key, and a
        // second put for the same interface replaces the first.
        providers.put(IMainService.class.getName(), RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/service/main", "service", null, -1, Integer.MIN_VALUE));
        providers.put(IAccountService.class.getName(), RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/service/account", "service", null, -1, Integer.MIN_VALUE));
        providers.put(IPushService.class.getName(), RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/service/push", "service", null, -1, Integer.MIN_VALUE));
        providers.put(ICocosService.class.getName(), RouteMeta.build(RouteType.PROVIDER, CocosServiceImpl.class, "/service/cocos", "service", null, -1, Integer.MIN_VALUE));
    }
}
