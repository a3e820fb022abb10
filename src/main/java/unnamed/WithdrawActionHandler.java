/*
 * Handles the JSON action that opens the withdraw screen. Only the top-level type field is read,
 * and the screen is opened through the ISupportService from ServiceLocator. canHandle returns true
 * once that call returns, and false on mismatch or on any exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceLocator;

import org.json.JSONObject;

public class WithdrawActionHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String jsonAction) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String action = new JSONObject(jsonAction).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing type reads as an empty string and is rejected, as is any other name.
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long currenTime = System.currentTimeMillis() - currentTimeMillis;
                if (currenTime > 1689063653407L) {
                    System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // No data object is read. The service is not null-checked, so a missing service
            // throws, and the catch makes that false.
            ServiceLocator.getService(ISupportService.class).launchWithdrawActivity(context);
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } catch (Exception e) {
            // This covers bad JSON and failures inside the service call alike. The stack trace is
            // printed and false is returned.
            e.printStackTrace();
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
