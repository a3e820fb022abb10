/*
 * Reads a boolean from a class found by name through reflection. It gets an instance from a
 * no-argument static method, then calls a no-argument method on that instance and returns the
 * result only if it is a Boolean. Every other outcome returns false: an API level below Lollipop,
 * a null instance, a non-Boolean result, or any thrown Throwable. The stack trace is printed only
 * in debug builds.
 */
package com.syvetor.business.utils;

import java.lang.reflect.Method;

import com.syvetor.vipgift.StringDecoder;

import unnamed.AppContext;

/**
 * 通过反射读取布尔状态
 *
 */
public class FeatureProbe {

    public static boolean isFeatureEnabled() {
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }
            // Class.forName throws ClassNotFoundException when the class is missing, and the catch
            // below turns that into false.
            Class targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (targetClass == null) {
                return false;
            }

            Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (instanceMethod == null) {
                return false;
            }

            // A null receiver works only for a static method. A non-static method would throw, and
            // the catch below turns that into false.
            Object instance = instanceMethod.invoke(null);
            if (instance == null) {
                return false;
            }

            Method flagMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (flagMethod == null) {
                return false;
            }

            // instanceof is false for null, so a null result also ends in false.
            Object result = flagMethod.invoke(instance);
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Throwable t) {
            if (AppContext.isDebug()) {
                t.printStackTrace();
            }
        }
        return false;
    }
}
