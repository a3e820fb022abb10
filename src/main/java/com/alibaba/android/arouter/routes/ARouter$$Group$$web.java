package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.web.CommonDialogWebViewActivity;
import com.syvetor.web.CommonWebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter's "web" group: the web page screens by path (their @Route paths). The page's parameters are typed as
 * the compiler types @Autowired fields (8 text, 0 true/false); the dialog page's names are hidden strings.
 */
public class ARouter$$Group$$web implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/web/dialog", RouteMeta.build(RouteType.ACTIVITY, CommonDialogWebViewActivity.class, "/web/dialog", "web", null, -1, Integer.MIN_VALUE));
        atlas.put("/web/page", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/web/page", "web", new HashMap<String, Integer>() {{
            put("url", 8); put("params", 8); put("withHead", 0); put("title", 8);
        }}, -1, Integer.MIN_VALUE));
    }
}
