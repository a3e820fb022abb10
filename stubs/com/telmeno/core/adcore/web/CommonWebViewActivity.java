// Stand-in for the maker SDK's web page activity (com.telmeno.core.adcore.web.CommonWebViewActivity): the SDK's
// page is not rebuilt; it shows a WebView that loads the page address handed in the launch extras.
package com.telmeno.core.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class CommonWebViewActivity extends Activity {
    private WebView webView;
    private String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        pageUrl = findPageUrl(getIntent() == null ? null : getIntent().getExtras());
        if (pageUrl != null) {
            webView.loadUrl(pageUrl);
        }
    }

    /** The first extra that is a web address. */
    static String findPageUrl(Bundle extras) {
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && (((String) value).startsWith("http://") || ((String) value).startsWith("https://"))) {
                return (String) value;
            }
        }
        return null;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
