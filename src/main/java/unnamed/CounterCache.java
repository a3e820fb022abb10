/*
 * Keeps counters, timestamps, a per-day running total and session fields in one PreferenceStore
 * opened from the AdConfig context, behind a lazily created shared instance. Callers reach it
 * through getInstance; every accessor reads or writes one or more entries under keys produced by
 * StringDecoder.decode, then times itself and prints the elapsed milliseconds when they exceed a
 * fixed limit. Writers such as recordVisit, addTotal and addDaily read the current value before
 * writing the new one, so their results depend on what earlier calls stored.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

import java.util.Calendar;

public class CounterCache {

    /**
     * Created on the first getInstance call and shared by all later callers.
     */
    private static CounterCache instance;
    private static boolean initialized;

    /**
     * Backing store for every value this class reads or writes; it is set once in the constructor.
     */
    private PreferenceStore store;

    /**
     * Builds the instance only when none exists yet, then returns the same object on every later
     * call.
     */
    public static CounterCache getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new CounterCache();
        }
        CounterCache result = instance;
        // Elapsed wall-clock milliseconds for this call; the same measure-and-print pattern closes
        // every method below.
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private CounterCache() {
        // The store is opened with the application context from AdConfig, so AdConfig must already
        // hold a context before the first getInstance call.
        store = new PreferenceStore(AdConfig.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when the stored long is strictly above zero.
     */
    public boolean hasCount() {
        long start = System.currentTimeMillis();
        boolean result = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Zeroes two long entries and one int entry; other entries, such as the session fields, are
     * left as they are.
     */
    public void clearAll() {
        long start = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the current time first, then reads the count through getCount and stores it plus one.
     */
    public void recordVisit() {
        long start = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Int arithmetic, so a count at Integer.MAX_VALUE wraps to Integer.MIN_VALUE after the
        // increment.
        int count = getCount();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike hasCount, this also returns true for negative values, since it tests only for
     * non-zero.
     */
    public boolean hasFlag() {
        long start = System.currentTimeMillis();
        boolean result = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0;
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the stored int directly; recordVisit builds its increment on this value.
     */
    public int getCount() {
        long start = System.currentTimeMillis();
        int i = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Same read as getCount but reduced to a strictly-positive test.
     */
    public boolean isCountPositive() {
        long start = System.currentTimeMillis();
        boolean result = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads an int entry, whereas addTotal reads and writes a long.
     */
    public int getTotal() {
        long start = System.currentTimeMillis();
        int i = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Overwrites the stored int with no range check, so negative values are stored as given.
     */
    public void setCount(int i) {
        long start = System.currentTimeMillis();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read-modify-write: the stored long plus i is written back and returned, e.g. stored 10 and i
     * = 5 gives 15. A negative i lowers the total.
     */
    public long addTotal(int i) {
        long start = System.currentTimeMillis();
        long total = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) + i;
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return total;
    }

    /**
     * Keeps a running count for the current day of the year: the stored string holds the day, a
     * separator and the count.
     */
    public long addDaily(int i) {
        long start = System.currentTimeMillis();
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // stored as day of year, separator, running count
        String string = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int parseInt;
        long parseLong;
        long total;
        // No entry yet, so the count starts at i for today.
        if (TextUtils.isEmpty(string)) {
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            total = i;
        } else {
            // The first part is expected to be the day and the second the count.
            String[] split = string.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            parseInt = dayOfYear;
            // A non-numeric part, or a string with no separator (split[1] missing), throws and is
            // caught by the catch below.
            try {
                parseInt = Integer.parseInt(split[0]);
                parseLong = Long.parseLong(split[1]);
            } catch (Exception ex) {
                ex.printStackTrace();
                parseLong = i;
            }
            // The count carries over only when the stored day matches today. Example: stored day
            // 40 with count 5, today 40, i = 3 gives 8, and "40" plus the separator plus "8" is
            // written; if today is 41, the count restarts at 3.
            total = dayOfYear == parseInt ? parseLong + i : i;
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear + StringDecoder.decode(new byte[]{}, new byte[]{}) + total);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return total;
    }

    /**
     * True when the stored string is neither null nor empty.
     */
    public boolean hasToken() {
        long start = System.currentTimeMillis();
        boolean result = !TextUtils.isEmpty(store.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes three strings, one int and one boolean in that order. The flag is read back by
     * isEligible.
     */
    public void saveSession(String sessionId, String accountId, String deviceId, int i, boolean eligible) {
        long start = System.currentTimeMillis();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), eligible);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The three getters below each return one string entry as stored, without an emptiness check.
     */
    public String getSessionId() {
        long start = System.currentTimeMillis();
        String string = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public String getAccountId() {
        long start = System.currentTimeMillis();
        String string = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public String getDeviceId() {
        long start = System.currentTimeMillis();
        String string = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Clears the session: three strings are blanked to "", an int is set to -1, a long is zeroed
     * and one entry is removed outright.
     */
    public void clearSession() {
        long start = System.currentTimeMillis();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        store.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets a single int entry to -1 and leaves the others untouched.
     */
    public void resetState() {
        long start = System.currentTimeMillis();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isEligible() {
        long start = System.currentTimeMillis();
        // The contains check runs first, so a missing entry yields false whatever getBoolean would
        // return for it.
        boolean result = store.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && store.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static final class StringKeys {
        private static final String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_SEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_NINTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_TENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_ZERO = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
