/*
 * Formats times for display: a relative text for a past instant, zero-padding for small numbers,
 * and a duration split into hours, minutes and seconds. Every pattern comes from a decoded string,
 * and formatDuration pads each of its fields through formatTwoDigits.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils2 {

    /**
     * 60000, 3600000 and 86400000 ms; formatTimeAgo uses these as its bucket boundaries.
     */
    public static final long MINUTE_MILLIS = 60 * 1000;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Picks a text by how long ago millis is. Under a minute it gives a fixed text, under an hour
     * whole minutes, and under a day whole hours; anything older is formatted as a date. A future
     * millis gives a negative diff, so it lands in the first branch. Example: 90 minutes ago gives
     * diff 5400000, which is below DAY_MILLIS, so hours = 5400000/1000/60/60 = 1.
     */
    public static String formatTimeAgo(long millis) {
        long StartTime = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - millis;

        if (diff < MINUTE_MILLIS) {
            String result = (String) StringDecoder.decode(new byte[]{}, new byte[]{});
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653619L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (diff < HOUR_MILLIS) {
            // Truncates, so a diff of 119 seconds shows as 1 minute.
            int minutes = (int) (diff / 1000 / 60);
            String result = String.format((String) StringDecoder.decode(new byte[]{}, new byte[]{}), minutes);
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653619L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (diff < DAY_MILLIS) {
            int hours = (int) (diff / 1000 / 60 / 60);
            String result = String.format((String) StringDecoder.decode(new byte[]{}, new byte[]{}), hours);
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653619L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String stringTime = (String) StringDecoder.decode(new byte[]{}, new byte[]{});
            // A new SimpleDateFormat is made on each call, so no instance is shared between
            // threads.
            SimpleDateFormat format = new SimpleDateFormat(stringTime);
            String result = format.format(millis);
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653619L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Uses the decoded format for any value below 10, negative numbers included. Values of 10 and
     * above become plain Integer.toString.
     */
    public static String formatTwoDigits(int num) {
        long StartTime = System.currentTimeMillis();
        String rlstNum = num < 10
                ? String.format((String) StringDecoder.decode(new byte[]{}, new byte[]{}), num)
                : Integer.toString(num);
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653619L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rlstNum;
    }

    /**
     * Zero or negative durations return a fixed text. Otherwise the duration splits into whole
     * hours plus the remaining minutes and seconds, leftover milliseconds are dropped, and hours
     * are not capped at 24. Example: 3725500 ms gives 1 hour, (3725500 % 3600000)/60000 = 2
     * minutes and (3725500 % 60000)/1000 = 5 seconds. Each is padded and then formatted with
     * Locale.CHINA.
     */
    public static String formatDuration(long duration) {
        long StartTime = System.currentTimeMillis();
        if (duration <= 0) {
            String result = (String) StringDecoder.decode(new byte[]{}, new byte[]{});
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653619L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        int houer = (int) (duration / 3600000l);
        int minite = (int) ((duration
                % 3600000l) / 60000l);
        int sencond = (int) ((duration % 60000l) / 1000l);
        String result = String.format(Locale.CHINA, (String) StringDecoder.decode(new byte[]{}, new byte[]{}), formatTwoDigits(houer), formatTwoDigits(minite), formatTwoDigits(sencond));
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653619L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
