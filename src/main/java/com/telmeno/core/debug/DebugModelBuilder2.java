/*
 * Builds a debug panel model with six items. Two jump items pass the entered value to
 * DebugLogWriter. An edit item stores a numeric config value through PropertyFileStore, and
 * another shows what AdConfig.convertAppId gives for the input. A fifth edits the user id in
 * AdConfig's user config, and the last stores a version code through PropertyFileStore. Each item
 * is an anonymous callback: defaultValue gives the starting text, onChangeValue checks and applies
 * an edit and returns whether it was accepted, and the other methods return display labels.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import java.io.PrintStream;

import unnamed.DeviceInfo;
import unnamed.LogUtils2;

public class DebugModelBuilder2 {
    /**
     * The device id is read once, the items are created, and then they are chained onto a titled
     * model; the activity is used only by DebugModel.newDebugModel.
     */
    public static DebugModel buildDebugModel(Activity activity) {
        long startTime = System.currentTimeMillis();
        // This single device id is passed as the stored value to both jump items.
        final String storedValue = DeviceInfo.getUniqueDeviceId(AdConfig.getContext());
        DebugModelItem jumpTestItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(storedValue, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                boolean handled = true;
                // One fixed keyword is replaced with this device's unique id before logging. Any
                // other text, empty included, is passed on as typed, and appendLog ignores empty
                // text.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                    s = DeviceInfo.getUniqueDeviceId(context);
                }
                DebugLogWriter.appendLog(s);
                // The toast is shown whether or not anything was written, since appendLog gives no
                // result.
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                // Prints the elapsed milliseconds with a suffix only above the threshold. The same
                // pattern repeats in every callback below and never changes the return value.
                if (elapsed > 1689063653467L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Always reports the change as handled, even outside debug mode where appendLog
                // writes nothing.
                return handled;
            }
        });

        DebugModelItem jumpTestFallbackItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(storedValue, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                boolean handled = true;
                String value = s;
                // Same keyword rule as the first jump item. Unlike it, empty input becomes a fixed
                // prefix followed by the current millisecond count, so a blank entry still yields
                // a line for appendLog to write.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    value = DeviceInfo.getUniqueDeviceId(context);
                } else if (TextUtils.isEmpty(value)) {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                }
                DebugLogWriter.appendLog(value);
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653467L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return handled;
            }
        });

        DebugModelItem numberSettingItem = (new DebugModelItemEditFac()).createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The field opens with the config number currently held by AdConfig.
                String result = AdConfig.getConfigNumber();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                try {
                    // parseInt only checks the input and its result is discarded. Input such as
                    // abc or an empty string throws, reaches the catch and ends in a false return
                    // with nothing stored.
                    Integer.parseInt(s);
                    if (!TextUtils.isEmpty(s)) {
                        String value = s;
                        // One specific integer keyword stores an empty string, which clears the
                        // saved value. Any other integer, such as 5, is stored as typed.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                            value = "";
                        }
                        // Saved under a fixed key through PropertyFileStore, which the version
                        // code item also writes to.
                        PropertyFileStore.getInstance().putProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                        ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063653468L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } catch (NumberFormatException numberformatexception) {
                    numberformatexception.printStackTrace();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Reached only when parsing failed, so the edit is rejected.
                return false;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                // The three label methods each return a fixed string and read no state.
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        });

        // This item only previews a conversion: nothing it receives is saved.
        DebugModelItem convertItem = (new DebugModelItemEditFac()).createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The field opens with the current app id already run through convertAppId.
                String result = AdConfig.convertAppId(AdConfig.getAppId());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                try {
                    // convertAppId may throw NumberFormatException on input it cannot handle, and
                    // the catch below turns that into a toast and a false return. On success the
                    // result is only shown in a toast and written to the log.
                    String converted = AdConfig.convertAppId(s);
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}) + converted);
                    LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + converted);
                } catch (NumberFormatException numberformatexception) {
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063653468L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        });

        final DebugModelItem userIdItem = (new DebugModelItemEditFac()).createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // When no user id is set, the field shows the device id instead, so an unset id
                // still opens with a value.
                String userId = AdConfig.getUserConfig().getUserId();
                String result = userId;
                if (TextUtils.isEmpty(userId)) {
                    result = DeviceInfo.getUniqueDeviceId(AdConfig.getContext());
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed <= 1689063653468L) {
                        return result;
                    }
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(elapsed);
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    printStream.println(stringBuilder.toString());
                    return result;
                } else {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed <= 1689063653468L) {
                        return result;
                    }
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(elapsed);
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    printStream.println(stringBuilder.toString());
                    return result;
                }
            }

            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                // Non-empty input is written into the user config and accepted. Empty or null
                // input is rejected with a toast and leaves the stored user id as it was.
                if (!TextUtils.isEmpty(s)) {
                    AdConfig.getUserConfig().setUserId(s);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063653468L) {
                        PrintStream printStream = System.out;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(elapsed);
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        printStream.println(stringBuilder.toString());
                    }
                    return true;
                } else {
                    // The edit is refused here, so the caller gets false and the user config is
                    // untouched.
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063653468L) {
                        PrintStream printStream = System.out;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(elapsed);
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        printStream.println(stringBuilder.toString());
                    }
                    return false;
                }
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        });

        // Edits a version code kept through PropertyFileStore, while its starting text comes from
        // the scene ad service.
        final DebugModelItem versionCodeItem = (new DebugModelItemEditFac()).createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("");
                // Appending to an empty string turns the service's version code into text for the
                // field.
                stringbuilder.append(ServiceManager.getService(IModuleSceneAdService.class).getAppVersionCode());
                String result = stringbuilder.toString();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    PrintStream printstream = System.out;
                    StringBuilder stringbuilder2 = new StringBuilder();
                    stringbuilder2.append(elapsed);
                    stringbuilder2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    printstream.println(stringbuilder2.toString());
                }

                return result;
            }

            @Override
            public boolean onChangeValue(Context context, String s) {
                long startTime = System.currentTimeMillis();
                boolean changed = false;
                try {
                    // Same check as the number item: parseInt rejects non-integers through the
                    // catch, leaving changed false. Unlike that item, there is no keyword that
                    // clears the value, and any integer is stored as typed.
                    Integer.parseInt(s);
                    if (!TextUtils.isEmpty(s)) {
                        PropertyFileStore.getInstance().putProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                        ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        changed = true;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    PrintStream printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(elapsed);
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    printStream.println(stringBuilder.toString());
                }
                return changed;
            }

            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String result = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653468L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        });
        // appendItem returns the model, so the six items are chained onto it in the order they
        // were built above.
        DebugModel dm = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(jumpTestItem).appendItem(jumpTestFallbackItem).appendItem(numberSettingItem).appendItem(convertItem).appendItem(userIdItem).appendItem(versionCodeItem);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653469L) {
            PrintStream printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(elapsed);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            printStream.println(stringBuilder.toString());
        }
        return dm;
    }
}
