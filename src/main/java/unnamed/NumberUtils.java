/*
 * Stateless numeric helpers with no shared fields and no calls between them. They check digit
 * strings, scale byte counts into 1024-based units with a decoded suffix, find an array's maximum,
 * format doubles with decoded patterns, and round to one decimal.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * A null input gives false, but an empty string gives true because the loop never runs.
     * Character.isDigit accepts any Unicode decimal digit, while a sign or decimal point returns
     * false.
     */
    public static boolean isDigits(String src) {
        long timestampStart = System.currentTimeMillis();
        if (src == null) {
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653421L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        int len = src.length();
        for (int i = 0; i < len; ++i) {
            if (!Character.isDigit(src.charAt(i))) {
                long elapsed = System.currentTimeMillis() - timestampStart;
                if (elapsed > 1689063653421L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 格式化文件大小
     **/
    public static String formatSize(double size, int b) {
        long timestampStart = System.currentTimeMillis();
        // Each step divides by 1024 and returns at the first unit whose value is below 1, rounding
        // to b decimal places half-up. Example: 1536 gives 1.5 KB, which is not below 1, then
        // 0.0015 MB, which is, so the result is "1.50" plus the suffix when b is 2.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Values under 1024, including any negative size, return the raw double text with b
            // ignored; 512 gives "512.0" plus the suffix.
            String text = size + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653421L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString rounds the short decimal form, so 1.25 stays 1.25
            // rather than its binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            String text = result1.setScale(b, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653421L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;

        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            String text = result2.setScale(b, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653421L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            String text = result3.setScale(b, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653421L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
        // Everything of 1024 GB or more lands here with no further scaling, so 2048 TB prints as
        // 2048.
        BigDecimal result4 = new BigDecimal(teraBytes);
        String text = result4.setScale(b, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * A null array throws NullPointerException and an empty one throws
     * ArrayIndexOutOfBoundsException; {3, 9, 4} gives 9.
     */
    public static int maxOf(int[] values) {
        long timestampStart = System.currentTimeMillis();
        int max = values[0];
        for (int v : values) {
            if (v > max) {
                max = v;
            }
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public static String formatFixed(double fileS) {
        long timestampStart = System.currentTimeMillis();
        // String.format without a locale uses the default locale, so the decimal separator can be
        // a comma on some devices.
        String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Double.valueOf(fileS));
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static String formatPlain(double fileS) {
        long timestampStart = System.currentTimeMillis();
        String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Double.valueOf(fileS));
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static String formatCompact(double fileS) {
        long timestampStart = System.currentTimeMillis();
        String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Double.valueOf(fileS));
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * new BigDecimal(double) uses the exact binary value, so 0.25 rounds to 0.3 but 0.15, stored
     * slightly below 0.15, becomes 0.1. NaN or an infinity throws NumberFormatException.
     */
    public static double roundToOneDecimal(double value) {
        long timestampStart = System.currentTimeMillis();
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        double rounded = bd.doubleValue();
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rounded;
    }
}
