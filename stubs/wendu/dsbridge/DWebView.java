// Stand-in for DSBridge-Android's DWebView (wendu.dsbridge; the library is not served by the registry).
// Does the library's work for this app: holds the API object given to setJavascriptInterface, exposes one
// page-facing entry (window._dsbridge.call(method, argsJson)) through addJavascriptInterface, dispatches a
// page's call by method name to the API object's @JavascriptInterface method taking (JSONObject) or
// (JSONObject, CompletionHandler), returns the sync result as text, and pushes async results back to the page
// by evaluating the page's callback (named by the "_dscbstub" key of the arguments). Scripts and
// "javascript:" URLs are run on the main thread.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class DWebView extends WebView {

    /** Name under which the page reaches the bridge: window._dsbridge.call(method, argsJson). */
    public static final String BRIDGE_NAME = "_dsbridge";
    /** Key of the page's callback name inside the arguments of an async call. */
    public static final String CALLBACK_KEY = "_dscbstub";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Object jsInterface;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        if (getSettings() != null) {
            getSettings().setJavaScriptEnabled(true);
        }
        super.addJavascriptInterface(new PageBridge(), BRIDGE_NAME);
    }

    /** Registers the API object whose methods the page calls. */
    public void setJavascriptInterface(Object object) {
        jsInterface = object;
    }

    public Object getJavascriptInterface() {
        return jsInterface;
    }

    /** Runs a script in the page (on the main thread). */
    public void evaluateJavascript(final String script) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                DWebView.super.evaluateJavascript(script, null);
            }
        });
    }

    @Override
    public void loadUrl(final String url) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                DWebView.super.loadUrl(url);
            }
        });
    }

    @Override
    public void loadUrl(final String url, final Map<String, String> additionalHttpHeaders) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                DWebView.super.loadUrl(url, additionalHttpHeaders);
            }
        });
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Dispatches one call of the page: {@code argsJson} is the JSON argument object; when it holds
     * {@link #CALLBACK_KEY} the call is async and the result goes back to that page callback.
     * Returns the sync result as text ("" for none).
     */
    public String call(String methodName, String argsJson) {
        Object target = jsInterface;
        if (target == null || methodName == null) {
            return "";
        }
        JSONObject args;
        try {
            args = (argsJson == null || argsJson.length() == 0) ? new JSONObject() : new JSONObject(argsJson);
        } catch (Exception e) {
            args = new JSONObject();
        }
        String callbackName = null;
        if (args.has(CALLBACK_KEY)) {
            callbackName = args.optString(CALLBACK_KEY);
            args.remove(CALLBACK_KEY);
        }
        Class<?> cls = target.getClass();
        Method async = findMethod(cls, methodName, JSONObject.class, CompletionHandler.class);
        Method sync = findMethod(cls, methodName, JSONObject.class);
        try {
            if (async != null && (callbackName != null || sync == null)) {
                async.invoke(target, args, new PageCompletionHandler(callbackName));
                return "";
            }
            if (sync != null) {
                Object ret = sync.invoke(target, args);
                return ret == null ? "" : String.valueOf(ret);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            cause.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... types) {
        try {
            Method method = cls.getMethod(name, types);
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        } catch (NoSuchMethodException ignored) {
        }
        return null;
    }

    /** Sends a result to the page's callback; the callback is dropped after the final result. */
    private class PageCompletionHandler implements CompletionHandler {
        private final String callbackName;

        PageCompletionHandler(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(String retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send("", true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private void send(String value, boolean last) {
            if (callbackName == null || callbackName.length() == 0) {
                return;
            }
            String script = "try{" + callbackName + "(" + JSONObject.quote(value == null ? "" : value) + ");"
                    + (last ? "delete window." + callbackName + ";" : "") + "}catch(e){}";
            evaluateJavascript(script);
        }
    }

    /** The page-facing entry, added under {@link #BRIDGE_NAME}. */
    public class PageBridge {
        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            return DWebView.this.call(methodName, argsJson);
        }
    }
}
