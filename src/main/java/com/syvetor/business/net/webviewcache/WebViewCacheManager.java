package com.syvetor.business.net.webviewcache;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView 资源缓存：已放入缓存的地址由缓存应答，其它交给网络（返回 null）
 */
public class WebViewCacheManager {
    private static volatile WebViewCacheManager instance;

    private final Map<String, WebResourceResponse> cache = new HashMap<>();

    public static WebViewCacheManager getInstance() {
        if (instance == null) {
            synchronized (WebViewCacheManager.class) {
                if (instance == null) {
                    instance = new WebViewCacheManager();
                }
            }
        }
        return instance;
    }

    public synchronized void put(String url, WebResourceResponse response) {
        if (url != null && response != null) {
            cache.put(url, response);
        }
    }

    public synchronized void clear() {
        cache.clear();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return null;
        }
        return interceptRequest(request.getUrl().toString());
    }

    public synchronized WebResourceResponse interceptRequest(String url) {
        if (url == null) {
            return null;
        }
        return cache.get(url);
    }
}
