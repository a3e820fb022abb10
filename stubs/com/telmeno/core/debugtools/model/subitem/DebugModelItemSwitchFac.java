// Stand-in for the maker SDK's debug panel switch factory (com.telmeno.core.debugtools): a row with an on/off
// state that flips and reports the new state when tapped (if it can be clicked).
package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;

public class DebugModelItemSwitchFac {

    public DebugModelItem createItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public DebugModelItem b(DebugModelItemSwitch.ISettingSwitch setting) {
        return createItem(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        public interface ISettingSwitch {
            String showTitle();

            boolean defaultValue();

            void onChangeValue(Context context, boolean value);

            boolean canClick();
        }

        private final ISettingSwitch setting;
        private boolean checked;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
            this.checked = setting.defaultValue();
        }

        public boolean isChecked() {
            return checked;
        }

        @Override
        public String getTitle() {
            return text(setting.showTitle());
        }

        @Override
        public String getValue() {
            return checked ? "ON" : "OFF";
        }

        @Override
        public void onTap(Context context) {
            if (!setting.canClick()) {
                return;
            }
            checked = !checked;
            setting.onChangeValue(context, checked);
            getUpdateListener().update();
        }
    }
}
