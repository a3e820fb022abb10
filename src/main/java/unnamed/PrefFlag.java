/*
 * Persists one on/off flag in the tertiary preferences through a lazily created singleton.
 */
package unnamed;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

public class PrefFlag implements FlagStore {
  public static PrefFlag getInstance() {
    return PrefFlagHolder.instance;
  }

  @Override
  public boolean setEnabled(boolean enabled) {
    PrefsHelper sp = PrefsHelper.openPrefsTertiary(AppUtils2.getApplication());
    sp.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), enabled);
    // Returns commit2's result instead of assuming the write succeeded.
    return sp.commit2();
  }

  @Override
  public boolean isEnabled() {
    // Reads from preferences on each call; an absent key reads as false.
    return PrefsHelper.openPrefsTertiary(AppUtils2.getApplication())
        .getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}),
            false);
  }

  private static class PrefFlagHolder {
    private final static PrefFlag instance = new PrefFlag();
  }
}
