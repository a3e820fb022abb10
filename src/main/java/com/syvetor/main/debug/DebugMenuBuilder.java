/*
 * Assembles a debug panel with four copyable text entries and hands it to the debug tools. The
 * constructor takes the checker instance from the static d() and calls a with the activity. show()
 * creates four items. Their defaultValue callbacks build text from the checker's f() and h()
 * lists, or return the static standard b() value. show() then builds a DebugModel with a decoded
 * title from those items, passes it to a tools object obtained for the application, and calls c()
 * on it.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

class DebugMenuBuilder {

    /**
     * Obtained from the static d() when the builder is constructed; every item callback below
     * reads from it.
     */
    private final com.telmeno.core.debug.check.b debugChecker = com.telmeno.core.debug.check.b.d();

    public DebugMenuBuilder(Activity activity) {
        // a(activity) runs here, so it always happens before show() can read the checker.
        debugChecker.a(activity);
    }

    void show() {

        DebugModelItem debugModelItem = new DebugModelItemCopyFac()
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {

                        // Each entry gets its own line. An empty a gives just c; otherwise it
                        // gives a, a decoded separator, then c. Entries (a="", c="x") and (a="k",
                        // c="v") give "x\nk<sep>v".
                        StringBuilder result = new StringBuilder();

                        for (com.telmeno.core.debug.check.g item : debugChecker.f()) {

                            if (TextUtils.isEmpty(item.a)) {
                                result.append('\n').append(item.c);
                            } else {
                                result.append('\n').append(item.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(item.c);
                            }

                        }

                        // trim removes the newline placed before the first entry, plus any other
                        // leading or trailing whitespace.
                        return result.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        DebugModelItem standardModelItem = new DebugModelItemCopyFac()
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        // Returns the static b() value as is, with no extra formatting.
                        return com.telmeno.core.standard.a.b();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        DebugModelItem debugModelItem1 = new DebugModelItemCopyFac()
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {

                        StringBuilder result = new StringBuilder();

                        // This item and the next split h() on field b. Entries with b equal to
                        // Integer.MIN_VALUE appear here, all others in the next item, so each
                        // entry shows exactly once.
                        for (com.telmeno.core.debug.check.g item : debugChecker.h()) {
                            if (item.b != Integer.MIN_VALUE) continue;
                            if (TextUtils.isEmpty(item.a)) {
                                result.append('\n').append(item.c);
                            } else {
                                result.append('\n').append(item.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(item.c);
                            }
                        }

                        return result.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        DebugModelItem debugModelItem2 = new DebugModelItemCopyFac()
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {

                        StringBuilder result = new StringBuilder();

                        for (com.telmeno.core.debug.check.g item : debugChecker.h()) {
                            // The complement of the previous filter: only entries whose b is not
                            // Integer.MIN_VALUE.
                            if (item.b == Integer.MIN_VALUE) continue;
                            if (TextUtils.isEmpty(item.a)) {
                                result.append('\n').append(item.c);
                            } else {
                                result.append('\n').append(item.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(item.c);
                            }
                        }

                        return result.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Items are appended in this order: the f() list, the standard value, then the two h()
        // groups.
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(debugModelItem)
                .appendItem(standardModelItem)
                .appendItem(debugModelItem1)
                .appendItem(debugModelItem2);

        com.telmeno.core.debugtools.b.a(Utils.getApp())
                .a(debugModel)
                .c();
    }
}
