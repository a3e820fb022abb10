/*
 * Wraps one GlobalConfigBean given at construction and answers from it whether ad frequency
 * control is on. The reference is final, so every call reads the same bean object.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.syvetor.vipgift.StringDecoder;

public class AdConfigHolder {
    private final GlobalConfigBean config;

    public AdConfigHolder(GlobalConfigBean adCfg) {
        config = adCfg;
    }

    /**
     * Returns the held bean unchanged, which is null if the constructor was given null.
     */
    public GlobalConfigBean getConfig() {
        long startTime = System.currentTimeMillis();
        GlobalConfigBean result = config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * 是否开启频控
     *
     * @return true 开启 false 关闭
     */
    public boolean isFrequencyEnabled() {
        long startTime = System.currentTimeMillis();
        // Short-circuits so a null bean or a null adFrequencyConfig yields false instead of
        // throwing. Only enable == 1 counts as on, so 0, 2 or any other value means off.
        boolean enabled = (getConfig() != null)
                && (getConfig().adFrequencyConfig != null)
                && (getConfig().adFrequencyConfig.enable == 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }
}
