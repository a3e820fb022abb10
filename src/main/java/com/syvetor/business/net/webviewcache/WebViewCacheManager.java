/*
 * Keeps WebView responses by exact URL string in one shared, lazily created instance. put drains
 * the response's stream into bytes, and each hit builds a new response from the stored headers
 * over a fresh stream of those bytes, so one entry can answer many loads. A miss or a null URL
 * returns null so the WebView goes to the network. All map reads and writes run under the
 * instance's lock.
 */
package com.syvetor.business.net.webviewcache;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView 资源缓存：已放入缓存的地址由缓存应答，其它交给网络（返回 null）
 */
public class WebViewCacheManager {
    private static volatile WebViewCacheManager instance;

    private final Map<String, WebResourceResponse> cache = new HashMap<>();

    // 应答的数据流只能读一次：放入时读出内容，每次命中用新的流应答
    private final Map<String, byte[]> bodies = new HashMap<>();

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
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A response with no data stream is stored with an empty body. A read error drops the
            // whole put and leaves any earlier entry for that URL in place. A non-null stream is
            // closed either way.
            try (InputStream in = response.getData()) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return;
            }
            cache.put(url, response);
            bodies.put(url, body.toByteArray());
        }
    }

    public synchronized void clear() {
        cache.clear();
        bodies.clear();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return null;
        }
        // The key is the full URL text, so query strings must match exactly.
        return interceptRequest(request.getUrl().toString());
    }

    public synchronized WebResourceResponse interceptRequest(String url) {
        if (url == null) {
            return null;
        }
        WebResourceResponse cached = cache.get(url);
        if (cached == null) {
            return null;
        }
        return new WebResourceResponse(cached.getMimeType(), cached.getEncoding(), cached.getStatusCode(),
                cached.getReasonPhrase(), cached.getResponseHeaders(), new ByteArrayInputStream(bodies.get(url)));
    }
}
