// Stand-in for the maker SDK's debug panel copy factory (com.telmeno.core.debugtools): a row that shows a
// value and copies it to the clipboard when tapped.
package com.telmeno.core.debugtools.model.subitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class DebugModelItemCopyFac {

    public DebugModelItem create(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    public DebugModelItem b(DebugModelItemCopy.ISettingCopy setting) {
        return create(setting);
    }

    public DebugModelItem build(DebugModelItemCopy.ISettingCopy setting) {
        return create(setting);
    }

    public static class DebugModelItemCopy extends DebugModelItem {

        public interface ISettingCopy {
            String defaultValue();

            String showTitle();
        }

        private final ISettingCopy setting;

        DebugModelItemCopy(ISettingCopy setting) {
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

        @Override
        public void onTap(Context context) {
            String value = getValue();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(getTitle(), value));
                Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
