/*
 * Lets a script engine call methods on a bound bridge object by reflection, looking each one up by
 * name with a JSONObject parameter and, for asynchronous calls, a CompletionHandler as well.
 * bindBridge must run before call, because call returns an empty string while no object is bound;
 * recycle clears both static references again. Asynchronous results are URL-encoded, formatted
 * into a script together with the callback id, and queued on the bound GLSurfaceView's thread,
 * where the cocos service evaluates them. Synchronous results are returned directly as strings.
 */
package com.syvetor.business.cocos.bridge;

import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import org.json.JSONObject;

import unnamed.ServiceRouter;

import wendu.dsbridge.CompletionHandler;

public class CocosBridgeHandle {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Static state shared by every call: the object whose methods are invoked and the view whose
     * event queue runs callback scripts. bindBridge sets both and recycle clears both.
     */
    private static Object sCocosBridgeObj;
    private static GLSurfaceView sCocos2dxGLSurfaceView;

    public static void bindBridge(Object cocosBridgeObj, GLSurfaceView cocos2dxGLSurfaceView) {
        sCocosBridgeObj = cocosBridgeObj;
        sCocos2dxGLSurfaceView = cocos2dxGLSurfaceView;
    }

    public static String call(String method, String argStr, String callbackId) {
        if (sCocosBridgeObj == null || TextUtils.isEmpty(method)) {
            return "";
        }
        Class cls = sCocosBridgeObj.getClass();
        try {
            // A non-empty callbackId selects the asynchronous form. If the target has no overload
            // taking (JSONObject, CompletionHandler), the single-argument method is used and the
            // call is treated as synchronous, so no callback script is sent for it.
            boolean asyn = !TextUtils.isEmpty(callbackId);
            // Malformed argStr makes the constructor throw JSONException, which the outer catch
            // turns into an empty result.
            JSONObject arg = new JSONObject(argStr);
            Method function = null;
            if (asyn) {
                try {
                    function = cls.getDeclaredMethod(method, JSONObject.class, CompletionHandler.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    function = cls.getDeclaredMethod(method, JSONObject.class);
                    asyn = false;
                }
            } else {
                function = cls.getDeclaredMethod(method, JSONObject.class);
            }
            // getDeclaredMethod also finds private methods but not inherited ones, and
            // setAccessible lets the private ones be invoked.
            function.setAccessible(true);
            Object retValue;
            if (asyn) {
                retValue = function.invoke(sCocosBridgeObj, arg, new CompletionHandler() {
                    @Override
                    public void complete(String ret) {
                        sendCallback(ret, true);
                    }

                    @Override
                    public void complete() {
                        sendCallback("", true);
                    }

                    @Override
                    public void setProgressData(String value) {
                        sendCallback(value, false);
                    }

                    private void sendCallback(String ret, boolean js) {
                        try {
                            // A null result is sent as an empty string, so the encoder always gets
                            // text.
                            if (ret == null) {
                                ret = "";
                            }
                            // The result is URL-encoded with a decoded charset name, and matches
                            // of a decoded pattern are then replaced. The outcome is inserted with
                            // callbackId into a decoded format string to build the script.
                            String value = URLEncoder.encode(ret, StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId, value);
                            if (sCocos2dxGLSurfaceView != null) {
                                final String finalScript = script;
                                // queueEvent runs the script on the GL thread. If recycle has
                                // already cleared the view, this callback is dropped without an
                                // error.
                                sCocos2dxGLSurfaceView.queueEvent(() -> runScript(finalScript));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    private static void runScript(String script) {
                        ServiceRouter.getInstance().getCocosService().evalString(script);
                    }
                });
            } else {
                retValue = function.invoke(sCocosBridgeObj, arg);
            }
            // Void methods and null returns give an empty string rather than the text null.
            if (retValue == null) {
                retValue = "";
            }
            String ret = retValue.toString();
            return ret;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every failure ends here with an empty string, including a missing method, a JSON parse
        // error and an exception thrown inside the target.
        return "";
    }

    public static void recycle() {
        sCocosBridgeObj = null;
        sCocos2dxGLSurfaceView = null;
    }

}
