/*
 * Builds and shows a debug panel of device, channel, activation and login details for the given
 * activity, once a runtime permission request succeeds. showDebugPanel drives the flow. Its
 * permission callback builds the detail model through buildDebugModel. It also adds a second entry
 * whose action opens DebugMenuBuilder through openDebugTools. buildDebugModel turns each value
 * into a copyable item. Some values are fixed when the model is built, through createItem. Others
 * are read each time the item asks for them, through their own ISettingCopy callbacks.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastHelper;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import java.util.List;

import unnamed.DeviceInfo;

class DebugInfoHelper {

    /**
     * Any rationale prompt is skipped by asking again straight away, and the theme hook makes the
     * permission screen full screen. Nothing is built until onGranted runs.
     */
    static void showDebugPanel(final Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // The launcher gets the application context while the models keep the
                        // activity. The second model is built only from a title and an action, and
                        // that action calls launchDebugTools.
                        DebugToolsLauncher.create(AdConfig.getApplication())
                                .addDebugModel(buildDebugModel(activity))
                                .addDebugModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> launchDebugTools(activity)))
                                .show();
                    }
                    // Forwards to the outer class's openDebugTools. Its parameter shadows the
                    // captured activity but receives the same object.
                    private void launchDebugTools(Activity activity) {
                        openDebugTools(activity);
                    }
                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Shown for any denial, whether or not some permissions were denied for
                        // good, and no second request is made.
                        ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Catches every Exception thrown while building or showing DebugMenuBuilder and only prints
     * the trace, so a failure there does not reach the panel that triggered it.
     */
    private static void openDebugTools(Activity activity) {
        try {
            DebugMenuBuilder debugMenuBuilder = new DebugMenuBuilder(activity);
            debugMenuBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Items are created in one order but appended in another. The final order comes only from the
     * appendItem chain at the end; for example, channel is built first but appended fifth.
     */
    static DebugModel buildDebugModel(final Activity activity) {
        DebugModelItem channel = createItem(AdConfig.getChannel(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The title of the device id item depends on whether the unique device id equals the
        // Android ID, which picks one of two decoded titles. The unique id is read twice: once for
        // this check and once for the item's value.
        String isShowDeferred;
        if (DeviceInfo.getUniqueDeviceId(AdConfig.getApplication()).equals(DeviceInfo.getAndroidId(AdConfig.getApplication()))) {
            isShowDeferred = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            isShowDeferred = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        DebugModelItem deviceId = createItem(DeviceInfo.getUniqueDeviceId(AdConfig.getApplication()), isShowDeferred);

        // Unlike createItem, this item queries the user service inside defaultValue. Each read
        // therefore reflects the login state at that moment, not at build time.
        DebugModelItem fc = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                WxUserLoginResult mWxUserLoginResult = ServiceManager.getService(IUserService.class).getWxUserInfo();
                if (mWxUserLoginResult == null) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // The value spans two lines: the current IP, then a newline, then the current
                    // city.
                    return mWxUserLoginResult.getCurrentIp() + "\n" + mWxUserLoginResult.getCurrentCity();
                }

            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        });

        DebugModelItem oaidItem = createItem(AdConfig.getDeviceIds().getOaid(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem cdid = createItem(AdConfig.getDeviceIds().getCdid(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem screenInfo = createItem(AdConfig.getScreenInfo(activity), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Read once here and captured by the three callbacks below. If the manager later replaces
        // the bean, they do not see it. Field changes on this same object do show, because the
        // fields are read only when defaultValue runs. A null bean gives each callback a decoded
        // fallback value.
        DeviceActivateBean deviceActivate = DeviceActivateManager.getInstance().getActivateBean();

        DebugModelItem isNatureChannel = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                // String.valueOf turns the field into text for display.
                return deviceActivate == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivate.isNatureChannel);
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        });

        DebugModelItem activityChannel = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                return deviceActivate == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : deviceActivate.activityChannel;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        });

        DebugModelItem winningIdea = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                return deviceActivate == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : deviceActivate.winningIdea;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        });
        DebugModelItem wxSecret = createItem(String.valueOf(AdConfig.getWxSecret()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(deviceId)
                .appendItem(fc)
                .appendItem(oaidItem)
                .appendItem(cdid)
                .appendItem(channel)
                .appendItem(screenInfo)
                .appendItem(isNatureChannel)
                .appendItem(activityChannel)
                .appendItem(winningIdea)
                .appendItem(wxSecret)
                ;
    }

    /**
     * Captures both strings when called, so the item keeps showing that snapshot even if the
     * source value changes later.
     */
    private static DebugModelItem createItem(final String defaultValue, final String showTitle) {
        return new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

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
