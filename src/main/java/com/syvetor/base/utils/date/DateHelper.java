/*
 * Parses, formats, shifts and compares dates through one SimpleDateFormat per thread, which
 * getFormatter hands out after re-applying the requested pattern. When no pattern is given,
 * detectDateStyle tries each parseable DateStyle against the whole string, and findClosestDate
 * picks one of the parsed instants. parseDate, the string-based add and get methods, the
 * conversions and getWeek all start from that detected style. Most methods report failure as null,
 * 0 or -1 after printing a stack trace instead of throwing, so a null flows on through chained
 * calls.
 */
package com.syvetor.base.utils.date;

import com.syvetor.vipgift.StringDecoder;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DateHelper {
    private static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One formatter per thread because SimpleDateFormat keeps mutable parse state. Its pattern is
     * whatever the thread's last getFormatter call applied, so a caller must finish with it before
     * fetching again.
     */
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    private static final Object formatLock = new Object();

    private static SimpleDateFormat getFormatter(final String dateFormat) throws RuntimeException {
        SimpleDateFormat formatter = formatCache.get();
        // Leniency is turned off only when the thread's formatter is created, and applyPattern
        // keeps that setting. Parsing therefore rejects out-of-range values such as a month of 13
        // rather than rolling them over.
        if (formatter == null) {
            synchronized (formatLock) {
                formatter = new SimpleDateFormat(dateFormat);
                formatter.setLenient(false);
                formatCache.set(formatter);
            }
        }
        formatter.applyPattern(dateFormat);
        return formatter;
    }

    /**
     * A null date gives 0, which cannot be told apart from a real zero field such as hour 0.
     * getMonth adds 1 afterwards, so a null date reports month 1.
     */
    private static int getCalendarField(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        int value = 0;
        if (date != null) {
            calendar.setTime(date);
            value = calendar.get(field);
        }
        return value;
    }

    private static String shiftDateString(String dateString, int field, int amount) {
        String result = null;
        // The shifted date is formatted back with the style detected from the input, so the output
        // keeps the input's layout; the result is null when no style matches.
        DateStyle style = detectDateStyle(dateString);
        if (style != null) {
            Date date = parseDateWithStyle(dateString, style);
            date = shiftDate(date, field, amount);
            result = formatDateWithStyle(date, style);
        }
        return result;
    }

    private static Date shiftDate(Date date, int field, int amount) {
        Date result = null;
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add carries into larger fields and clamps the day, in the default time
            // zone, so one month after 31 January gives the last day of February.
            calendar.add(field, amount);
            result = calendar.getTime();
        }
        return result;
    }

    /**
     * Given one instant, returns that instant. Given more, it pairs every two instants, takes the
     * pair with the smallest absolute gap and returns a member of that pair.
     */
    private static Date findClosestDate(List<Long> dates) {
        long result = 0;
        Map<Long, long[]> distanceMap = new HashMap<Long, long[]>();
        List<Long> distances = new ArrayList<Long>();
        if ((dates != null) && (dates.size() > 0)) {
            if(dates.size() <= 1) {
                result = dates.get(0);
            } else {
                for (int i = 0; i < dates.size(); i++) {
                    for (int j = i + 1; j < dates.size(); j++) {
                        long temp1 = dates.get(i);
                        long temp2 = dates.get(j);
                        long distance = Math.abs(temp1 - temp2);
                        distances.add(distance);
                        long[] d = {temp1, temp2};
                        // Equal gaps share a key, so a later pair replaces an earlier one, and a
                        // tie goes to the last pair in loop order.
                        distanceMap.put(distance, d);
                    }
                }
                long minDistance = -1;
                if(!distances.isEmpty()) {
                    minDistance = distances.get(0);
                    for(int i = 1; i < distances.size(); i++) {
                        if(minDistance > distances.get(i)) {
                            minDistance = distances.get(i);
                        }
                    }
                }
                if (minDistance != -1) {
                    long[] d = distanceMap.get(minDistance);
                    // 只有一组差值时结果保持为0
                    if (distances.size() > 1) {
                        // Returns the member with the larger magnitude, or d[1] on a tie. Times
                        // 100, 150 and 400 give gaps 50, 300 and 250, so the pair {100,150} wins
                        // and 150 comes back.
                        result = Math.abs(d[0]) <= Math.abs(d[1]) ? d[1] : d[0];
                    }
                }
            }
        }

        Date date = null;
        // A result of exactly 0, whether never set or the epoch instant itself, yields null.
        if (result != 0) {
            date = new Date(result);
        }
        return date;
    }

    public static boolean isDate(String dateString) {
        boolean result = false;
        if (dateString != null) {
            // True exactly when detectDateStyle finds a style; null input gives false.
            DateStyle dateStyle = detectDateStyle(dateString);
            if (dateStyle != null) {
                result = true;
            }
        }
        return result;
    }

    public static DateStyle detectDateStyle(String dateString) {
        DateStyle dateStyle = null;
        Map<Long, DateStyle> map = new HashMap<Long, DateStyle>();
        List<Long> dates = new ArrayList<Long>();
        for (DateStyle style : DateStyle.values()) {
            // Styles whose isShowOnly() is true are never tried for parsing.
            if (!style.isShowOnly()) {
                Date date = null;
                if (dateString != null) {
                    try {
                        // parse with a ParsePosition returns null instead of throwing, and the
                        // index check rejects input with trailing text. A style therefore counts
                        // only when it consumes the whole string, and a null input matches
                        // nothing.
                        ParsePosition pos = new ParsePosition(0);
                        SimpleDateFormat formatter = getFormatter(style.getValue());
                        Date dt = formatter.parse(dateString, pos);
                        if (pos.getIndex() != dateString.length()) {
                            dt = null;
                        }
                        date = dt;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (date != null) {
                    long key = date.getTime();
                    dates.add(key);
                    // Styles that parse to the same instant share one map key, so the later style
                    // in values() order is kept. The instant is listed twice, and their gap of 0
                    // wins in findClosestDate.
                    map.put(key, style);
                }
            }
        }
        // The style is looked up by the chosen instant. When exactly two styles match,
        // findClosestDate returns null, and so does this method.
        Date lastDate = findClosestDate(dates);
        if (lastDate != null) {
            dateStyle = map.get(lastDate.getTime());
        }
        return dateStyle;
    }

    //========================================字符串转时间的实现===================================================
    public static Date parseDate(String dateString) {
        Date result = null;
        // A null style, meaning nothing matched, makes parseDateWithStyle return null.
        DateStyle style = detectDateStyle(dateString);
        result = parseDateWithStyle(dateString, style);
        return result;
    }

    public static Date parseDateWithPattern(String dateString, String pattern) {
        Date result = null;
        if (dateString != null) {
            try {
                DateFormat dateFormat = getFormatter(pattern);
                // Unlike detectDateStyle, parse(String) accepts trailing text after a match. A
                // ParseException, or an IllegalArgumentException from a bad pattern, is caught and
                // null returned.
                result = dateFormat.parse(dateString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Date parseDateWithStyle(String dateString, DateStyle dateStyle) {
        Date date = null;
        if (dateStyle != null) {
            date = parseDateWithPattern(dateString, dateStyle.getValue());
        }
        return date;
    }
    //========================================字符串转时间的实现===================================================

    //========================================时间转字符串的实现===================================================
    public static String formatDate(Date date, String pattern) {
        // The result is null for a null date, and a bad pattern's exception is caught and also
        // gives null.
        String result = null;
        if (date != null) {
            try {
                DateFormat dateFormat = getFormatter(pattern);
                result = dateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String formatDateWithStyle(Date date, DateStyle dateStyle) {
        String result = null;
        if (dateStyle != null) {
            result = formatDate(date, dateStyle.getValue());
        }
        return result;
    }
    //========================================时间转字符串的实现===================================================

    //========================================日期格式改变===========================================================
    public static String convertDate(String dateString, String rule) {
        String result = null;
        // Detects the input's style and reformats through that style's pattern; the result is null
        // if no style matches.
        DateStyle fromStyle = detectDateStyle(dateString);
        result = reformatDateFromStyle(dateString, fromStyle, rule);
        return result;
    }

    public static String convertDateStyle(String dateString, DateStyle toDateStyle) {
        String result = null;
        DateStyle fromDateStyle = detectDateStyle(dateString);
        result = reformatDateStyles(dateString, fromDateStyle, toDateStyle);
        return result;
    }

    public static String reformatDate(String dateString, String fromPattern,
                                      String toPattern) {
        // A failed parse gives a null date, which formatDate turns into a null string, so a
        // failure anywhere in the chain yields null.
        return formatDate(parseDateWithPattern(dateString, fromPattern),
                toPattern);
    }

    public static String reformatDateFromStyle(String dateString, DateStyle fromDateStyle,
                                               String toPattern) {
        String result = null;
        if (fromDateStyle != null) {
            result = reformatDate(dateString, fromDateStyle.getValue(), toPattern);
        }
        return result;
    }

    public static String reformatDateToStyle(String dateString, String fromPattern,
                                             DateStyle toDateStyle) {
        String result = null;
        if (toDateStyle != null) {
            result = reformatDate(dateString, fromPattern, toDateStyle.getValue());
        }
        return result;
    }

    public static String reformatDateStyles(String dateString, DateStyle fromDateStyle,
                                            DateStyle toDateStyle) {
        String result = null;
        // Both styles are needed; if either is null, null comes back without parsing.
        if ((fromDateStyle != null) && (toDateStyle != null)) {
            result = reformatDate(dateString, fromDateStyle.getValue(), toDateStyle.getValue());
        }
        return result;
    }
    //=========================================日期格式改变===========================================================

    //========================================修改时间===========================================================
    public static String addYears(String date, int amount) {
        return shiftDateString(date, Calendar.YEAR, amount);
    }

    public static Date addYears(Date date, int amount) {
        return shiftDate(date, Calendar.YEAR, amount);
    }

    public static String addMonths(String date, int amount) {
        return shiftDateString(date, Calendar.MONTH, amount);
    }

    public static Date addMonths(Date date, int amount) {
        return shiftDate(date, Calendar.MONTH, amount);
    }

    public static String addDays(String date, int amount) {
        return shiftDateString(date, Calendar.DATE, amount);
    }

    public static Date addDays(Date date, int amount) {
        return shiftDate(date, Calendar.DATE, amount);
    }

    public static String addHours(String date, int amount) {
        return shiftDateString(date, Calendar.HOUR_OF_DAY, amount);
    }

    public static Date addHours(Date date, int amount) {
        return shiftDate(date, Calendar.HOUR_OF_DAY, amount);
    }

    public static String addMinutes(String date, int amount) {
        return shiftDateString(date, Calendar.MINUTE, amount);
    }

    public static Date addMinutes(Date date, int amount) {
        return shiftDate(date, Calendar.MINUTE, amount);
    }

    public static String addSeconds(String date, int amount) {
        return shiftDateString(date, Calendar.SECOND, amount);
    }

    public static Date addSeconds(Date date, int amount) {
        return shiftDate(date, Calendar.SECOND, amount);
    }
    //=================================修改时间===========================================================

    //====================================获取时间中的数字===========================================================
    public static int getYear(String dateString) {
        int result = 0;
        // An unparseable string gives a null date and therefore 0.
        Date date = parseDate(dateString);
        result = getYear(date);
        return result;
    }

    public static int getYear(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.YEAR);
        return result;
    }

    public static int getMonth(String dateString) {
        int result = 0;
        Date date = parseDate(dateString);
        result = getMonth(date);
        return result;
    }

    public static int getMonth(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.MONTH);
        // Calendar.MONTH counts from 0, so March, index 2, returns 3.
        return result + 1;
    }

    public static int getDay(String dateString) {
        int result = 0;
        Date date = parseDate(dateString);
        result = getDay(date);
        return result;
    }

    public static int getDay(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.DATE);
        return result;
    }

    public static int getHour(String dateString) {
        int result = 0;
        Date date = parseDate(dateString);
        result = getHour(date);
        return result;
    }

    public static int getHour(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.HOUR_OF_DAY);
        return result;
    }

    public static int getMinute(String dateString) {
        int result = 0;
        Date date = parseDate(dateString);
        result = getMinute(date);
        return result;
    }

    public static int getMinute(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.MINUTE);
        return result;
    }

    public static int getSecond(String dateString) {
        int result = 0;
        Date date = parseDate(dateString);
        result = getSecond(date);
        return result;
    }

    public static int getSecond(Date date) {
        int result = 0;
        result = getCalendarField(date, Calendar.SECOND);
        return result;
    }
    //====================================获取时间中的数字===========================================================

    //====================================格式化时间===========================================================
    public static String normalizeToDate(String dateString) {
        // The output uses the YYYY_MM_DD style's pattern whatever layout the input had; it is null
        // if the input matches no style.
        return convertDateStyle(dateString, DateStyle.YYYY_MM_DD);
    }

    public static String formatDateOnly(Date date) {
        return formatDateWithStyle(date, DateStyle.YYYY_MM_DD);
    }

    public static String normalizeToTime(String dateString) {
        return convertDateStyle(dateString, DateStyle.HH_MM_SS);
    }

    public static String normalizeToStyle(String dateString, DateStyle dateStyle) {
        return convertDateStyle(dateString, dateStyle);
    }

    public static String formatTimeOnly(Date date) {
        return formatDateWithStyle(date, DateStyle.HH_MM_SS);
    }
    //====================================格式化时间===========================================================

    public static Week getWeek(String dateString) {
        Week result = null;
        DateStyle style = detectDateStyle(dateString);
        // The result is null when the string matches no style.
        if (style != null) {
            Date date = parseDateWithStyle(dateString, style);
            result = getWeekOfDate(date);
        }
        return result;
    }

    public static Week getWeekOfDate(Date date) {
        Week[] weekDays = {Week.SUNDAY, Week.MONDAY, Week.TUESDAY,
                Week.WEDNESDAY, Week.THURSDAY, Week.FRIDAY, Week.SATURDAY};
        Calendar calendar = Calendar.getInstance();
        // A null date throws NullPointerException here rather than returning null.
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array: Wednesday, 4, maps to index 3.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[week];
    }

    public static int daysBetweenStrings(String date1String, String date2String) {
        // If either string fails to parse, its date is null and daysBetween returns -1.
        return daysBetween(parseDate(date1String), parseDate(date2String));
    }

    public static int daysBetween(Date date1, Date date2) {
        // Round-tripping each date through the YYYY_MM_DD style's pattern keeps only the fields
        // that pattern prints, so both dates are compared at that granularity. A null date ends as
        // null and the result stays -1.
        Date cal1 = parseDateWithStyle(formatDateOnly(date1), DateStyle.YYYY_MM_DD);
        Date cal2 = parseDateWithStyle(formatDateOnly(date2), DateStyle.YYYY_MM_DD);
        int result = -1;
        if ((cal1 != null) && (cal2 != null)) {
            long time1 = cal1.getTime();
            long time2 = cal2.getTime();
            // The gap is absolute, so argument order does not matter. Integer division drops
            // partial days, so 36 hours apart counts as 1.
            long diff = (time1 > time2) ? (time1 - time2) : (time2 - time1);
            result = (int) (diff / TimeUnit.DAYS.toMillis(1));
        }
        return result;
    }

    public static long millisToDays(long millis) {
        // Truncates toward zero: 129,600,000 ms, a day and a half, gives 1.
        return millis / TimeUnit.DAYS.toMillis(1);
    }

    public static long[] splitMillis(long millis) {
        // Each later part is the remainder within the larger unit, in the order days, hours,
        // minutes, seconds. For example, 90,061,000 ms gives {1, 1, 1, 1}, and leftover
        // milliseconds are dropped.
        return new long[]{
                millis / TimeUnit.DAYS.toMillis(1),
                millis % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1),
                millis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1),
                millis % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1)
        };
    }

    // 按固定格式先格式化再解析，失败时返回原值
    public static long truncateByPattern(long time) {
        try {
            // The round trip keeps only the fields the decoded pattern prints. Fields it omits
            // fall back to SimpleDateFormat's defaults, all in the default time zone.
            SimpleDateFormat format = getFormatter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return format.parse(format.format(new Date(time))).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 计算两个时间戳之间相差的整天数（毫秒差按一天整除）
     *
     * @param time1 时间戳1（毫秒）
     * @param time2 时间戳2（毫秒）
     * @return time1 与 time2 之差的整天数，可能为负数
     */
    public static int daysBetweenMillis(long time1, long time2) {
        // Long division truncates toward zero and the sign follows time1 minus time2, so 36 hours
        // apart gives 1 one way round and -1 the other.
        long diff = (time1 - time2) / TimeUnit.DAYS.toMillis(1);
        return (int) diff;
    }
}
