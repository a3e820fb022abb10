// Stand-in helper for the Baidu ad SDK (com.baidu.mobads.sdk): not an SDK class. What every stand-in Baidu ad has: its
// ad place id, its price (eCPM level: cents per thousand shows, as text), the app sid and request parameters it was
// given, and the bidding result it was told (biddingSuccess/biddingFail).
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public class StandInBdAd {
    public static final int ERROR_NO_AD = 3040001;
    public static final String NO_AD = "no ad for this ad place id";
    /** The price every stand-in Baidu ad is filled at, in cents per thousand shows. */
    public static final int ECPM = 1500;

    protected final String adPlaceId;
    protected String appSid;
    protected RequestParameters requestParameters;
    private String biddingWinPrice;
    private String biddingLossPrice;
    private HashMap<String, Object> biddingLossInfo;

    public StandInBdAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    protected boolean knownSlot() {
        return StandInAdScreen.isKnownSlot(adPlaceId);
    }

    protected String title() {
        return "Baidu ad " + adPlaceId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public String getECPMLevel() {
        return String.valueOf(ECPM);
    }

    public void biddingSuccess(String price) {
        this.biddingWinPrice = price;
    }

    public void biddingFail(String price) {
        biddingFail(price, null);
    }

    public void biddingFail(String price, HashMap<String, Object> info) {
        this.biddingLossPrice = price;
        this.biddingLossInfo = info;
    }

    public String getBiddingWinPrice() {
        return biddingWinPrice;
    }

    public String getBiddingLossPrice() {
        return biddingLossPrice;
    }

    public HashMap<String, Object> getBiddingLossInfo() {
        return biddingLossInfo;
    }
}
