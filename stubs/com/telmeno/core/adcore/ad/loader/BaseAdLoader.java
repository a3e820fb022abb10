// Stand-in for the maker SDK's loader base of the bidding networks (com.telmeno.core.adcore.ad.loader.BaseAdLoader):
// the same life cycle as AdLoader, whose fields and hooks it shares.
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public abstract class BaseAdLoader extends AdLoader {
    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    // ---- server-to-server bidding (added for the GDT base unnamed.GdtBaseLoader) ----

    /** Whether this loader bids server to server (the GDT base decides from the loader config). */
    protected boolean isBiddingModeS2s() {
        return false;
    }

    /** Stores a server bid (the token the network loads with, its price in yuan, its win/loss notice urls), then loads the ad with it. */
    protected void setS2sBidResult(String token, Double price, String winNoticeUrl, String lossNoticeUrl) {
        this.biddingToken = token;
        this.bidToken = token;
        this.biddingPrice = price;
        this.winNoticeUrl = winNoticeUrl;
        this.lossNoticeUrl = lossNoticeUrl;
        if (price != null) {
            this.winPrice = (int) Math.round(price * 100);
            setCurADSourceEcpmPrice(price.doubleValue());
        }
        // the bid is in: the network's ad is loaded with its token
        loadAd();
    }

    /** Sends the win notice of a server bid (hook). */
    protected void sendBidRequest() {
    }

    /** Reports the source that won against this loader (hook). */
    protected void reportSourceStat() {
    }

    /** This loader's ad won the position's bidding: the win notice goes out. */
    @Override
    protected void biddingECPMWin(AdLoader loser) {
        super.biddingECPMWin(loser);
        if (winPrice == 0) {
            winPrice = (int) Math.round(getEcpm() * 100);
        }
        sendBidRequest();
    }

    /** Another loader's ad won: keeps the winner and its price (cents) and reports the loss. */
    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        this.winnerLoader = winner;
        this.winnerEcpm = winner != null ? (int) Math.round(winner.getEcpm() * 100) : 0;
        if (winner != null) {
            reportSourceStat();
        }
    }
}
