package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                        AdWorkerParams params, String requester) {
        long startTime = System.currentTimeMillis();
        String s = adSource!=null? adSource.getSourceType() : "";
        int mAdPositionType = positionConfigItem!=null? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (mAdPositionType) {
                case 2:
                    adLoader = new BaiduAdType2Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 3:
                    adLoader = new BaiduAdType3Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 4:
                    adLoader = new BaiduAdType4Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 5:
                    adLoader = new BaiduAdType5Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 6:
                    adLoader = new BaiduAdType6Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 7:
                    adLoader = new BaiduBannerLoader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 8:
                    adLoader = new BaiduAdType8Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 9:
                    adLoader = new BaiduAdType9Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 10:
                    adLoader = new BaiduAdType10Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 11:
                    adLoader = new BaiduAdType11Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 12:
                    adLoader = new BaiduAdType12Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 13:
                    adLoader = new BaiduAdType13Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 14:
                    adLoader = new BaiduAdType14Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 15:
                    adLoader = new BaiduAdType15Loader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                default:
                    adLoader = null;
                    break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654171L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
