/*
 * Formats and parses dates with a new SimpleDateFormat in each call, each pattern coming from
 * StringDecoder, and does millisecond arithmetic for minutes and day differences. Building the
 * formatter inside every method keeps SimpleDateFormat, which is not thread-safe, from being
 * shared between threads. getServerDate and getServerTime format ServerClock's current time rather
 * than the device clock. The other methods use the device clock or the values passed in.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @ClassName: DateUtils
 * @Description: 日期工具类
 */
public class DateUtils {
    /**
     * 获取今日日期
     */
    public static String getToday() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(d);
    }

    /**
     * 获取服务器时间的日期字符串
     */
    public static String getServerDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The formatter uses the device's default time zone, so the server's milliseconds are
        // shown in local time.
        return sdf.format(ServerClock.getInstance().getCurrentTimeMillis());
    }

    /**
     * 获取服务器时间的时间字符串
     */
    public static String getServerTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(ServerClock.getInstance().getCurrentTimeMillis());
    }
    /**
     * 格式化日期
     *
     * @param date 日期
     */
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }
    /**
     * 格式化日期
     *
     * @param date 日期
     */
    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }
    /**
     * @Description: 获取当前时间
     */
    public static String getCurrentDateTime() {
        Date date = new Date();
        SimpleDateFormat form = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return form.format(date);
    }

    /**
     * @Description: 获取当天日期
     */
    public static String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat form = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return form.format(date);
    }

    /**
     * @param notifyTime 时间一
     * @param currentTime 时间二
     * @Description: 判断两个时间格式化后是否相同
     */
    public static boolean isSameDay(long notifyTime, long currentTime) {
        // The result is true only when the two formatted strings are equal. So the times count as
        // the same day only as finely as the pattern resolves, in the default time zone.
        SimpleDateFormat form = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String notifyDate = form.format(new Date(notifyTime));
        String currentDate = form.format(new Date(currentTime));
        if (notifyDate.equals(currentDate)) {
            return true;
        }
        return false;
    }

    // 解析日期.
    public static Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ParsePosition overload does not throw. It returns null when the text does not fit
        // the pattern and ignores any text after the matched part, so callers must check for null.
        return simpleDateFormat.parse(date, new ParsePosition(0));
    }

    /**
     * 解析日期 返回毫秒数
     */
    public static long parseDateMillis(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date parsed = simpleDateFormat.parse(date, new ParsePosition(0));
        // Text that cannot be parsed maps to 0, the epoch, which looks the same as a real epoch
        // time.
        return parsed == null ? 0L : parsed.getTime();
    }

    public static String formatMillis(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(new Date(millis));
    }

    /**
     * 将毫秒时间换算成当前小时内的分钟
     * @param milli 毫秒时间
     * @return 分钟数
     */
    public static String getMinuteOfHour(long milli) {
        long dayMills = 24 * 60 * 60 *1000;
        // Subtracts whole days, counted in UTC, because the Date arithmetic ignores time zones.
        // Negative input stays negative, since Java division truncates toward zero.
        long hoursMilli = milli - (milli / dayMills ) * dayMills;
        long hourMilli = 60 * 60 *1000;
        long minuteMilli= hoursMilli -  (hoursMilli / hourMilli) * hourMilli;
        // For 5,400,000 ms (1 h 30 min), the hour step leaves 1,800,000 ms, so this returns "30".
        return minuteMilli /  ( 60 * 1000) + "";
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param start 开始日期
     * @param end 结束日期
     * @return 天数
     */
    public static int daysBetween(Date start, Date end) {
        long startTimeInMillis = start.getTime();
        long endTimeInMillis = end.getTime();

        // 一天的时间毫秒数
        long oneDayInMillis = 24 * 60 * 60 * 1000;
        // Integer division truncates toward zero. So 47 hours gives 1, an end before the start
        // gives a negative count, and a 23-hour day across a daylight-saving change gives 0.
        return (int) ((endTimeInMillis - startTimeInMillis) / oneDayInMillis);
    }
}
