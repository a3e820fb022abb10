/*
 * Handles the JSON action that opens the launch activity configured in SdkParamsHolder. Only the
 * type field is read. A matching action counts as handled even when no activity is configured.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.SdkParamsHolder;

import org.json.JSONObject;

public class LaunchActivityHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String jsonAction) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String action = new JSONObject(jsonAction).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An absent type reads as an empty string and fails this check, as does any other
            // name.
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long currenTime = System.currentTimeMillis() - currentTimeMillis;
                if (currenTime > 1689063653407L) {
                    System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // If the params or the activity class are missing, nothing starts, but the method
            // still returns true below.
            if (SdkParamsHolder.getParams() != null && SdkParamsHolder.getParams().getLaunchActivityClass() != null) {
                Intent intent = new Intent(context, SdkParamsHolder.getParams().getLaunchActivityClass());
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context is not an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } catch (Exception ignored) {
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
