/*
 * Sets query parameters on a URL string, replacing the values of keys already present and
 * appending the rest. addOrReplaceParams judges each key against the URL as first parsed. Present
 * keys go to replaceQueryParam for textual substitution, and absent ones are appended through
 * Uri.Builder in a single pass at the end.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    public static String addOrReplaceParams(String url, Map<String, String> params) {
        long start = System.currentTimeMillis();


        Uri uri = Uri.parse(url);
        Map<String, String> paramsToAdd = new HashMap<>();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // A key whose value is empty counts as absent, so for a URL ending in "?a=" and the
            // param a=1, a second a is appended instead of the existing one being replaced.
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                paramsToAdd.put(key, entry.getValue());
            } else {
                url = replaceQueryParam(url, key, entry.getValue());
            }
        }

        // Appended parameters follow HashMap order, not the order of params, and Uri.Builder
        // encodes their keys and values.
        if (paramsToAdd.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : paramsToAdd.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;

    }

    private static String replaceQueryParam(String url, String key, String newValue) {
        long start = System.currentTimeMillis();


        // An empty url or key returns the url untouched.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            String oldParam = StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            String newParam = key + StringDecoder.decode(new byte[]{}, new byte[]{}) + newValue;
            // replaceAll reads oldParam as a regular expression and newParam as a replacement, so
            // regex characters in key and any '$' or backslash in newValue are interpreted.
            // newValue goes in without URL encoding, and every match in the string is replaced.
            url = url.replaceAll(oldParam, newParam);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;

    }
}
