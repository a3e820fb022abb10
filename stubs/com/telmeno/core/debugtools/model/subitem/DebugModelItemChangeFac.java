// Stand-in for the maker SDK's debug panel change factory (com.telmeno.core.debugtools): a row that offers a
// list of choices when tapped and hands the chosen one to onChangeValue.
package com.telmeno.core.debugtools.model.subitem;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

public class DebugModelItemChangeFac {

    public <T> DebugModelItem b(DebugModelItemChange.ISettingChange<T> setting) {
        return new DebugModelItemChange<>(setting);
    }

    public static class DebugModelItemChange<T> extends DebugModelItem {

        public interface ISettingChange<T> {
            String changePageTitle();

            String defaultChange();

            List<ExpandItem<T>> defaultValue();

            void onChangeValue(Context context, ExpandItem<T> which);

            String showTitle();
        }

        private final ISettingChange<T> setting;

        DebugModelItemChange(ISettingChange<T> setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return text(setting.showTitle());
        }

        @Override
        public String getValue() {
            return text(setting.defaultChange());
        }

        public List<ExpandItem<T>> getChoices() {
            return setting.defaultValue();
        }

        /** Hands the choice at this position to the setting, as tapping it in the list does. */
        public void choose(Context context, int position) {
            setting.onChangeValue(context, getChoices().get(position));
            getUpdateListener().update();
        }

        @Override
        public void onTap(Context context) {
            if (!(context instanceof Activity)) {
                return;
            }
            List<ExpandItem<T>> choices = getChoices();
            CharSequence[] titles = new CharSequence[choices.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = text(choices.get(i).showTitle());
            }
            new AlertDialog.Builder(context)
                    .setTitle(text(setting.changePageTitle()))
                    .setItems(titles, (dialog, which) -> choose(context, which))
                    .show();
        }
    }
}
