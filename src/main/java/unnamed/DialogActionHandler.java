/*
 * Handles one kind of JSON action in a chain of handlers. It accepts only actions whose type field
 * equals its decoded name. It then reads a nested data object and asks the ISupportService from
 * ServiceLocator to show a general dialog. canHandle returns true only after that launch call
 * returns. A different type, missing data, malformed JSON or any exception thrown while launching
 * all give false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ServiceLocator;

import org.json.JSONObject;

public class DialogActionHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String jsonAction) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(jsonAction);
            String action = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optString returns an empty string for a missing key, so the isEmpty check also
            // covers an absent type field.
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long currenTime = System.currentTimeMillis() - currentTimeMillis;
                if (currenTime > 1689063653407L) {
                    System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // optJSONObject gives null when the key is missing or holds something other than an
            // object.
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data == null) {
                long currenTime = System.currentTimeMillis() - currentTimeMillis;
                if (currenTime > 1689063653407L) {
                    System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // A missing or non-numeric style becomes 0, and missing strings become empty. The
            // dialog is still launched with these defaults.
            int dialogStyle = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String dialogArgument = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPathFirst = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPathSecond = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The two path strings are paired into the SceneAdPath passed with the dialog request.
            SceneAdPath sceneAdPath = new SceneAdPath(adPathFirst, adPathSecond);
            // The service is not null-checked here. A null service throws a NullPointerException,
            // which the catch turns into false.
            ServiceLocator.getService(ISupportService.class).LaunchGeneralDialog(context, dialogStyle, dialogArgument, sceneAdPath);
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            long currenTime = System.currentTimeMillis() - currentTimeMillis;
            if (currenTime > 1689063653407L) {
                System.out.println(currenTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
