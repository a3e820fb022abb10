/*
 * Process-wide singleton that implements the gift gateway. The enabled switch lives only in an
 * in-memory map, while the time string and id sets go through PrefsHelper stores opened from the
 * application context. addId, containsId, saveCurrentTime and getSavedValue use the secondary
 * store; countUnseen and saveIds use the tertiary one, so their id sets are kept apart. Writes are
 * committed asynchronously, and each method decodes its key again on every call.
 */
package unnamed;

import com.syvetor.base.utils.ServerClock;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VipGiftManager implements VipGiftGateway {
    /**
     * Not synchronized and never persisted, so the switch resets when the process restarts and
     * isEnabled then reports true.
     */
    private Map<String, Boolean> flags = new HashMap<>();

    private VipGiftManager() {
    }

    /**
     * Holder idiom: the JVM runs this initializer once, on the first getInstance call, even when
     * calls are concurrent.
     */
    private static class Holder{
        private static final VipGiftManager instance = new VipGiftManager();
    }

    public static VipGiftManager getInstance() {
        return Holder.instance;
    }

    /**
     * Two checks because HashMap allows null values: a present key mapped to null would fail when
     * unboxed to boolean, so both absent and null give defaultValue.
     */
    private boolean getFlag(String key, boolean defaultValue){
        if (!flags.containsKey(key)){
            return defaultValue;
        }
        if (flags.get(key) == null){
            return defaultValue;
        }
        return flags.get(key);
    }

    @Override
    public void setEnabled(boolean enabled) {
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
    }

    @Override
    public boolean isEnabled() {
        return getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void saveCurrentTime() {
        final PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // Uses ServerClock time, not the device clock, and stores it as a formatted year-month-day
        // hour-minute-second string.
        final long now = ServerClock.getInstance().currentTimeMillis();
        final Date nowDate = new Date(now);
        prefs.putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                DateHelper.formatDateWithStyle(nowDate, DateStyle.YYYY_MM_DD_HH_MM_SS));
        // The write is queued, not awaited, before the method returns.
        prefs.commitAsync();
    }

    @Override
    public int countUnseen(Set<String> ids) {
        final String idsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int count = 0;
        final PrefsHelper prefs = PrefsHelper.openPrefsTertiary(AppUtils2.getApplication());
        // Example: ids {a, b, c} with stored {b} leaves the caller's set as {a, c} and returns 2;
        // a null set returns 0.
        Set<String> stored = prefs.getStringSet(idsKey, new HashSet<String>());
        if (ids != null) {
            ids.removeAll(stored);
            count = ids.size();
        }
        return count;
    }

    @Override
    public void saveIds(Set<String> ids) {
        // A null set is ignored; otherwise the given set replaces the stored one rather than
        // merging with it.
        if (ids == null) {
            return;
        }
        final PrefsHelper prefs = PrefsHelper.openPrefsTertiary(AppUtils2.getApplication());
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), ids);
        prefs.commitAsync();
    }

    @Override
    public String getSavedValue() {
        final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        final PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // Returns an empty string when nothing has been saved yet.
        return prefs.getString(key, "");
    }

    @Override
    public void addId(String id) {
        final String idsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // Read, add, write back: the whole set is rewritten with one more element, and a duplicate
        // id leaves it unchanged.
        Set<String> stored = prefs.getStringSet(idsKey, new HashSet<String>());
        stored.add(id);
        prefs.putStringSet(idsKey, stored);
        prefs.commitAsync();
    }

    @Override
    public boolean containsId(String id) {
        final String idsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        Set<String> stored = prefs.getStringSet(idsKey, new HashSet<String>());
        // A missing key gives an empty set, so any id then returns false.
        return stored.contains(id);
    }
}
