/*
 * Fetches the Vibrator system service by a name from StringDecoder. It then either vibrates once
 * for a duration or plays an on/off pattern, repeating from a given index or not at all. Both
 * calls need the VIBRATE permission.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.os.Vibrator;

import com.syvetor.vipgift.StringDecoder;

public class VibratorUtils {
    public static void vibrate3(Context context, long milliseconds) {//震动一次
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(milliseconds);
    }

    /**
     * @param pattern 震动时长样式集
     * @param isRepeat 是否重复
     * @param repeat 重复时从样式集中开始的位置
     */
    public static void vibrate2(Context context,long[] pattern,boolean isRepeat,int repeat) {//循环震动
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing -1 means play the pattern once. Otherwise repeat must be a valid index into
        // pattern, and the vibration continues until it is cancelled.
        vibrator.vibrate(pattern,isRepeat ? repeat:-1);
    }

}
