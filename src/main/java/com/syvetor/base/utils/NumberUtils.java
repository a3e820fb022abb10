/*
 * Small numeric helpers. They check that a string holds only digits, format file sizes by dividing
 * by 1024 until the value fits a unit, and find an array's maximum. They also format prices, rates
 * and ratios with patterns from StringDecoder, and round to one decimal with HALF_UP.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

/**
 * @description 数字相关工具类
 */
public class NumberUtils {
    public static boolean isNumeric(String str) {
        if (str == null)
            return false;

        // An empty string passes the loop and returns true. Character.isDigit also accepts
        // non-ASCII digits, while a sign or a decimal point returns false.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String formatFileSize(double num, int scale) {
        double kbNum = (num / 1024);
        // Each step divides by 1024 and returns as soon as the next unit would fall below 1,
        // appending that step's suffix. For example, 1,536,000 bytes give kbNum 1500 and mbNum
        // about 1.4648, and gbNum is below 1, so a scale of 2 returns "1.46" plus the suffix used
        // for mbNum.
        if (kbNum < 1) {
            // Below 1024, the raw double is joined to the suffix without rounding, so 500 shows as
            // "500.0" whatever the scale.
            return num + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mbNum = (kbNum / 1024);
        if (mbNum < 1) {
            // Going through Double.toString starts the BigDecimal from the double's shortest
            // decimal text, not its exact binary value, so HALF_UP rounds the number as it would
            // print.
            BigDecimal bd = new BigDecimal(Double.toString(kbNum));
            return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gbNum = (mbNum / 1024);
        if (gbNum < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(mbNum));
            return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double tbNum = (gbNum / 1024);
        if (tbNum < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(gbNum));
            return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Here the double is passed in directly, so rounding works on its exact binary expansion.
        // For halfway values this can differ from the branches above.
        BigDecimal bd = new BigDecimal(tbNum);
        return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 返回数组中的最大值
     * @param arr 数组
     * @return 最大值
     */
    public static int findMax(int[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and a null array throws
        // NullPointerException.
        int max = arr[0];
        for(int num : arr) {
            if(num > max) {
                max = num;
            }
        }
        return max;
    }

    /**
     * 格式化成价格
     */
    public static String formatPrice(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * 格式化成比率
     */
    public static String formatRate(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * 格式化成比例
     */
    public static String formatRatio(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}) , value);
    }

    /**
     * 转换为1位小数
     *
     * @param value 原值
     * @return 四舍五入后的值
     */
    public static double roundToOneDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value. So 0.25 rounds to 0.3, but 0.15,
        // which is stored slightly below 0.15, rounds to 0.1.
        BigDecimal bd = new BigDecimal(value);
        BigDecimal newValue = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        return newValue.doubleValue();
    }
}
