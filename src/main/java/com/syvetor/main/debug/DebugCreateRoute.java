/*
 * Builds a one-row debug-panel model in which a typed route is opened through
 * IntentRouter.dispatch against the given activity. The row's edit dialog is pre-filled with the
 * last route that was opened, held in this instance, so the same route can be fired again with one
 * confirm.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.R;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.IntentRouter;

/**
 * The full panel's route model: a typed route (the JSON a push or scheme carries) is opened through
 * {@link IntentRouter#dispatch}, as a push would open it.
 */
public class DebugCreateRoute {
    /**
     * Starts empty and is fed back through defaultValue(), so it is remembered only as long as
     * this object lives.
     */
    private String lastRoute = "";

    public DebugModel getDebugModel(Activity activity) {
        DebugModelItem routeItem = new DebugModelItemEditFac().b(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                return lastRoute;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                // An empty entry returns false without touching lastRoute or navigating; what the
                // edit item does with false is up to DebugModelItemEditFac.
                if (TextUtils.isEmpty(value)) {
                    return false;
                }
                // Set before dispatch, so the route is remembered even if dispatch throws.
                lastRoute = value;
                IntentRouter.dispatch(activity, value);
                return true;
            }

            @Override
            public String rightButtonShow() {
                return activity.getString(R.string.debug_route_open);
            }

            @Override
            public String editDialogTitleShow() {
                return activity.getString(R.string.debug_route_title);
            }

            @Override
            public String showTitle() {
                return activity.getString(R.string.debug_route_title);
            }
        });
        return DebugModel.newDebugModel(activity, activity.getString(R.string.debug_route_model))
                .appendItem(routeItem);
    }
}
