// Stand-in helper for the GDT ad SDK (com.qq.e): not an SDK class. What every stand-in GDT ad has: its placement, its
// price (eCPM in cents and the same in yuan as the "level" text), its extra info, and the win/loss notices it got.
package com.qq.e.comm;

import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class StandInAd {
    public static final int ERROR_NO_AD = 5004;
    /** The price every stand-in GDT ad is filled at, in cents per thousand shows. */
    public static final int ECPM = 1000;

    protected final String placementId;
    protected final String token;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private int winPrice = -1;
    private int lossPrice = -1;
    private String lossWinner;

    public StandInAd(String placementId, String token) {
        this.placementId = placementId;
        this.token = token;
        extraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    /** A load failure for an empty or unknown placement id, null when the placement is known. */
    public AdError loadError() {
        return StandInAdScreen.isKnownSlot(placementId) ? null : new AdError(ERROR_NO_AD, "unknown or empty placement id");
    }

    public int getECPM() {
        return ECPM;
    }

    public String getECPMLevel() {
        return String.valueOf(ECPM / 100.0);
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        this.winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        this.lossPrice = price;
        this.lossWinner = winner;
    }

    public int getWinNotice() {
        return winPrice;
    }

    public int getLossNotice() {
        return lossPrice;
    }

    public String getLossWinner() {
        return lossWinner;
    }
}
