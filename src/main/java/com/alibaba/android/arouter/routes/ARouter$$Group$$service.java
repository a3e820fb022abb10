/*
 * Fills ARouter's route map for the "service" group with four provider entries, keyed by path.
 * Each key repeats the path inside its RouteMeta, and every entry names the group "service", which
 * matches the path prefix. ARouter calls loadInto with its own map, and Map.put replaces an entry
 * with the same key, so a repeated path keeps only the last class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.business.cocos.CocosServiceImpl;
import com.syvetor.business.push.PushServiceImpl;

import java.util.Map;

import unnamed.AccountServiceImpl;
import unnamed.MainServiceImpl;

/**
 * ARouter's "service" group: the app's service providers by path (their @Route paths).
 */
public class ARouter$$Group$$service implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/service/main", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/service/main", "service", null, -1, Integer.MIN_VALUE));
        atlas.put("/service/account", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/service/account", "service", null, -1, Integer.MIN_VALUE));
        atlas.put("/service/push", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/service/push", "service", null, -1, Integer.MIN_VALUE));
        atlas.put("/service/cocos", RouteMeta.build(RouteType.PROVIDER, CocosServiceImpl.class, "/service/cocos", "service", null, -1, Integer.MIN_VALUE));
    }
}
