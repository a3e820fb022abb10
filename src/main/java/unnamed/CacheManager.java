package unnamed;

import com.syvetor.business.scenead.NatureChannelChecker;

/**
 * The app's cached server settings (the ad switches that decide the natural-channel answer): refresh() loads
 * them again from the server, clearCache() drops the cached switch until the next load.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    public void refresh() {
        ServiceRouter.getInstance().getMainService().refreshAdConfig();
    }

    public void clearCache() {
        NatureChannelChecker.setOpenHighCost(false);
    }
}
