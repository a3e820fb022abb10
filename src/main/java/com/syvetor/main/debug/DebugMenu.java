/*
 * Builds the app's debug settings screen as a DebugModel of ten items. Each item comes from
 * DebugModelItemChangeFac (pick one entry from a list) or DebugModelItemEditFac (type a value),
 * and anonymous callbacks supply its titles, current value and change handler. Nine of the ten
 * handlers persist input in the LocalPropertyStore singleton, directly or through the helpers at
 * the end; the red-packet item writes to AppSettings instead. The network item, the pick-list item
 * and the three restart edit items then call PrefsHelper.prepareRestart, show a toast, and after
 * 2000 ms report the kill to MobclickAgent and relaunch through ProcessPhoenix, so the new value
 * is read by a fresh process. writeDebugFile is the sink these restart paths share: it stores the
 * value, rewrites one prefixed line of a file on external storage, and may send a GiftRequest.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.net.HostProvider;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemChangeFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;
import com.telmeno.core.debugtools.model.subitem.ExpandItem;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ChannelReader;
import unnamed.CodeUtils;
import unnamed.DelayedTaskRunner;
import unnamed.GiftRequest;

/**
 * Has only static methods and no fields, so nothing is cached and each buildDebugModel call
 * creates new item and callback objects.
 */
public class DebugMenu {

    /**
     * Creates the pick-list item for the backend host. The current host comes from
     * NetParams.getBaseKey(true), and picking an entry whose data differs is stored through
     * HostProvider and followed by a restart. The activity is captured by the callbacks and used
     * for the toast and for the relaunch.
     */
    public static DebugModelItem createNetworkItem(final Activity activity) {
        return new DebugModelItemChangeFac().b(
                new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String>() {

                    @Override
                    public String changePageTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String defaultChange() {
                        // Builds a two-part summary: a label for whichever known key equals the
                        // current base key, then a newline, then the raw key. When no known key
                        // matches, the label part is missing and the text starts with the newline,
                        // e.g. an unknown key K gives "\nK".
                        StringBuilder sb = new StringBuilder();
                        String baseKey = NetParams.getBaseKey(true);
                        // AppConfig.scheme is tested first, which is also the data of the first
                        // list entry below. Later branches are only reached when earlier ones
                        // fail, so the first match decides the label.
                        if (AppConfig.scheme.equals(baseKey)) {
                            sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(baseKey)) {
                            sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(baseKey)) {
                            sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(baseKey)) {
                            sb.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }

                        // StringBuilder.append writes the text "null" for a null String, so a null
                        // base key would show as "null" after the newline.
                        return sb.append("\n").append(baseKey).toString();
                    }

                    @Override
                    public List<ExpandItem<String>> defaultValue() {

                        // Four choices in a fixed order. The first carries AppConfig.scheme and
                        // the other three carry decoded host strings, so each matches one branch
                        // of defaultChange above.
                        List<ExpandItem<String>> result = new ArrayList<>();

                        ExpandItem<String> releaseModel = new ExpandItem<String>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public String data() {
                                return AppConfig.scheme;
                            }
                        };
                        result.add(releaseModel);

                        ExpandItem<String> devModel = new ExpandItem<String>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }
                        };
                        result.add(devModel);

                        ExpandItem<String> testModel = new ExpandItem<String>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }
                        };
                        result.add(testModel);

                        ExpandItem<String> lanModel = new ExpandItem<String>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }
                        };
                        result.add(lanModel);

                        return result;
                    }

                    @Override
                    public void onChangeValue(final Context context, ExpandItem<String> which) {
                        // The data of the tapped entry is the host string to switch to.
                        String hostname = which.data();
                        String currentValue = NetParams.getBaseKey(true);
                        // Picking the entry already in use does nothing: no write, no toast and no
                        // restart.
                        if (!currentValue.equals(hostname)) {
                            // The host is stored before the restart is prepared, so the relaunched
                            // process starts with the new host.
                            HostProvider.getInstance().setHost(hostname);
                            PrefsHelper.prepareRestart(activity);
                            ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                            // The restart is delayed by 2000 ms so the short toast can appear
                            // before the process is replaced.
                            DelayedTaskRunner.postDelayed(() -> {
                                // Umeng's onKillProcess is called to save analytics data before
                                // ProcessPhoenix relaunches the activity.
                                MobclickAgent.onKillProcess(activity.getApplicationContext());
                                ProcessPhoenix.a(activity);

                            }, 2000);
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                });
    }

    /**
     * Entry point for the debug screen. It builds each item with its callbacks and chains them
     * into one DebugModel at the end. deviceId is computed once here and reused by three items.
     */
    public static DebugModel buildDebugModel(final Activity activity) {

        final DebugModelItem networkItem = createNetworkItem(activity);

        // Edit item for a numeric setting kept in LocalPropertyStore under a decoded key; no
        // restart follows a change.
        final DebugModelItem adTimeItem = new DebugModelItemEditFac().b(
                new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

                    @Override
                    public String defaultValue() {
                        // The default is null, so an unset property reaches the dialog as null
                        // rather than as an empty string.
                        return LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}), null);
                    }

                    @Override
                    public boolean onChangeValue(Context context, String content) {
                        // The parse only validates; its result is discarded and the raw text is
                        // stored. "12" is stored as "12", while "1a" is rejected with a toast and
                        // false. Empty input skips the check and is saved as an empty value.
                        // Integer.parseInt also accepts signs such as "-5" and rejects anything
                        // outside the int range, such as "3000000000".
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                });

        // Pick-list item with three integer choices 0, 1 and 2. Picking one rewrites the debug
        // file entry through writeDebugFile and then restarts the app.
        final DebugModelItem packProximityItem = new DebugModelItemChangeFac().b(
                new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<Integer>() {

                    @Override
                    public String changePageTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String defaultChange() {

                        // The summary is derived from a stored property, which defaults to "" when
                        // absent. A value containing the first decoded substring gets one of two
                        // labels, depending on whether it also contains the second. Any other
                        // value, including "", gets the third label. The null check guards against
                        // the store returning null despite the default.
                        String savedValue = LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (savedValue != null && savedValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (savedValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public List<ExpandItem<Integer>> defaultValue() {

                        // The data values 0, 1 and 2 select the cases of the switch in
                        // onChangeValue.
                        List<ExpandItem<Integer>> result = new ArrayList<>();

                        ExpandItem<Integer> releaseModel = new ExpandItem<Integer>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 0;
                            }
                        };
                        result.add(releaseModel);

                        ExpandItem<Integer> devModel = new ExpandItem<Integer>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 1;
                            }
                        };
                        result.add(devModel);

                        ExpandItem<Integer> testModel = new ExpandItem<Integer>() {

                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{},new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 2;
                            }
                        };
                        result.add(testModel);

                        return result;
                    }

                    @Override
                    public void onChangeValue(final Context context, ExpandItem<Integer> which) {

                        // data() is auto-unboxed to int here; all three entries return non-null
                        // Integers.
                        int param = which.data();

                        // 0 clears the file entry by writing an empty value. 1 and 2 write the
                        // Android ID followed by two different decoded suffixes. Any other value
                        // writes nothing but still restarts.
                        switch (param) {
                            case 0:
                                writeDebugFile("");
                                break;
                            case 1:
                                writeDebugFile(DeviceInfoUtils.getAndroidId(context) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            case 2:
                                writeDebugFile(DeviceInfoUtils.getAndroidId(context) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            default:
                                break;
                        }

                        // The restart runs on every pick, even when the current choice is picked
                        // again. The network item instead skips a pick that matches the current
                        // host.
                        PrefsHelper.prepareRestart(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                        DelayedTaskRunner.postDelayed(() -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.a(activity);
                        }, 2000);
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                });

        // JumpTestISettingEdit receives the current value from getSavedValue and three decoded
        // strings, and only onChangeValue is overridden. Validation matches the numeric item
        // above: non-empty input must parse as an int, and empty input is allowed.
        final DebugModelItem jumpDebugItem = DebugModelItemEditFac.a(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        getSavedValue(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {

                    @Override
                    public boolean onChangeValue(Context context, String content) {

                        if (!TextUtils.isEmpty(content)) {
                            try {
                                Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }

                        // The text is stored under the key that getSavedValue reads; this item
                        // does not restart the app.
                        saveSetting(content);

                        return true;
                    }
                });

        // The device ID is shown as the starting value of the two server items, and verifyItem
        // starts from CodeUtils.buildCode of it.
        String deviceId = NetParams.getDeviceId(AppUtils2.getApplication());
        final DebugModelItem verifyItem = DebugModelItemEditFac.a(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        CodeUtils.buildCode(deviceId),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {

                    @Override
                    public boolean onChangeValue(Context context, String content) {

                        // The typed text is turned into a token by CodeUtils.generateToken. An
                        // empty or null token is rejected with a toast, and nothing is written.
                        String s = CodeUtils.generateToken(content);

                        if (TextUtils.isEmpty(s)) {
                            ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return false;
                        }

                        // The token, not the typed text, is what goes into the debug file and the
                        // property store.
                        writeDebugFile(s);

                        PrefsHelper.prepareRestart(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                        DelayedTaskRunner.postDelayed(() -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.a(activity);
                        }, 2000);
                        // Returns false after a successful write and restart, as the two server
                        // items below do. The other edit items return true after saving.
                        return false;
                    }
                });

        final DebugModelItem serverRestartItem = DebugModelItemEditFac.a(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        deviceId,
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {

                    @Override
                    public boolean onChangeValue(Context context, String content) {

                        // Input equal to one decoded sentinel is written as an empty value, which
                        // clears the entry. Any other input, including an empty one, is written
                        // exactly as typed.
                        writeDebugFile(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(content) ? "" : content);

                        PrefsHelper.prepareRestart(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                        DelayedTaskRunner.postDelayed(() -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.a(activity);
                        }, 2000);
                        return false;
                    }
                });

        final DebugModelItem customServerRestartItem = DebugModelItemEditFac.a(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        deviceId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ) {

                    @Override
                    public boolean onChangeValue(Context context, String content) {
                        // Input equal to the same sentinel clears the entry. Empty input is
                        // replaced by String.valueOf(System.currentTimeMillis()), so a blank
                        // submit still writes a fresh non-empty value.
                        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(content)) {
                            content = "";
                        } else if (TextUtils.isEmpty(content)) {
                            content = String.valueOf(System.currentTimeMillis());
                        }

                        writeDebugFile(content);

                        PrefsHelper.prepareRestart(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        DelayedTaskRunner.postDelayed(() -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.a(activity);
                        }, 2000);
                        return false;
                    }
                });

        final DebugModelItem channelItem = new DebugModelItemEditFac().b(
                new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

                    @Override
                    public String defaultValue() {
                        // The shown value is the channel reported by ChannelReader, not the
                        // override this item stores.
                        return ChannelReader.getChannel(AppUtils2.getApplication());
                    }

                    @Override
                    public boolean onChangeValue(Context context, String content) {
                        // Only non-empty input is saved, and the sentinel input is stored as "".
                        // Empty input returns false with no toast.
                        if (!TextUtils.isEmpty(content)) {
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(content) ? "" : content;
                            LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                            ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                });

        final DebugModelItem redPacketDelayTimeItem = new DebugModelItemEditFac().b(
                new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

                    @Override
                    public String defaultValue() {
                        // The count is turned into a string by concatenating it with "".
                        return AppSettings.getInstance().getDefaultCount() + "";
                    }

                    @Override
                    public boolean onChangeValue(Context context, String content) {
                        // A valid int goes to AppSettings.setDefaultCount rather than the property
                        // store. The toasts here use the application context, not the dialog's
                        // context. Empty input returns false silently.
                        if (!TextUtils.isEmpty(content)) {
                            int delayTime;
                            try {
                                delayTime = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                            AppSettings.getInstance().setDefaultCount(delayTime);
                            ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        final DebugModelItem popupTimeItem = new DebugModelItemEditFac().b(
                new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

                    @Override
                    public String defaultValue() {
                        // Falls back to "0" when the property has never been set.
                        return LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(0));
                    }

                    @Override
                    public boolean onChangeValue(Context context, String content) {
                        if (!TextUtils.isEmpty(content)) {
                            int delayTime;
                            try {
                                // The parsed int is stored back through String.valueOf, which
                                // normalizes the text, e.g. "+07" is saved as "7".
                                delayTime = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                            LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(delayTime));
                            ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{},new byte[]{});
                    }
                });


        // The model is created on the application context with a decoded title, and the ten items
        // are appended in this order.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{})).appendItem(networkItem)
                .appendItem(adTimeItem).appendItem(packProximityItem)
                .appendItem(jumpDebugItem).appendItem(verifyItem).appendItem(serverRestartItem).appendItem(customServerRestartItem)
                .appendItem(channelItem).appendItem(redPacketDelayTimeItem).appendItem(popupTimeItem);
    }

    /**
     * Reads the value written by saveSetting, or "" when absent. It also seeds the starting value
     * of jumpDebugItem.
     */
    public static String getSavedValue() {
        return LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Writes the single property that getSavedValue reads back.
     */
    private static void saveSetting(String content) {
        LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
    }

    /**
     * Shared sink for the pick-list item and the three restart edit items. It stores the value,
     * rewrites the file so it keeps exactly one prefixed line holding the value, and then may
     * notify GiftRequest.
     */
    private static void writeDebugFile(String value) {

        // The raw value is stored before normalization, so the store can keep the sentinel text
        // while the file gets an empty value.
        LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), value);

        // An empty value or the sentinel becomes "", so both end up as a line holding only the
        // prefix and separator.
        if (TextUtils.isEmpty(value) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            value = "";
        }

        // The path is the external storage root plus a decoded relative path.
        String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{},new byte[]{});
        final File file = new File(path);
        // A missing file gets its parent folders and an empty file. An IOException here is
        // swallowed, and the failure then surfaces only as the read being skipped and the write
        // printing a stack trace.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }

        // 读取file文件
        StringBuilder sb = new StringBuilder();
        // Keeps every line that does not start with the prefix from that call, each followed by
        // "\n", so all earlier prefixed lines are dropped. For example, lines "x", "<prefix>old",
        // "y" become "x", "y" before the new line is added. Read errors are ignored and leave the
        // builder with whatever was read so far.
        try (BufferedReader buf = new BufferedReader(new FileReader(file))) {
            String oneLine;
            while ((oneLine = buf.readLine()) != null) {
                if (!oneLine.startsWith(com.telmeno.core.adcore.core.j.i())) {
                    sb.append(oneLine).append("\n");
                }
            }
        } catch (Exception e) {
        }

        // The new prefixed line is added last and has no trailing newline; for a cleared value it
        // is just the prefix and separator.
        sb.append(com.telmeno.core.adcore.core.j.i()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value);
        // 写入文件
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file, false))) {
            bw.write(sb.toString());
            bw.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads a stored user ID under a decoded key. The request is sent only when that ID is
        // non-empty, and this check runs on every call, including ones that clear the entry.
        String userId = LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(userId)) {
            try {
                // A non-numeric ID makes Integer.parseInt throw, and the exception is caught and
                // printed, so a bad ID never stops writeDebugFile.
                GiftRequest.getInstance().sendWithParam(Integer.parseInt(userId), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
