/*
 * Declares the contract for a gift feature's local state: an enabled switch, a saved time value,
 * and a tracked set of ids, plus four key strings decoded once when the interface loads.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.Set;

public interface VipGiftGateway {
    String enabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String idsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    void setEnabled(boolean enabled);
    boolean isEnabled();
    void saveCurrentTime();
    String getSavedValue();
    void addId(String id);
    boolean containsId(String id);
    /**
     * Implementations may alter the passed set; VipGiftManager removes already-stored ids from it
     * in place.
     */
    int countUnseen(Set<String> ids);
    void saveIds(Set<String> ids);
}
