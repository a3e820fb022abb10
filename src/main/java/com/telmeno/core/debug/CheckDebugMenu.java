/*
 * Builds a debug-tools page that reports the results of a DebugChecker. The constructor fetches
 * the shared checker and initializes it with the activity, so construction must come before show.
 * show wraps four copyable text items around the checker's data and registers them as one model
 * with the DebugToolsLauncher singleton, which then displays it. Each item builds its text inside
 * defaultValue, so the checker's lists are read when that method is called, not when the item is
 * created.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debug.check.CheckItem;
import com.telmeno.core.debug.check.DebugChecker;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.standard.StandardInfo;

import java.util.List;

class CheckDebugMenu {

    /**
     * Shared singleton, initialized by the constructor before any item built in show can read from
     * it.
     */
    private final DebugChecker checker;

    public CheckDebugMenu(Activity activity) {
        this.checker = DebugChecker.getInstance();
        this.checker.init(activity);
    }

    void show() {

        // Lists every failed check, one per line. An item with an empty title contributes only its
        // content; otherwise it contributes title, decoded separator, then content.
        DebugModelItem notOkItem = new DebugModelItemCopyFac()
                .create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                StringBuilder msg = new StringBuilder();
                List<CheckItem> faileds = checker.getFailedItems();
                for (CheckItem checkItem : faileds) {
                    if (TextUtils.isEmpty(checkItem.title)) {
                        msg.append('\n').append(checkItem.content);
                    } else {
                        msg.append('\n').append(checkItem.title).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkItem.content);
                    }
                }
                // trim drops the newline put before the first entry, and an empty failed list
                // yields an empty string. For example, failures (title "A", content "x") and
                // (empty title, content "y") give "A", separator, "x", newline, "y".
                return msg.toString().trim();
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // Shows the text returned by StandardInfo.getDescription unchanged.
        DebugModelItem packageItem = new DebugModelItemCopyFac()
                .create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                return StandardInfo.getDescription();

            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // Takes only config entries whose code is exactly Integer.MIN_VALUE. serverItem takes all
        // the rest, so the two items split getConfigItems with no overlap.
        DebugModelItem configItem = new DebugModelItemCopyFac()
                .create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                StringBuilder msg = new StringBuilder();
                List<CheckItem> faileds = checker.getConfigItems();
                for (CheckItem checkItem : faileds) {
                    if (checkItem.code != Integer.MIN_VALUE) {
                        continue;
                    }
                    if (TextUtils.isEmpty(checkItem.title)) {
                        msg.append('\n').append(checkItem.content);
                    } else {
                        msg.append('\n').append(checkItem.title).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkItem.content);
                    }
                }
                return msg.toString().trim();
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        DebugModelItem serverItem = new DebugModelItemCopyFac()
                .create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                StringBuilder msg = new StringBuilder();
                List<CheckItem> faileds = checker.getConfigItems();
                for (CheckItem checkItem : faileds) {
                    // This is the inverse of the configItem filter. For example, codes MIN_VALUE,
                    // 0 and 404 leave 0 and 404 for this item.
                    if (checkItem.code == Integer.MIN_VALUE) {
                        continue;
                    }
                    if (TextUtils.isEmpty(checkItem.title)) {
                        msg.append('\n').append(checkItem.content);
                    } else {
                        msg.append('\n').append(checkItem.title).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkItem.content);
                    }
                }
                return msg.toString().trim();
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // Items are appended in the order failures, package, config, server, and the model is
        // built with the application context from Utils.getApp.
        DebugToolsLauncher.getInstance(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .appendItem(notOkItem)
                        .appendItem(packageItem)
                        .appendItem(configItem)
                        .appendItem(serverItem)
        ).show();
    }
}
