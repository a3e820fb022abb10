/*
 * Turns a millisecond span into days, hours, minutes and seconds joined with decoded unit labels;
 * the Date overload subtracts start from end and reuses it.
 */
package com.syvetor.base.utils.date;

import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeSpanFormatter {

    private TimeSpanFormatter() {
    }

    /**
     * 格式化时间差
     */
    public static String formatDuration(long durationMillis) {
        // Each unit is the remainder below the next larger one: 3,723,000 ms gives 0 days, 1 hour,
        // 2 minutes and 3 seconds. Leftover millis are dropped, and a negative span gives negative
        // parts.
        long d = durationMillis / TimeUnit.DAYS.toMillis(1);
        long h = durationMillis % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1);
        long m = durationMillis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1);
        long s = durationMillis % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1);
        return d + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                h + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                m + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                s + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 格式化两个日期的时间差
     */
    public static String formatDuration(Date startDate, Date endDate) {
        // A start after the end gives a negative span, and a null date throws
        // NullPointerException.
        return formatDuration(endDate.getTime() - startDate.getTime());
    }
}
