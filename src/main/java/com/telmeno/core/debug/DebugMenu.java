/*
 * Builds a debug-tools page for trying ad positions by hand. The constructor creates three
 * editable items that each take a position id: one opens a splash test screen, one opens a feed
 * test dialog, and one loads an ad through an AdWorker and shows it on the top activity once
 * loaded. A fourth, copyable item displays the info of the most recently created AdWorker. The ad
 * item and the copy item share the adWorker field, and the ad callbacks ask the copy item to
 * refresh. show2 registers all four items as one model with the DebugToolsLauncher singleton and
 * displays it.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdEventLogger;
import unnamed.LogUtils2;

class DebugMenu {

    /**
     * Used to open the feed dialog and as the context for toasts raised by the ad callbacks.
     */
    private Activity activity;
    private DebugModelItem splashItem;
    private DebugModelItem adItem;
    private DebugModelItem feedItem;

    DebugMenu(Activity activity) {
        this.activity = activity;
        splashItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

            @Override
            public String defaultValue() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Returns false when starting the splash test screen throws, and true otherwise; the
            // exception is only printed.
            @Override
            public boolean onChangeValue(Context context, String posId) {
                try {
                    SplashTestActivity.start(context, posId);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                return true;
            }
        });

        adItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

            @Override
            public String defaultValue() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String posId) {
                try {
                    // Each submission replaces adWorker with a new worker for the entered position
                    // id, so the copy item reads the latest one.
                    adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(posId), null, new AdEventLogger() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // The ad is shown only after loading completes, on whichever activity
                            // is on top at that moment; the copy item then refreshes to display
                            // the new ad info.
                            adWorker.show(ActivityUtils.getTopActivity());
                            // copyItem is assigned at the end of the constructor. These callbacks
                            // run only after a submission, so the field is set by then.
                            copyItem.getUpdateListener().update();
                        }

                        @Override
                        public void onAdShowFailed() {
                            super.onAdShowFailed();
                            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAdFailed(String errorMsg) {
                            super.onAdFailed(errorMsg);
                            // The failure message is appended after the decoded prefix, and the
                            // copy item refreshes to show whatever info the failed worker reports.
                            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg, Toast.LENGTH_SHORT).show();
                            copyItem.getUpdateListener().update();
                        }

                        @Override
                        public void onStimulateFail(ErrorInfo info) {
                            super.onStimulateFail(info);
                            // Logs and toasts the ErrorInfo text but, unlike onAdFailed, does not
                            // refresh the copy item.
                            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString());
                            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString(), Toast.LENGTH_SHORT).show();

                        }
                    });
                    // The outcome arrives through the callbacks above. Returning true here only
                    // means the worker was created and load was called without throwing, not that
                    // an ad was shown.
                    adWorker.load();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                return true;
            }
        });

        feedItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

            @Override
            public String defaultValue() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String posId) {
                try {
                    // Passes the menu's stored activity rather than the callback's context, unlike
                    // the splash item.
                    FeedTestDialogActivity.start(activity, posId);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                return true;
            }
        });

        // The cast gives the field its DebugModelItemCopy type, which the ad callbacks need in
        // order to call getUpdateListener.
        copyItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                // Until the ad item has been submitted once, this item shows an empty string.
                if (adWorker == null) {
                    return "";
                }
                return adWorker.getAdInfo();
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * Null until the ad item's first submission, and replaced on every later one.
     */
    private AdWorker adWorker;
    private final DebugModelItemCopyFac.DebugModelItemCopy copyItem;

    /**
     * Appends the items in the order splash, feed, ad, copy, using the application context.
     */
    public void show2() {
        DebugToolsLauncher.getInstance(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(splashItem).appendItem(feedItem).appendItem(adItem).appendItem(copyItem)).show();
    }
}
