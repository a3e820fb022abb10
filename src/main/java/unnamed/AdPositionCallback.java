/*
 * Delivers an ad position's loaded configuration bean, or an error code and message.
 */
package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * 广告位获取配置信息回调
 */
public interface AdPositionCallback {
    void onConfigLoaded(PositionConfigBean positionConfigBean);
    void onError(int errorCode, String errorMsg);
}
