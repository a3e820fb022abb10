/*
 * Formats millisecond timestamps and Date values as text, and checks a given moment against one
 * fixed date. Each pattern and locale pair gets a cached ThreadLocal, so every thread builds and
 * reuses its own SimpleDateFormat. The public format methods pass the caller's pattern, or
 * defaultPattern when it is empty, to getFormat. They return an empty string when no formatter can
 * be built or formatting fails. The two check methods parse a fixed string with defaultPattern,
 * and every method prints its elapsed time when that time exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {
    public static final String secondaryPattern = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fallback pattern, used when a caller passes a null or empty pattern and for parsing the
     * fixed date in the two check methods.
     */
    public static final String defaultPattern = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    // one per-thread formatter for each pattern and locale
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap();

    /**
     * Synchronized so that two threads cannot both miss the cache and race on the plain HashMap's
     * get-then-put. The key is the pattern joined with Locale.toString(), so "yyyy-MM-dd" with
     * Locale.US gives "yyyy-MM-dden_US", and a null locale gives the key "yyyy-MM-ddnull".
     */
    private static synchronized SimpleDateFormat getFormat(final String str, final Locale locale) {
        SimpleDateFormat simpleDateFormat;
        // Elapsed time is measured from entry and printed only when it is above the fixed
        // threshold; every method in these files repeats this step.
        long currentTimeMillis = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(str + locale);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override // java.lang.ThreadLocal
                protected SimpleDateFormat initialValue() {
                    // Runs once per thread, on that thread's first get(), so threads other than
                    // the one that created the cache entry build their own formatter lazily.
                    long currentTimeMillis2 = System.currentTimeMillis();
                    SimpleDateFormat createFormat = createFormat();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1689063653505L) {
                        System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return createFormat;
                }

                protected SimpleDateFormat createFormat() {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat2 = null;
                    try {
                        // An invalid pattern throws IllegalArgumentException and a null pattern
                        // throws NullPointerException; both are swallowed so that createFormat
                        // returns null. A null locale falls back to the device default.
                        simpleDateFormat2 = locale == null ? new SimpleDateFormat(str, Locale.getDefault()) : new SimpleDateFormat(str, locale);
                    } catch (Exception unused) {
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1689063653505L) {
                        System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return simpleDateFormat2;
                }
            };
            // This get() builds the current thread's formatter immediately, and the entry is
            // cached only if it succeeded. A pattern that fails is never stored and is retried on
            // each call.
            if (threadLocal.get() != null) {
                formatCache.put(str + locale, threadLocal);
            }
        }
        // Null when the pattern could not be compiled; callers check for this and return an empty
        // string.
        simpleDateFormat = threadLocal.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653506L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simpleDateFormat;
    }

    /**
     * SimpleDateFormat.format(Object) treats a Number as epoch milliseconds, so the boxed Long
     * formats the same as new Date(millis). Uses the device default locale.
     */
    public static String formatMillis(long millis, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = str;
        // TextUtils.isEmpty is true for both null and "", so either one selects defaultPattern.
        if (TextUtils.isEmpty(str)) {
            str2 = defaultPattern;
        }
        SimpleDateFormat format = getFormat(str2, Locale.getDefault());
        String str3 = "";
        if (format == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653506L) {
                System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            // An IllegalArgumentException leaves str3 as "", so the caller gets an empty string
            // rather than an exception.
            str3 = format.format(Long.valueOf(millis));
        } catch (IllegalArgumentException unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653506L) {
            System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str3;
    }

    /**
     * Same as formatDateWith with defaultPattern, which ends in formatDateWithLocale with the
     * default locale.
     */
    public static String formatDate(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateWith = formatDateWith(date, defaultPattern);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653506L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDateWith;
    }

    public static String formatDateWith(Date date, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateWithLocale = formatDateWithLocale(date, str, Locale.getDefault());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653506L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDateWithLocale;
    }

    /**
     * Uses defaultPattern with the caller's locale; a null locale reaches createFormat, which then
     * uses the default locale.
     */
    public static String formatDateLocale(Date date, Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateWithLocale = formatDateWithLocale(date, defaultPattern, locale);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653506L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDateWithLocale;
    }

    /**
     * Shared end point of the Date-formatting methods: pattern fallback, cached per-thread
     * formatter, then a formatting failure mapped to "".
     */
    public static String formatDateWithLocale(Date date, String str, Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = str;
        if (TextUtils.isEmpty(str)) {
            str2 = defaultPattern;
        }
        String str3 = "";
        SimpleDateFormat format = getFormat(str2, locale);
        if (format == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689063653506L) {
                System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            str3 = format.format(date);
        } catch (IllegalArgumentException unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689063653506L) {
            System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str3;
    }

    /**
     * True only when the date is strictly after the parsed fixed date; an equal instant gives
     * false, and a parse failure also gives false.
     */
    public static boolean isAfterFixedDate(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            boolean after = date.after(getFormat(defaultPattern, Locale.getDefault()).parse(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 <= 1689063653506L) {
                return after;
            }
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return after;
        } catch (ParseException unused) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653506L) {
                System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * True when the parsed fixed date is strictly earlier than millis. For a parsed time of 1000
     * ms, millis 1000 gives false and 1001 gives true. A null parse result or a ParseException
     * gives false.
     */
    public static boolean isParsedDateBefore(long millis) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Date parse = getFormat(defaultPattern, Locale.getDefault()).parse(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parse != null) {
                boolean before = parse.getTime() < millis;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 <= 1689063653506L) {
                    return before;
                }
                System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return before;
            }
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1689063653506L) {
                System.out.println(currentTimeMillis3 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } catch (ParseException unused) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1689063653506L) {
                System.out.println(currentTimeMillis4 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
