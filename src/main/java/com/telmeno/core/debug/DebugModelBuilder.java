/*
 * Gathers device, account and activation details from AdConfig, DeviceInfo, the user service and
 * the device-activation manager, wraps each as a titled debug item, and appends them all to one
 * DebugModel bound to the given activity. Most items get a value that is fixed when createItem is
 * called. The IP item and the three activation items use anonymous ISettingCopy objects whose
 * defaultValue does its lookup each time it is called. Those three activation items share one bean
 * that is read once, so they report against the same snapshot and fall back to a placeholder
 * string when it is null.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import unnamed.DeviceInfo;
import unnamed.NetworkUtils2;

class DebugModelBuilder {

    /**
     * Items are created in one order but shown in the order of the appendItem chain at the end, so
     * the device-key item (model25) is created first yet appended sixth, after the
     * unique-device-id row.
     */
    static DebugModel buildDebugModel(Activity activity) {
        DebugModelItem model25 = createItem(AdConfig.getDeviceKey(),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        String deviceId;
        // The equality test only chooses which of two title expressions labels the row. The value
        // shown is the unique device id in both branches.
        if (DeviceInfo.getUniqueDeviceId(AdConfig.getApplication())
                .equals(DeviceInfo.getAndroidId(AdConfig.getApplication()))) {
            deviceId =com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        } else {
            deviceId = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        }

        DebugModelItem model = createItem(DeviceInfo.getUniqueDeviceId(AdConfig.getApplication()),
                deviceId);


        DebugModelItem modelIp = new DebugModelItemCopyFac().build(new ISettingCopy() {

            @Override
            public String showTitle() {
                return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                // The user is looked up on every call rather than once, so the row follows whoever
                // is logged in at that moment. A null user yields a placeholder instead of a
                // NullPointerException on the getters below.
                final WxUserLoginResult curUser = ServiceManager.getService(IUserService.class).getWxUserInfo();
                if (curUser == null) {
                    return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
                }else {
                    // The IP and the city are joined with a newline, so the value spans two lines.
                    return curUser.getCurrentIp() + "\n" + curUser.getCurrentCity();
                }
            }
        });

        DebugModelItem model26 = createItem(AdConfig.getDeviceIdentifiers().getOaid(),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        DebugModelItem model27 = createItem(AdConfig.getDeviceIdentifiers().getCdid(),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        // The value is the empty string, so this row carries content only through its title.
        DebugModelItem model27_1 = createItem("",
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        // getDeviceStatus takes a Context, and the activity is passed through that type.
        DebugModelItem model_debug = createItem(AdConfig.getDeviceStatus((Context) activity),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        // The bean is read once here and captured as a final reference by the three items below,
        // so they never query the manager again.
        final DeviceActivateBean deviceActivateBean = DeviceActivateManager.getInstance().getDeviceActivateBean();


        final DebugModelItem model26_1 = new DebugModelItemCopyFac().build(new ISettingCopy() {

            @Override
            public String showTitle() {
                return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                // The boolean flag is rendered as "true" or "false" through String.valueOf.
                return deviceActivateBean == null ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivateBean.isNatureChannel);
            }
        });

        final DebugModelItem model26_2 = new DebugModelItemCopyFac().build(new ISettingCopy() {

            @Override
            public String showTitle() {
                return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                return deviceActivateBean == null ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : deviceActivateBean.activityChannel;
            }
        });

        final DebugModelItem model26_3 = new DebugModelItemCopyFac().build(new ISettingCopy() {

            @Override
            public String showTitle() {
                return com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                return deviceActivateBean == null ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : deviceActivateBean.winningIdea;
            }
        });

        // The boolean from isReportEnabled becomes the text "true" or "false".
        DebugModelItem modelOaidFlag = createItem(String.valueOf(AdConfig.isReportEnabled()),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        DebugModelItem modelMac = createItem(AdConfig.getMacAddress(AdConfig.getContext()),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));


        // Only the value depends on the check, which picks between two strings. The title stays
        // the same either way.
        DebugModelItem modelEmulator = createItem(NetworkUtils2.hasSpecialNetworkInterface() ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        DebugModelItem modelHookCallActivity = createItem(DeviceInfo.isSecureFlagTwoEnabled(AdConfig.getApplication()) ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        DebugModelItem modelHookActivityThread = createItem(DeviceInfo.isSecureFlagOneEnabled(AdConfig.getApplication()) ? com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        // A null result gives the placeholder text. Otherwise entries 0 and 1 are joined with a
        // separator string into a single value.
        double[] location = DeviceInfo.getLocation(AdConfig.getApplication());
        String locationText;
        if(location != null){
            locationText = location[0] + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + location[1];
        } else {
            locationText = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        }
        DebugModelItem locationModel = createItem(locationText,
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

        // Order of this chain is the display order; modelIp follows the unique-id row directly.
        DebugModel model2 = DebugModel
                .newDebugModel(activity, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))
                .appendItem(model)
                .appendItem(modelIp)
                .appendItem(model26)
                .appendItem(model27)
                .appendItem(model27_1)
                .appendItem(model25)
                .appendItem(model_debug)
                .appendItem(model26_1)
                .appendItem(model26_2)
                .appendItem(model26_3)
                .appendItem(modelOaidFlag)
                .appendItem(modelMac)
                .appendItem(modelEmulator)
                .appendItem(modelHookCallActivity)
                .appendItem(modelHookActivityThread)
                .appendItem(locationModel);
        return model2;
    }

    /**
     * Value comes first and title second, the reverse of how the anonymous items declare their
     * methods. Both strings are captured at call time, so the row shows that snapshot even if the
     * source changes later.
     */
    private static DebugModelItem createItem(String defaultValue, String showTitle) {
        return new DebugModelItemCopyFac().build(new ISettingCopy() {
            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }
        });
    }

}
