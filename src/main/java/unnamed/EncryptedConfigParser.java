/*
 * Decrypts configuration sent as a JSON object whose values are each RSA-encrypted strings, using
 * one private key held in a static field. parseConfig turns every key into a list of four strings
 * read from that key's decrypted JSON entry, using decryptConfig and then parseEntry.
 * uploadConfig, only when AdConfig.isDebug() is true, replaces each value with its decrypted JSON
 * object and logs the whole result. Both paths share decryptConfig.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedConfigParser {

    /**
     * Decoded once when the class loads and reused by every decryptConfig call.
     */
    private static final String privateKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 解析加密配置：逐个解密每个键对应的值，并拆分为四个字段
     *
     * @param encryptedJsonStr
     * @return 解密结果
     */
    public static Map<String, List<String>> parseConfig(String encryptedJsonStr) {
        long startTime = System.currentTimeMillis();
        // A map is returned whatever the input: empty for null or empty input, and holding the
        // keys handled so far if the outer JSON fails to parse.
        Map<String, List<String>> map = new HashMap<>();
        if (TextUtils.isEmpty(encryptedJsonStr)) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(encryptedJsonStr);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String encryptedValue = jsonObject.optString(key);
                // Every key gets an entry, even when its value or decrypted text is empty, so each
                // list is empty or holds the four strings from parseEntry; for example
                // {"a":"","b":cipher} maps a to an empty list and b to four strings.
                List<String> values = new ArrayList<>();
                if (!TextUtils.isEmpty(encryptedValue)) {
                    String decryptedValue = decryptConfig(encryptedValue);
                    if (!TextUtils.isEmpty(decryptedValue)) {
                        values.addAll(parseEntry(decryptedValue));
                    }
                }
                map.put(key, values);
            }
        } catch (JSONException e) {
            // On JSONException the loop stops and the keys already put stay in the returned map.
            e.printStackTrace();
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    public static String decryptConfig(String encryptedStr) {
        long startTime = System.currentTimeMillis();
        // Hands the text and the static private key to RSAUtils.decryptByPrivate; parseConfig
        // treats an empty result as no data for that key.
        String decrypted = RSAUtils.decryptByPrivate(encryptedStr, privateKey);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decrypted;
    }
    private static List<String> parseEntry(String entryStr) {
        long startTime = System.currentTimeMillis();
        // Holds four values in a fixed order, with "" for a missing field, or none at all when
        // entryStr is not a JSON object, so callers that read by position must check the size.
        List<String> resultArray = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(entryStr);
            String firstValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String secondValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String thirdValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String fourthValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            resultArray.add(firstValue);
            resultArray.add(secondValue);
            resultArray.add(thirdValue);
            resultArray.add(fourthValue);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultArray;
    }

    // 解密整份配置并打印日志
    public static void uploadConfig(String encryptedJsonStr) {
        long startTime = System.currentTimeMillis();
        // Outside debug builds the method returns at once without decrypting or logging anything.
        if (!AdConfig.isDebug()) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(encryptedJsonStr)) {
            // An empty input is logged as a warning with a null tag, and nothing further is done.
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject newJsonObject = null;
        try {
            JSONObject jsonObject = new JSONObject(encryptedJsonStr);
            // Both names point to the same object, so each put below overwrites the encrypted
            // value in place under its existing key.
            newJsonObject = jsonObject;
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String encryptedValue = jsonObject.optString(key);
                if (!TextUtils.isEmpty(encryptedValue)) {
                    String decryptedValue = decryptConfig(encryptedValue);
                    // Decrypted text that is not a JSON object throws JSONException, which jumps
                    // to the catch and stops the loop.
                    newJsonObject.put(key, new JSONObject(decryptedValue));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any parse failure throws away the partly decrypted object, so an empty object "{}"
            // is logged instead.
            newJsonObject = new JSONObject();
        }
        String newJsonStr = newJsonObject.toString();
        // Logs the whole decrypted configuration at info level with a null tag.
        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + newJsonStr);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
