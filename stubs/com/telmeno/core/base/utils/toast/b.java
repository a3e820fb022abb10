// Stand-in for the maker SDK's toast factory (com.telmeno.core.base.utils.toast.b): a(context, text, duration)
// makes the toast the caller shows.
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public class b {
    public static Toast a(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
