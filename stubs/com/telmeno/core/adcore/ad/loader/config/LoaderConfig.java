// Stand-in for the maker SDK's loader switches (com.telmeno.core.adcore.ad.loader.config.LoaderConfig), server-set in
// the real SDK; here the defaults: client-side bidding, price macros and prime ids on.
package com.telmeno.core.adcore.ad.loader.config;

public class LoaderConfig {
    private static final LoaderConfig INSTANCE = new LoaderConfig();
    private int biddingMode;
    private boolean priceMacroDisabled;
    private boolean primeRitEnabled = true;

    public static LoaderConfig getInstance() {
        return INSTANCE;
    }

    public int getBiddingMode() {
        return biddingMode;
    }

    public void setBiddingMode(int biddingMode) {
        this.biddingMode = biddingMode;
    }

    public boolean isPriceMacroDisabled() {
        return priceMacroDisabled;
    }

    public void setPriceMacroDisabled(boolean priceMacroDisabled) {
        this.priceMacroDisabled = priceMacroDisabled;
    }

    public boolean isPrimeRitEnabled() {
        return primeRitEnabled;
    }

    public void setPrimeRitEnabled(boolean primeRitEnabled) {
        this.primeRitEnabled = primeRitEnabled;
    }
}
