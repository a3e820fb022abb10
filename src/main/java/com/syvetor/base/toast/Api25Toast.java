/*
 * Replaces the Handler held inside a Toast's internal object with a HandlerWrapper, using fields
 * looked up once by reflection when the class loads. hookHandler applies the swap to a given Toast
 * and needs those lookups to have succeeded.
 */
package com.syvetor.base.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class Api25Toast extends Toast {

    private static Field tnField;
    private static Field handlerField;

    // Reflectively reach the Toast's inner TN object and the Handler it holds
    static {
        // If either lookup fails, the exception is swallowed and the field stays null, so
        // hookHandler later fails inside its own try.
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public Api25Toast(Context context) {
        super(context);
    }

    public static void hookHandler(Toast toast) {
        try {
            Object tnObj = tnField.get(toast);
            Handler oldHandler = (Handler) handlerField.get(tnObj);
            // The wrapper is built around the original handler and is set only on this toast's
            // inner object.
            handlerField.set(tnObj, new HandlerWrapper(oldHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
