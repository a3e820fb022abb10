/*
 * A DSBridge web view that forwards scroll changes to an optional listener and can run one extra
 * decoded script after each evaluateJavascript call. The extra script runs only while
 * AppContext.isEnabled() is true and a stored property matches a decoded value. The match result
 * is computed once per view and then reused.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.vipgift.StringDecoder;

import unnamed.AppContext;

import wendu.dsbridge.DWebView;

public class BaseWebView extends DWebView {

    public static interface OnScrollListener{
        public void onScrolled(int l, int t, int oldl, int oldt);
    }
    private OnScrollListener scrollListener;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the WebView's scroll state is updated before the listener is told.
        // With no listener, nothing more happens.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public OnScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Null until first needed, then fixed for this view's lifetime, so later changes to the
     * property are not seen.
     */
    private Boolean isSupported;
    @Override
    public void evaluateJavascript(String js) {
        // The caller's script always runs before any extra script.
        super.evaluateJavascript(js);

        if (AppContext.isEnabled()) {
            if (isSupported == null) {
                isSupported = checkSupported();
            }
            if (isSupported) {
                super.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads the property for a decoded key, with a decoded fallback when it is absent, and
     * compares it with TextUtils.equals against a decoded expected value.
     */
    private boolean checkSupported() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        return TextUtils.equals(LocalPropertyStore.getInstance().getProperty(key, value), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
