// Stand-in for the maker SDK's debug panel edit factory (com.telmeno.core.debugtools): a row that asks for a
// text in a dialog when tapped and hands it to onChangeValue.
package com.telmeno.core.debugtools.model.subitem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

public class DebugModelItemEditFac {

    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public DebugModelItem b(DebugModelItemEdit.ISettingEdit setting) {
        return createEditItem(setting);
    }

    public DebugModelItem create(DebugModelItemEdit.ISettingEdit setting) {
        return createEditItem(setting);
    }

    public static DebugModelItem createJumpItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEditFac().createEditItem(setting);
    }

    public static DebugModelItem a(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return createJumpItem(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        public interface ISettingEdit {
            String defaultValue();

            /** @return true when the value is taken */
            boolean onChangeValue(Context context, String value);

            String rightButtonShow();

            String editDialogTitleShow();

            String showTitle();
        }

        /** An edit setting whose button and dialog texts are its title. */
        public abstract static class ISettingEditAdapter implements ISettingEdit {
            @Override
            public String rightButtonShow() {
                return showTitle();
            }

            @Override
            public String editDialogTitleShow() {
                return showTitle();
            }
        }

        /** An edit setting made from fixed texts: the shown value, the title, the button and the dialog title. */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String showTitle;
            private final String rightButtonShow;
            private final String editDialogTitleShow;

            public JumpTestISettingEdit(String defaultValue, String showTitle, String rightButtonShow, String editDialogTitleShow) {
                this.defaultValue = defaultValue;
                this.showTitle = showTitle;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }

            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }
        }

        private final ISettingEdit setting;

        DebugModelItemEdit(ISettingEdit setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return text(setting.showTitle());
        }

        @Override
        public String getValue() {
            return text(setting.defaultValue());
        }

        /** Hands a typed text to the setting, as the dialog's button does; true when it is taken. */
        public boolean submit(Context context, String value) {
            boolean taken = setting.onChangeValue(context, value);
            getUpdateListener().update();
            return taken;
        }

        @Override
        public void onTap(Context context) {
            if (!(context instanceof Activity)) {
                return;
            }
            final EditText input = new EditText(context);
            input.setText(getValue());
            String button = setting.rightButtonShow();
            new AlertDialog.Builder(context)
                    .setTitle(text(setting.editDialogTitleShow()))
                    .setView(input)
                    .setPositiveButton(TextUtils.isEmpty(button) ? context.getString(android.R.string.ok) : button,
                            (dialog, which) -> submit(context, input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
