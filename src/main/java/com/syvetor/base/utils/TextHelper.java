/*
 * Cleans and wraps text for Android views, builds styled CharSequences and turns numbers into
 * display strings. setWrappedText runs input through cleanText, then measures each char with the
 * TextView's Paint and breaks lines so none exceeds the available width. formatPrice and
 * formatDecimal2 round to two places before formatDouble trims the text. All methods are static
 * and share no state.
 */
package com.syvetor.base.utils;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {

    /**
     * 清理文本后，根据宽度计算字数，重新排版
     */
    public static void setWrappedText(TextView text, String textFormat) {
        // Width 0 makes the three-argument form measure the view itself for the width.
        setWrappedText(text, textFormat, 0);
    }

    /**
     * 清理文本后，根据宽度计算字数，重新排版
     */
    public static void setWrappedText(TextView text, String textFormat, int maxWidth) {
        String cleanedText = TextHelper.cleanText(textFormat);
        Paint paint = text.getPaint();
        if (maxWidth == 0) {
            // The raw text is set first so the unconstrained measure pass below reports this
            // content's natural width, not the view's previous text.
            text.setText(textFormat);
            int widthMeas = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            text.measure(widthMeas, widthMeas);
            maxWidth = text.getMeasuredWidth() - text.getPaddingLeft() - text.getPaddingRight();
        }
        // Padding wider than the measured view leaves no room for any char, so the raw text is
        // shown unwrapped.
        if ((int) maxWidth <= 0) {
            text.setText(textFormat);
            return;
        }
        String r = cleanedText.replaceAll("\r", "");
        String[] paragraphs = r.split("\n");
        StringBuilder result = new StringBuilder();
        for (String paragraph : paragraphs) {
            float width = paint.measureText(paragraph);
            if (width <= maxWidth) {
                result.append(paragraph);
            } else {
                float lineWidth = 0;
                // lineWidth == charWidth means the char opens a line, so a char wider than
                // maxWidth on its own is still placed. With maxWidth 100 and 40-wide chars, 40 and
                // 80 fit and 120 overflows. A break is then added, and stepping n back retries
                // that char on the next line.
                for (int n = 0; n != paragraph.length(); ++n) {
                    char c = paragraph.charAt(n);
                    float charWidth = paint.measureText(String.valueOf(c));
                    lineWidth += charWidth;
                    if (lineWidth <= maxWidth || lineWidth == charWidth) {
                        result.append(c);
                    } else {
                        result.append("\n");
                        --n;
                        lineWidth = 0;
                    }
                }
            }
            result.append("\n");
        }
        // Drops the newline appended after the last paragraph unless the cleaned text itself ends
        // in one.
        if (!cleanedText.endsWith("\n")) {
            result.deleteCharAt(result.length() - 1);
        }
        text.setText(result.toString());
    }

    /**
     * 依次替换若干字符，再去除匹配的字符并去掉首尾空白
     */
    public static String cleanText(String originalString) {
        // Four regex replacements run in sequence, each on the previous output; the last pattern's
        // matches are then deleted and surrounding whitespace trimmed.
        String s = originalString.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Matcher m = p.matcher(s);
        String dest = m.replaceAll("");
        return dest.trim();
    }

    /**
     * 判断字符串是否完整匹配预设格式
     */
    public static boolean isValidFormat(String validateString) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(validateString);
        return matcher.matches();
    }

    /**
     * 字符串形式以指定后缀结尾时返回整数形式
     */
    public static String formatDouble(double value) {
        String result = String.valueOf(value);
        if (result.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The cast truncates toward zero and clamps values beyond the int range.
            result = String.valueOf((int) value);
        }
        return result;
    }

    /**
     * 大小设置
     */
    public static SpannableStringBuilder spanWithSize(CharSequence text, int size) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(SpannableString.valueOf(text));
        if (spannable.length() > 1) {
            int endIdx = text.length();
            // AbsoluteSizeSpan(int) takes pixels; text of one char or none comes back unstyled.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
            spannable.setSpan(sizeSpan, 0, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 两种大小设置
     */
    public static SpannableStringBuilder spanTwoSizes(CharSequence titlePart, int titleSize, CharSequence valuePart, int valueSize) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(SpannableString.valueOf(titlePart)).append(SpannableString.valueOf(valuePart));
        if (spannable.length() > 1) {
            // The title length is the boundary: "Price:" and "12" give spans [0,6) and [6,8). An
            // empty part makes a zero-length EXCLUSIVE_EXCLUSIVE span, which setSpan rejects with
            // an exception.
            int startIdx = titlePart.length();
            int endIdx = startIdx + valuePart.length();
            AbsoluteSizeSpan titleSpan = new AbsoluteSizeSpan(titleSize);
            AbsoluteSizeSpan valueSpan = new AbsoluteSizeSpan(valueSize);
            spannable.setSpan(titleSpan, 0, startIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(valueSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 两种颜色设置
     */
    public static SpannableStringBuilder spanTwoColors(CharSequence text, int splitIdx, int firstColor, int secondColor) {
        SpannableStringBuilder range = SpannableStringBuilder.valueOf(text);
        int length = text.length();
        // splitIdx must lie strictly between 0 and the length, or setSpan throws for a zero-length
        // or out-of-bounds span.
        if (length > 1) {
            ForegroundColorSpan firstSpan = new ForegroundColorSpan(firstColor);
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(secondColor);
            range.setSpan(firstSpan, 0, splitIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            range.setSpan(secondSpan, splitIdx, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return range;
    }

    /**
     * 划掉文字
     */
    public static CharSequence strikeThrough(CharSequence first, CharSequence second) {
        CharSequence text = "" + first + second;
        int sourceLength = text.length();
        if (sourceLength > 1) {
            SpannableString str = new SpannableString(text);
            StrikethroughSpan strikeSpan = new StrikethroughSpan();
            // Only the second part is struck: "99" plus "129" gives a span over [2,5). Joining
            // through a String drops any spans already on the parts.
            str.setSpan(strikeSpan, first.length(), sourceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }
        return text;
    }

    public static CharSequence formatPrice(double price) {
        // Negatives and NaN, for which the comparison is false, become 0. BigDecimal(double) keeps
        // the exact binary value, so 2.675, stored just below it, rounds half-up to 2.67.
        return formatDouble(new BigDecimal(price > 0.0 ? price : 0.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static CharSequence formatDecimal2(double input) {
        // There is no clamp here: negatives keep their sign, and NaN or infinity makes the
        // BigDecimal constructor throw NumberFormatException.
        return formatDouble(new BigDecimal(input).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String formatLargeCount(String source) {
        try {
            // Null, non-numeric or out-of-int-range text is caught and yields an empty string.
            int count = Integer.parseInt(source);
            // Counts from a million up are scaled by 1,000,000.0, so 2500000 passes 2.5 to the
            // decoded format. Counts from 10,000 to 999,999 are scaled by 10,000, so 15000 passes
            // 1.5; smaller ones return the input text as is.
            if (count >= 1000000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 1000000.0);
            } else if (count >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 10000.0);
            } else {
                return source;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatWanCount(String source) {
        try {
            int count = Integer.parseInt(source);
            // With no million tier, 2500000 passes 250.0 to the decoded format.
            if (count >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 10000.0);
            } else {
                return source;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
