// Stand-in for the maker SDK's debug panel button factory (com.telmeno.core.debugtools): a row that runs
// MISettingButton.onClick when tapped.
package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;

public class DebugModelItemButtonFac {

    public DebugModelItem a(MISettingButton button) {
        return new DebugModelItemButton(button);
    }

    public abstract static class MISettingButton {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }

    public static class DebugModelItemButton extends DebugModelItem {
        private final MISettingButton button;

        DebugModelItemButton(MISettingButton button) {
            this.button = button;
        }

        @Override
        public String getTitle() {
            return text(button.getTitle());
        }

        @Override
        public String getValue() {
            return "";
        }

        @Override
        public void onTap(Context context) {
            button.onClick(context);
        }
    }
}
