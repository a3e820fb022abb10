/*
 * Adds only a final field that keeps the VideoOption passed at construction for subclasses. The ad
 * data, ids and listener are handed to NativeUnifiedAdAdapter.
 */
package unnamed;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 优量汇自渲染广告数据，带视频播放设置
 */
public class GdtNativeAdWrapper extends NativeUnifiedAdAdapter {
    protected final VideoOption videoOption;

    public GdtNativeAdWrapper(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        super(adData, sceneAdId, sourceType, positionId, listener);
        this.videoOption = videoOption;
    }
}
