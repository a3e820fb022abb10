/*
 * Assembles the debug panel's action list as one DebugModel holding eight items: three buttons and
 * five switches. The buttons run an action on click: a device-ID request that calls
 * ProcessPhoenix.a on success, a clear of the primary preferences, or a gift request whose reply
 * is toasted. The switches read their checked state from LocalPropertyStore whenever defaultValue
 * is asked and write back through saveProperty on change, so the store is the only state they
 * share. Items appear in the panel in the order they are appended at the end of createDebugModel.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.GiftRequest;
import unnamed.ApiRequester;

/**
 * 调试面板中的操作按钮与开关
 */
public class DebugMenuFactory {
    /**
     * Each call creates new item objects and a new DebugModel, and nothing is cached between
     * calls.
     */
    public static DebugModel createDebugModel() {
        // ProcessPhoenix.a is called only inside the success callback, so a failed request never
        // reaches it and only shows the error toast.
        DebugModelItem requestRestartButton = new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                try {
                    // This toast appears before the request is issued, so the user gets feedback
                    // even if no reply ever comes back.
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The first lambda handles success and the second handles failure.
                    ApiRequester.getInstance().requestWithDeviceId((object) -> {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 请求成功后重启进程
                        ProcessPhoenix.a(context);
                    }, e -> {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    });
                } catch (Exception e) {
                    // Exceptions thrown while issuing the request are only printed, so the user
                    // sees the first toast and nothing more.
                    e.printStackTrace();
                }
            }
        });

        // Clearing works on the application's primary preferences, not on anything tied to the
        // clicked screen, and there is no confirmation step before it runs.
        DebugModelItem resetSp = new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                try {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PrefsHelper.openPrefsPrimary(AppUtils2.getApplication()).clear2();
                    // This second toast is reached only when clear2 returns without throwing; an
                    // exception skips it and is just printed.
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The value is written as the text from Boolean.toString and read back with
        // Boolean.parseBoolean, so the read and write keys must match for the toggle to persist.
        DebugModelItem booleanSwitch = new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                // Boolean.parseBoolean returns true only for a case-insensitive true, so a null or
                // any other stored text makes the switch start off.
                return Boolean.parseBoolean(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onChangeValue(Context context, boolean isChecked) {
                LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.toString(isChecked));

            }

            @Override
            public boolean canClick() {
                // Returning true keeps the switch enabled in every state.
                return true;
            }
        });


        // The success callback pulls one field out of the response object and toasts it; the
        // failure callback toasts the error's message instead.
        DebugModelItem giftRequestButton = new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                try {
                    GiftRequest.getInstance().sendPlain(object -> {
                        String msg = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both callbacks toast through the application context, so they do not
                        // depend on the clicked screen still being alive.
                        ToastUtils2.showToast(AppUtils2.getApplication(), msg);
                    }, volleyError -> ToastUtils2.showToast(AppUtils2.getApplication(), volleyError.getMessage()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // The checked state is true only when the stored value equals one fixed decoded string;
        // TextUtils.equals is null-safe, so a null read never throws.
        DebugModelItem firstOptionSwitch = new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                return TextUtils.equals(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onChangeValue(Context context, boolean isChecked) {
                // Each branch writes one of two fixed values; for the switch to show its new state
                // when read again, the value written when checked must be the one defaultValue
                // compares against.
                if (isChecked) {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });

        // Follows the same read-compare and write-one-of-two-values pattern as the first option
        // switch, with the decoded title, key and values given here.
        DebugModelItem secondOptionSwitch = new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                return TextUtils.equals(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onChangeValue(Context context, boolean isChecked) {
                if (isChecked) {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });

        // Same pattern again: the checked state comes from comparing one stored property with a
        // fixed value, and toggling saves one of two fixed values.
        DebugModelItem thirdOptionSwitch = new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                return TextUtils.equals(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onChangeValue(Context context, boolean isChecked) {
                if (isChecked) {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });

        // Last switch in the same pattern, using its own decoded strings for the title, key and
        // values.
        DebugModelItem fourthOptionSwitch = new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                return TextUtils.equals(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onChangeValue(Context context, boolean isChecked) {
                if (isChecked) {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });


        // The appendItem chain fixes the display order: device-ID request button, preference
        // clear, boolean switch, gift request, then the four option switches.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]
                {})).appendItem(requestRestartButton).appendItem(resetSp).appendItem(booleanSwitch).appendItem(giftRequestButton).appendItem(firstOptionSwitch)
                .appendItem(secondOptionSwitch).appendItem(thirdOptionSwitch).appendItem(fourthOptionSwitch);

    }
}
