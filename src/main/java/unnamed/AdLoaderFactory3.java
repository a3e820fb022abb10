package unnamed;

import android.content.Context;

import com.syvetor.vipgift.DesensitizedUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory3 {
    
    public static AdLoader createAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem posItem,
                                          IAdListener adListener, AdWorkerParams params, String extParams) {
        long startTime = System.currentTimeMillis();
        String type = source != null ? source.getSourceType() : "";
        int adType = posItem != null ? posItem.getAdType() : -1;
        AdWorker w = null;
        if (type.equals(DesensitizedUtils.desStr(new byte[]{}, new byte[]{}))) {
            if (adType == 3) {
                w = new GdtType3AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 22) {
                w = new GdtType22AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 23) {
                w = new GdtType23AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 6) {
                w = new GdtType6AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 7) {
                w = new GdtType7AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 8) {
                w = new GdtType8AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 9) {
                w = new InterstitialAdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 10) {
                w = new GdtType10AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 11) {
                w = new GdtType11AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 12) {
                w = new GdtType12AdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 13) {
                w = new GdtType13AdWorker(context, source, posItem, adListener, params, extParams);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655323L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
        return w;
    }
}
