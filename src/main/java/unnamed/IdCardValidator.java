/*
 * Validates an identity-card number given as a 15- or 18-character string and reports the first
 * failing check as one of the message constants, or the literal empty string when every check
 * passes. validate runs the checks in a fixed order: length, building a body string, a pattern
 * match of that body, a birth-date pattern, an age window, month and day ranges, an area-code
 * lookup on the first two characters, and finally the check character. The helpers are static and
 * hold no state between calls: they compile their patterns or build their tables again on each
 * call. At each return point the code measures elapsed milliseconds and prints them only when they
 * exceed a fixed threshold.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static and no method keeps data between calls, so the class is used without
 * creating an instance.
 */
public class IdCardValidator {

    public static final String nullResult = null;
    /**
     * Messages returned by validate, one for each step that can reject, in the order length,
     * format, birth date, age, month, day, area code, check code; each is decoded once when the
     * class is initialised.
     */
    public static final String invalidLengthError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidFormatError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidBirthDateError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String ageOutOfRangeError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidMonthError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidDayError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidAreaCodeError = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String invalidCheckCodeError = StringDecoder.decode(new byte[]{},new byte[]{});


    /**
     * 18位身份证校验码有效性检查
     */
    private static boolean checkCheckCode(String body, String idCard) {
        // Start of timing: each return below measures elapsed milliseconds and prints them with a
        // decoded suffix only when they exceed the fixed threshold.
        long startTime = System.currentTimeMillis();
        // Eleven check characters, indexed by the weighted sum modulo 11, so each remainder from 0
        // to 10 has an entry.
        String[] code = new String[]{StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{})};
        // Seventeen position weights, one for each body character the loop reads; each must parse
        // as an int.
        String[] flag = new String[]{StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                StringDecoder.decode(new byte[]{},new byte[]{})};
        int sum = 0;
        // Weighted sum over the first 17 body characters; each one must be a single digit or
        // Integer.parseInt throws NumberFormatException, which is why validate calls this only
        // after the format check.
        for (int i = 0; i < 17; i++) {
            sum += Integer.parseInt(String.valueOf(body.charAt(i))) *
                    Integer.parseInt(flag[i]);
        }
        // Appends the expected check character to the body; for example, a sum of 100 gives 100 %
        // 11 = 1 and selects code[1].
        body = body + code[sum % 11];

        // Only 18-character input is compared with the rebuilt body; a 15-character id has no
        // check character and always passes here.
        if (idCard.length() == 18 && !body.equals(idCard)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }


        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1689063653657L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    /**
     * 获取行政区域划分编码
     */
    private static Hashtable<String, String> getAreaCodes() {
        long startTime = System.currentTimeMillis();
        // A new table is built on every call with 35 put calls, and a repeated key would replace
        // the earlier value; validate only tests whether the first two body characters are present
        // as a key and never reads the value.
        Hashtable<String, String> areas = new Hashtable<String, String>();
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        areas.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1689063653657L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return areas;
    }

    /**
     * 身份证号码有效性检查 *
     */
    private static boolean isValidNumberFormat(String idCard) {
        long startTime = System.currentTimeMillis();
        // The pattern is compiled on every call, and matches() requires the whole body to fit it,
        // not just a prefix.
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},new byte[]{}));
        Matcher matcher2 = pattern.matcher(idCard);
        if (matcher2.matches()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1689063653657L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }

    /**
     * 身份证生日有效性检查 *
     */
    public static boolean isValidDateFormat(String birthday) {
        long startTime = System.currentTimeMillis();
        // Public so other code can test a joined birth-date string; the whole string must match
        // the decoded pattern.
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},new byte[]{}));
        Matcher matcher2 = pattern.matcher(birthday);
        if (matcher2.matches()) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }

        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1689063653657L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }

    public static String validate(String idCard) throws ParseException {

        long startTime = System.currentTimeMillis();
        String body = "";
        // Only lengths 15 and 18 continue; any other length returns invalidLengthError before any
        // substring call, and a null idCard throws NullPointerException here.
        if (idCard.length() == 15 || idCard.length() == 18) {
        } else {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidLengthError;
        }

        // An 18-character id loses its last character, which checkCheckCode later recomputes; a
        // 15-character id gets decoded text inserted between its first six characters and its
        // remaining nine.
        if (idCard.length() == 18) {
            body = idCard.substring(0, 17);
        } else if (idCard.length() == 15) {
            body = idCard.substring(0, 6) + StringDecoder.decode(new byte[]{},new byte[]{}) + idCard.substring(6, 15);
        }

        if (!isValidNumberFormat(body)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidFormatError;
        }

        // Birth year, month and day are read from the body at offsets 6 to 9, 10 to 11 and 12 to
        // 13.
        String year = body.substring(6, 10);
        String month = body.substring(10, 12);
        String day = body.substring(12, 14);

        // The three parts are joined with decoded separators, and the joined string must fully
        // match the date pattern before any numeric date check runs.
        String tempDate = year + StringDecoder.decode(new byte[]{},new byte[]{}) + month + StringDecoder.decode(new byte[]{},new byte[]{}) + day;
        if (!isValidDateFormat(tempDate)) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidBirthDateError;
        }

        GregorianCalendar gc = new GregorianCalendar();
        SimpleDateFormat dateFormater = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            // Rejects when the current year minus the birth year is more than 150 (a difference of
            // 151 fails, 150 passes) or when the parsed birth date lies after the current instant;
            // because || short-circuits, parsing is skipped once the year test fails.
            if ((gc.get(Calendar.YEAR) - Integer.parseInt(year)) > 150 || (gc.getTime().getTime() - dateFormater.parse(year + StringDecoder.decode(new byte[]{},new byte[]{}) + month + StringDecoder.decode(new byte[]{},new byte[]{}) + day).getTime()) < 0) {
                long endTime = System.currentTimeMillis();
                long time = endTime - startTime;
                if (time > 1689063653657L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return ageOutOfRangeError;
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException or ParseException from the age test is only printed;
            // validation then goes on to the month check instead of returning an error.
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month must be 1 to 12, so 00 or 13 returns invalidMonthError; a NumberFormatException
        // raised by Integer.parseInt here is not caught and leaves validate.
        if (Integer.parseInt(month) > 12 || Integer.parseInt(month) == 0) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidMonthError;
        }
        // Day must be 1 to 31; this test does not depend on the month.
        if (Integer.parseInt(day) > 31 || Integer.parseInt(day) == 0) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidDayError;
        }

        // The area check uses only the first two body characters; a key that is absent makes get
        // return null and gives invalidAreaCodeError.
        Hashtable<String, String> areas = getAreaCodes();
        if (areas.get(body.substring(0, 2)) == null) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidAreaCodeError;
        }

        // The check character is tested last, so every earlier error takes precedence; the id is
        // upper-cased first, so a lowercase letter in the input is compared as its upper-case
        // form.
        if (!checkCheckCode(body, idCard.toUpperCase())) {
            long endTime = System.currentTimeMillis();
            long time = endTime - startTime;
            if (time > 1689063653657L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return invalidCheckCodeError;
        }
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1689063653657L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // All checks passed; success is the literal empty string, while each failure returns the
        // constant for its step.
        return "";

    }
}
