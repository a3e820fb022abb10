/*
 * Builds the device-information debug page as a DebugModel of twelve copyable title and value
 * rows. createDeviceInfoModel gathers each value once from NetParams, the account service,
 * AppSettings, app metadata, the IP helper and MdidInfo, and wraps each one in createCopyItem.
 * Because the strings are captured when the model is built, the page shows a snapshot and must be
 * rebuilt to reflect later changes. The rows appear in the order of the final appendItem chain,
 * not in the order they are computed.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.FeatureProbe;
import com.syvetor.business.utils.IpAddressUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.AppConfig;
import unnamed.ChannelReader;
import unnamed.LoginResult;
import unnamed.ServiceRouter;

/**
 * 设备信息调试页
 * 展示可复制的各类ID与参数
 */
class DeviceInfoDebugFactory {

    static DebugModel createDeviceInfoModel(Activity activity) {
        DebugModelItem channel = createCopyItem(ChannelReader.getChannel(AppUtils2.getApplication()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty treats null and empty account IDs the same, and either case shows a
        // decoded placeholder instead.
        DebugModelItem userId = createCopyItem(TextUtils.isEmpty(NetParams.getAccountId()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                NetParams.getAccountId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defaultString = StringDecoder.decode(new byte[]{}, new byte[]{});
        // This account ID comes from the login result rather than NetParams, and the decoded
        // default stays when there is no login result or its accountId is null.
        LoginResult loginResult = (ServiceRouter.getInstance().getAccountService()).getLoginResult();
        if (loginResult != null && loginResult.accountId != null) {
            defaultString = loginResult.accountId;
        }
        DebugModelItem accountId = createCopyItem(defaultString, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String deviceIdTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The title switches to an alternate decoded label when the Android ID equals the device
        // ID that NetParams reports, which marks whether that ID is the Android ID.
        if (DeviceInfoUtils.getAndroidId(AppUtils2.getApplication()).equals(NetParams.getDeviceId(AppUtils2.getApplication()))) {
            deviceIdTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugModelItem deviceId = createCopyItem(NetParams.getDeviceId(AppUtils2.getApplication()), deviceIdTag);
        DebugModelItem defaultCount = createCopyItem(String.valueOf(AppSettings.getInstance().getDefaultCount()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The version code comes from unnamed.AppUtils2, a different class from the imported
        // AppUtils2, which only supplies the application here.
        DebugModelItem versioncode = createCopyItem(String.valueOf(unnamed.AppUtils2.getVersionCode(AppUtils2.getApplication(), AppUtils2.getApplication().getPackageName())), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem ipAddress = createCopyItem(IpAddressUtils.getCurrentIpAddress(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        MdidInfo mdidInfo = com.telmeno.core.adcore.core.j.w();
        // The OAID defaults to an empty string when the info object or its OAID is null, so this
        // row always gets a non-null value.
        String oaid = "";
        if (mdidInfo != null && mdidInfo.getOaid() != null) {
            oaid = mdidInfo.getOaid();
        }
        DebugModelItem oaidInfo = createCopyItem(oaid, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The token is passed through as returned, and createCopyItem does not replace a null or
        // empty one.
        DebugModelItem token = createCopyItem(ServiceRouter.getInstance().getAccountService().getToken(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        DebugModelItem suffix = createCopyItem(AppConfig.fileSuffix, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The base request parameters are serialized into one JSON string so the whole map can be
        // copied at once.
        DebugModelItem params = createCopyItem(GsonUtils.toJson(NetParams.buildBaseParams(AppUtils2.getApplication())), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // One of two decoded labels is chosen from FeatureProbe.isFeatureEnabled(), read once when
        // the model is built.
        DebugModelItem flag = createCopyItem(FeatureProbe.isFeatureEnabled() ? StringDecoder.decode(new byte[]{-90, -22, 116, 99, 29}, new byte[]{}) : StringDecoder.decode(new byte[]{114, 37, -91, -86, -52}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(suffix)
                .appendItem(flag)
                .appendItem(channel)
                .appendItem(token)
                .appendItem(defaultCount)
                .appendItem(versioncode)
                .appendItem(userId)
                .appendItem(accountId)
                .appendItem(deviceId)
                .appendItem(oaidInfo)
                .appendItem(ipAddress)
                .appendItem(params);
    }

    /**
     * The anonymous ISettingCopy captures both arguments, so defaultValue and showTitle always
     * return the strings passed in; the value comes first and the title second.
     */
    private static DebugModelItem createCopyItem(String showValue, String showTitle) {
        return new DebugModelItemCopyFac().b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return showValue;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }
        });
    }

}
