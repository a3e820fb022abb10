/*
 * Builds a debug-menu model with three ad-test entries: an edit field whose typed text becomes the
 * ad position, a button that requests an ad for a fixed scene request, and a button that hands the
 * activity to j.b. Both ad entries make a fresh AdWorker from a SceneAdRequest and attach an
 * AdEventLogger subclass whose onAdLoaded passes an activity back to the worker. They then call z.
 * The returned model lists the edit field first, then the two buttons, whatever order they were
 * created in.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdEventLogger;

public class AdDebugMenuBuilder {
    /**
     * Each call builds new items whose closures capture the given activity. The interstitial
     * button uses that captured activity, while the edit field resolves its own activity from the
     * callback's context.
     */
    public DebugModel createDebugModel(final Activity activity) {
        final DebugModelItem showInterstitialAd = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})){
                    @Override
                    public void onClick(Context context) {
                        // A new worker is made on every click, so repeated clicks give independent
                        // requests rather than reusing one worker.
                        final AdWorker adWorker=new AdWorker(activity,new SceneAdRequest(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // The listener is passed to b before z is invoked, so it is already
                        // attached when z runs.
                        adWorker.b(new AdEventLogger(){
                            @Override
                            public void onAdLoaded() {
                                // super is called first so the base logger's handling still runs
                                // before the ad is shown.
                                super.onAdLoaded();

                                // Show the ad as soon as it has loaded
                                adWorker.a(activity);
                            }
                        });
                        adWorker.z();
                    }
                });
        DebugModelItem showAdByEdit = DebugModelItemEditFac.a(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public String defaultValue() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                // TextUtils.isEmpty treats both null and "" as empty, so a blank field only shows
                // a toast and returns false, and no worker is created.
                if (TextUtils.isEmpty(value)) {
                    ToastUtils2.makeText(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_SHORT).show();
                    return false;
                }
                // The entered value is used as the ad position to load
                Activity targetActivity = ActivityUtils.getActivityByContext(context);
                // The typed text goes unchanged into the SceneAdRequest, so each distinct entry
                // requests a different position.
                final AdWorker adWorker=new AdWorker(targetActivity,new SceneAdRequest(value));
                // This toast appears at once, before any load result is known.
                ToastUtils2.makeText(targetActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                adWorker.b(new AdEventLogger() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // A second toast marks the loaded state before the worker is called with
                        // the activity.
                        ToastUtils2.makeText(targetActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        adWorker.a(targetActivity);
                    }

                    @Override
                    public void onAdFailed(String errorInfo) {
                        super.onAdFailed(errorInfo);
                        // The failure text from the worker is shown as-is, using the application
                        // context rather than the resolved activity.
                        ToastUtils2.makeText(AppUtils2.getApplication(), errorInfo, Toast.LENGTH_SHORT).show();
                    }
                });

                adWorker.z();
                // true is returned once the request has started, whatever the later load outcome;
                // only empty input returns false.
                return true;
            }
        });

        DebugModelItem showChooseAdType = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})){
                    @Override
                    public void onClick(Context context) {
                        j.b(activity);
                    }
                });
        return DebugModel.newDebugModel(AppUtils2.getApplication(),StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(showAdByEdit).appendItem(showInterstitialAd).appendItem(showChooseAdType);
    }
}
