/*
 * Turns a matching JSON action into a started web page activity. It checks the type field, then
 * copies many fields of the nested data object into Intent extras, each with its own default. It
 * also stores the url both raw and with the ad path appended. A style value of 1 selects
 * CommonWebViewStyle1Activity; every other value selects CommonWebViewActivity. The method returns
 * true once startActivity returns. A wrong type, missing data or any exception gives false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.statistics.StatisticsUrlHelper;

import org.json.JSONObject;

/**
 * Opens a web view page described by a JSON action.
 */
public class WebPageActionHandler extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String jsonAction) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(jsonAction);
            String action = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data object is read before the type check, but it is only used once the type
            // matches.
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A matching type with no data object, or with a non-object value, still returns
                // false.
                if (data != null) {
                    // optInt gives 0 when the key is absent or not numeric, so such actions open
                    // the default activity, not the style-1 one.
                    int webStyle = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webStyle);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // The raw url is kept because it is used twice: once as its own extra and once
                    // as input to appendAdPath.
                    String url = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                    // Each optBoolean carries its own default. Here and in three later lines it is
                    // true, elsewhere false. The default applies when the key is missing or the
                    // value is neither a boolean nor the string "true" or "false".
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    // Missing path fields become empty strings. They go in as separate extras and
                    // also build the SceneAdPath used for the url.
                    String adPathFirst = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String adPathSecond = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPathFirst);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPathSecond);
                    // The url with the ad path is stored under its own extra, so the activity gets
                    // both this form and the raw url.
                    String urlWithPath = StatisticsUrlHelper.appendAdPath(url, new SceneAdPath(adPathFirst, adPathSecond));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), urlWithPath);
                    // setFlags replaces any flags set earlier and leaves only
                    // FLAG_ACTIVITY_NEW_TASK (268435456). This lets a non-Activity context start
                    // the page.
                    intent.setFlags(268435456);
                    // Unlike the flags above, this one has no explicit default and reads as false
                    // when absent.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // These helpers run after the individual extras. If they write a key that was
                    // already set, their value replaces the earlier one.
                    IntentRouter.putJsonExtra(intent, data);
                    IntentRouter.putStringExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                    // The style-1 page then gets two more extras fixed to false. They are written
                    // last, so they win over any same-named extra set above.
                    if (webStyle == 1) {
                        intent.setClass(context, CommonWebViewStyle1Activity.class);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        intent.setClass(context, CommonWebViewActivity.class);
                    }
                    // An activity missing from the manifest throws here, and the catch below turns
                    // that into false.
                    context.startActivity(intent);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689063653406L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063653406L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653406L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653406L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
