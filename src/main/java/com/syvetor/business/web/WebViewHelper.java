/*
 * Configures dsbridge WebViews and keeps a process-wide list of weak references to them, so that
 * one call can change image loading on every live view. setupWebView applies the settings,
 * registers the view through registerWebView, and passes it to analytics and DeviceInfo2.
 * setBlockNetworkImageForAll later walks that shared list under the class lock and prunes
 * references whose views were collected. The other static methods send URLs to outside apps, post
 * a JSON body, run script and tear a view down.
 */
package com.syvetor.business.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.business.utils.SensorsAnalyticsHelper;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.DeviceInfo2;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * Returns early, leaving the view partly configured, if the view or its settings are null.
     * setWebContentsDebuggingEnabled is a static switch, so isDebug affects every WebView in the
     * process, not only this one.
     */
    public static void setupWebView(Context context, DWebView webView, boolean isDebug) {
        if (webView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 19) {
            DWebView.setWebContentsDebuggingEnabled(isDebug);
        }

        // Replaces any previously set chrome client, so a custom client must be set after this
        // call.
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }

        // 启用Javascript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启用AppCache
        settings.setAppCacheEnabled(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 启用Viewport
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 支持Zoom
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 设置文件系统访问权限
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs may load, but script in them cannot reach other file URLs or cross-origin
        // content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 设置图片加载策略
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 禁止多窗口
        settings.setSupportMultipleWindows(false);
        // 启用数据库
        settings.setDatabaseEnabled(true);
        // context must be non-null because this is its first use. getDir creates or opens a
        // private app directory with the decoded name; mode 0 is Context.MODE_PRIVATE.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());
        // 启用地理位置
        settings.setGeolocationEnabled(true);

        // Registration comes before the later steps, so setBlockNetworkImageForAll can still reach
        // this view if a later call throws.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Has an effect only below API 17; see removeUnsafeJavascriptInterfaces.
        removeUnsafeJavascriptInterfaces(webView);
        SensorsAnalyticsHelper.enableWebViewTracking(webView);
        DeviceInfo2.setOverrideId(settings.getUserAgentString());
        // Lets media start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }


    /**
     * Shared registry of configured views. Weak references let views be garbage collected without
     * unregistering. The list is created lazily and guarded by WebViewHelper.class in every method
     * that touches it.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs = null;
    /**
     * Adds the view at most once, matching by identity. The scan collects null or cleared
     * references and drops them before appending. Returning early on a match skips that cleanup,
     * so stale entries stay until a later call.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> invalidWebViewRefs = new ArrayList<>();
            for (WeakReference<DWebView> webViewReference : webViewRefs) {
                if (webViewReference == null) {
                    invalidWebViewRefs.add(webViewReference);
                    continue;
                }
                if (webViewReference.get() == null) {
                    invalidWebViewRefs.add(webViewReference);
                    continue;
                }
                if (webViewReference.get() == webView) { // 已经保存过，则不再重复保存
                    return;
                }
            }
            webViewRefs.removeAll(invalidWebViewRefs); // 去掉无效的WebView引用
            webViewRefs.add(new WeakReference<>(webView)); // 保存传入的WebView
        }
    }

    /**
     * Does nothing before the first registration. For example, with three entries where the middle
     * view was collected, the other two views get the flag and the list shrinks from 3 to 2.
     */
    public static void setBlockNetworkImageForAll(boolean blockNetworkImage) {
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> invalidWebViewRefs = new ArrayList<>();
            for (WeakReference<DWebView> webViewReference : webViewRefs) {
                if (webViewReference == null) {
                    invalidWebViewRefs.add(webViewReference);
                    continue;
                }
                DWebView webView = webViewReference.get();
                if (webView == null) {
                    invalidWebViewRefs.add(webViewReference);
                    continue;
                }
                WebSettings webviewSettings = webView.getSettings();
                if (webviewSettings != null) {
                    webviewSettings.setBlockNetworkImage(blockNetworkImage);
                }
            }
            webViewRefs.removeAll(invalidWebViewRefs); // 去掉无效的WebView引用
        }
    }

    /**
     * Below API 17, removes three named JavaScript interfaces from the view; on 17 and above it
     * does nothing.
     */
    public static void removeUnsafeJavascriptInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false for URLs starting with either decoded prefix, telling the caller to load them
     * in the WebView. Otherwise it returns true, meaning handled. Special schemes are handled
     * without launching anything; any other URL is sent to an activity through an intent with the
     * decoded action. url must be non-null, since startsWith runs before isSpecialScheme checks
     * for null.
     */
    public static boolean openUrlExternally(Context context, String url) {
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else if (isSpecialScheme(url)) {
            return true;
        }
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            // A failure here, such as no matching activity, is swallowed and the method still
            // returns true.
            context.startActivity(intent);
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Null counts as special, as do URLs starting with any of four decoded prefixes.
     */
    private static boolean isSpecialScheme(String url) {
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Builds an object with two decoded keys set to 0 and a third holding data, then posts its
     * UTF-8 bytes as the request body. If a put throws, the partly built object is still sent.
     */
    public static void postJsonToUrl(WebView webView, String url, JSONObject  data) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] blob = json.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, blob);
        // Reports the same URL and body to Sensors Data auto-tracking after the load has started.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, blob);
    }

    /**
     * A null view is ignored. Detaching from the parent before destroy keeps the layout from
     * holding a destroyed view.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup parent = (ViewGroup)webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }

            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Skips null views and scripts that are null or only whitespace. Any exception during
     * evaluation is printed and not rethrown.
     */
    public static void evaluateScript(BaseWebView webView, String jsScript) {
        try {
            if (webView == null || jsScript == null || TextUtils.isEmpty(jsScript.trim())) {
                return;
            }
            webView.evaluateJavascript(jsScript);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when either decoded substring appears anywhere in the URL, not only as a prefix. Null
     * gives false, unlike isSpecialScheme, which treats null as special.
     */
    public static boolean isSpecialUrl(String url) {
        if (url == null) {
            return false;
        }
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }
}
