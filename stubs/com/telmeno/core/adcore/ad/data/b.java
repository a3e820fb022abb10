// Stand-in for the maker SDK's loaded-ad info (com.telmeno.core.adcore.ad.data.b, obfuscated name):
// the kind, network (adn), network ad id and eCPM of the ad an AdWorker loaded.
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.global.AdSourceType;

public class b {
    private AdSourceType adSourceType;
    private String adn;
    private String adId;
    private double ecpm;

    public b() {
    }

    /** Sets the eCPM. */
    public void a(double ecpm) {
        this.ecpm = ecpm;
    }

    /** Sets the ad kind. */
    public void a(AdSourceType adSourceType) {
        this.adSourceType = adSourceType;
    }

    /** Sets the network (source type). */
    public void b(String adn) {
        this.adn = adn;
    }

    /** Sets the network's ad id. */
    public void d(String adId) {
        this.adId = adId;
    }

    /** The ad kind. */
    public AdSourceType b() {
        return adSourceType;
    }

    /** The network (source type). */
    public String c() {
        return adn;
    }

    /** The eCPM. */
    public double d() {
        return ecpm;
    }

    /** The network's ad id. */
    public String f() {
        return adId;
    }
}
