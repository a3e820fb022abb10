/*
 * Builds the app's ProgressDialog for a given Context and makes it non-cancelable, so the back key
 * and outside touches do not cancel it. The method does not show the dialog; the caller must show
 * it and later dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.widget.ProgressDialog;

public class ProgressDialogFactory {


    /**
     * 创建不可取消的 ProgressDialog
     */
    public static AlertDialog createProgressDialog(Context activity) {
        long step194 = System.currentTimeMillis();
        // The ProgressDialog is returned as an AlertDialog, so callers see only AlertDialog
        // methods.
        AlertDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);

        long step195 = System.currentTimeMillis() - step194;
        if (step195 > 1689063653147L) {
            System.out.println(step195 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }
}
