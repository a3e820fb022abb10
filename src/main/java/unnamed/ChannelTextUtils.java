/*
 * Substitutes a channel id and an app name into text, and maps numeric codes onto a few preset
 * strings by range. getChannelId looks the id up through j.b().al() and j.i(), then serves it from
 * the static cachedChannelId on later calls. The two placeholder methods pass that id, or the name
 * from AppUtils2.getAppName, to String.replaceAll with the decoded patterns. mapCodeToValue and
 * isRange14000 share the bounds 14000 to 14499.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.vipgift.StringDecoder;

public class ChannelTextUtils {

    /**
     * Both patterns are regular expressions, because they are passed to replaceAll rather than
     * replace.
     */
    public static final String channelPlaceholderPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String packagePlaceholderPattern = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Holds the id getChannelId settles on; TextUtils.isEmpty treats null and empty alike, so an
     * empty value here makes the next call repeat the whole lookup.
     */
    public static  String cachedChannelId;

    /**
     * Results of mapCodeToValue, one per range; these are public and not final, so a reassignment
     * elsewhere changes what later calls return.
     */
    public static String range15100Value = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String range14000Value = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String range15000Value = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String rangeNeg1To1499Value = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String range17400Value = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void replaceChannelPlaceholders(TextView textView) {
        long start = System.currentTimeMillis();


        if (textView == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        CharSequence text = textView.getText();
        // Only plain String text is rewritten; a Spanned or other CharSequence is left as it is.
        if (text instanceof String) {
            // The channel id is used as a replaceAll replacement, so any '$' or backslash in it is
            // read as a group reference or escape.
            textView.setText(((String) text).replaceAll(channelPlaceholderPattern, getChannelId()));
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String replaceChannelPlaceholdersInString(String originalString) {
        long start = System.currentTimeMillis();

        // Null or empty input is returned unchanged without triggering the channel lookup.
        if (TextUtils.isEmpty(originalString)) {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return originalString;
        }
        String replacedString = originalString.replaceAll(channelPlaceholderPattern, getChannelId());
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return replacedString;
    }

    public static String getChannelId() {
        long start = System.currentTimeMillis();


        // Fast path: once a non-empty id is cached, neither j.b() nor j.i() is consulted again.
        if (!TextUtils.isEmpty(cachedChannelId)) {
            String result = cachedChannelId;
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }


        String realChannelId = "";
        // Both sources are read on every uncached call, but metaData only matters when the j.b()
        // path yields nothing.
        String metaData = com.telmeno.core.adcore.core.j.i();
        String fallbackChannelId = StringDecoder.decode(new byte[]{},
                new byte[]{});

        // j.b() is called twice, once for the null check and once for the read; realChannelId
        // stays empty when it returns null.
        if (com.telmeno.core.adcore.core.j.b() != null) {
            realChannelId = com.telmeno.core.adcore.core.j.b().al();
        }

        // Priority is a non-empty id from j.b().al(), then a decoded value when j.i() matches a
        // decoded constant, otherwise fallbackChannelId; for example, when al() returns an empty
        // string, the j.i() comparison alone decides between the last two.
        if (!TextUtils.isEmpty(realChannelId)) {
            cachedChannelId = realChannelId;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(metaData)) {
            cachedChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            cachedChannelId = fallbackChannelId;
        }

        String finalResult = cachedChannelId;

        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return finalResult;
    }

    /**
     * App name resolved once for the placeholder replacement; an empty result is fetched again on
     * the next call.
     */
    private static  String cachedPackageName;

    public static String replacePackagePlaceholders(Context context, String originalString) {
        long start = System.currentTimeMillis();


        // A null context or an empty string returns the input as given.
        if (context == null || TextUtils.isEmpty(originalString)) {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return originalString;
        }


        // The name comes from the first caller's context and is reused for every later context.
        if (TextUtils.isEmpty(cachedPackageName)) {
            cachedPackageName = AppUtils2.getAppName(context, context.getPackageName());
        }

        String replacedString = originalString.replaceAll(packagePlaceholderPattern, cachedPackageName);

        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return replacedString;
    }

    /**
     * Blank, null or non-numeric codes, and numbers outside every range, come back unchanged; for
     * example "15050" becomes range15000Value, "16000" stays "16000", and "abc" prints a
     * NumberFormatException trace and returns "abc".
     */
    public static String mapCodeToValue(String code) {
        long start = System.currentTimeMillis();


        if (!StringUtils.isTrimEmpty(code)) {
            try {
                // parseInt rejects surrounding spaces, so " 15050" passes isTrimEmpty but fails
                // here and is returned as given.
                int codeInt = Integer.parseInt(code);

                // The five ranges do not overlap, so the order of these checks does not change the
                // result.
                if (14000 <= codeInt && codeInt <= 14499) {
                    code = range14000Value;
                } else if (15100 <= codeInt && codeInt <= 15999) {
                    code = range15100Value;
                } else if (-1 <= codeInt && codeInt <= 1499) {
                    code = rangeNeg1To1499Value;
                } else if (15000 <= codeInt && codeInt <= 15099) {
                    code = range15000Value;
                } else if (17400 <= codeInt && codeInt <= 17499) {
                    code = ChannelTextUtils.range17400Value;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Reports whether the number from j.i() lies in 14000 to 14499, the same range mapCodeToValue
     * maps to range14000Value.
     */
    public static boolean isRange14000() {
        long start = System.currentTimeMillis();

        int codeInt;
        try {
            codeInt = Integer.valueOf(com.telmeno.core.adcore.core.j.i());
        } catch (NumberFormatException e) {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean isRange = false;
        if (14000 <= codeInt && codeInt <= 14499) {
            isRange = true;
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isRange;
    }
}
