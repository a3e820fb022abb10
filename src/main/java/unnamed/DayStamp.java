/*
 * Records the moment of a call in private shared preferences and later reports whether that stored
 * moment falls on the current calendar day. saveToday writes the timestamp and isSameDay reads it
 * back, so isSameDay answers false until saveToday has run at least once while j.j() was non-null.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.j;

import java.util.Calendar;

public class DayStamp {
    private static final String prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyLastTime = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nothing is stored when j.j() returns null, so a later isSameDay keeps giving whatever the
     * previously saved value implies.
     */
    public static void saveToday() {
        long startTime = System.currentTimeMillis();
        if (j.j() == null){
            return;
        }
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        j.j().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().putLong(keyLastTime, currentTimeMillis).apply();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653426l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Year and day-of-year both come from Calendar.getInstance() in the default time zone; a value
     * saved at 23:50 and checked at 00:10 the next day gives different DAY_OF_YEAR values and so
     * false, and the same day one year apart differs in YEAR and is also false.
     */
    public static boolean isSameDay() {
        long startTime = System.currentTimeMillis();
        if (j.j() == null){
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1689063653427l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long lastTime = j.j().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getLong(keyLastTime, 0);
        // Zero is the default for a missing key, so it means no time was ever saved.
        if (lastTime == 0){
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1689063653426l) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Calendar now, last;
        now = Calendar.getInstance();

        last = Calendar.getInstance();
        last.setTimeInMillis(lastTime);
        boolean result = now.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1689063653427l) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
