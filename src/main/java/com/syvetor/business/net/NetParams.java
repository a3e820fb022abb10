/*
 * Builds the strings and JSON bodies that go with network requests. The three signed-value
 * builders each choose a prefix and pass it to buildSignedString. The prefix is the host setting,
 * a tag derived from that host, or a fixed channel string. buildSignedString then appends the
 * caller's string, the timestamp argument, a 0/1 flag taken from valid, and the current time in
 * milliseconds. buildRequestParams gathers device, app, locale and account fields into a
 * JSONObject and ends with an MD5 signature over selected fields. wrapJson, wrapOrderJson and
 * buildWrappedParams nest such objects under fixed keys, and most choices depend on HostProvider's
 * host and on AppContext.isReady().
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.orderjson.OrderedJson;
import com.syvetor.base.utils.Md5Digest;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.ChannelReader;
import unnamed.DeviceInfo2;
import unnamed.ResourceUtils;
import unnamed.ServiceRouter;

public class NetParams {

    /**
     * The prefix comes from getBaseKey. With valid true and a non-empty host setting, the host
     * leads the string; otherwise AppConfig.scheme does.
     */
    public static String buildSignedValue(int timestamp, String str1, boolean valid) {
        String base = getBaseKey(valid);
        return buildSignedString(timestamp, str1, base, valid);
    }

    /**
     * Uses the same layout as buildSignedValue, but the prefix is getNetworkTag's result, which
     * maps the host to one of three fixed tags.
     */
    public static String buildSignedNetworkValue(int timestamp, String str1, boolean valid) {
        String tag = getNetworkTag(valid);
        return buildSignedString(timestamp, str1, tag, valid);
    }

    public static String buildSignedDefaultValue(int timestamp, String str1, boolean valid) {
        String channel = getDefaultChannel(valid);
        return buildSignedString(timestamp, str1, channel, valid);
    }

    /**
     * The result runs: prefix, str1, two separators, timestamp, separator, flag, separator, the
     * literal 0, separator, current millis. The flag is inverted, so valid true appends 0 and
     * false appends 1. Example: timestamp 5 with valid false yields 5, then 1, then 0, then the
     * clock value, each after its separator. The clock is read on every call, so two calls with
     * identical arguments usually return different strings.
     */
    public static String buildSignedString(int timestamp, String str1, String prefix, boolean valid) {
        String str2 = prefix + str1;
        str2 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str2 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str2 += timestamp;
        str2 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str2 += !valid ? 1 : 0;
        str2 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str2 += "0";
        str2 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str2 += System.currentTimeMillis();
        return str2;
    }

    public static String buildSignedStringWithProvider(String str1, String str2, boolean valid) {
        String provider = getBaseKey(valid);
        return buildSignedRaw(provider, str1, str2, valid);
    }

    /**
     * Concatenates provider, then str2, then str1, so the later argument comes first. It then
     * appends a separator with 0 when valid or 1 when not, another 0 field, and current millis.
     * The flag follows the same convention as buildSignedString: valid yields 0.
     */
    public static String buildSignedRaw(String provider, String str1, String str2, boolean valid) {
        String str3 = provider + str2;
        str3 += str1;
        if (valid) {
            str3 += StringDecoder.decode(new byte[]{}, new byte[]{});
            str3 += "0";
        } else {
            str3 += StringDecoder.decode(new byte[]{}, new byte[]{});
            str3 += "1";
        }
        str3 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str3 += "0";
        str3 += StringDecoder.decode(new byte[]{}, new byte[]{});
        str3 += System.currentTimeMillis();
        return str3;
    }

    /**
     * Returns HostProvider's host only when valid is true and that host is non-empty; an empty
     * host or valid false both fall back to AppConfig.scheme. The result of getHost is
     * dereferenced directly, so it must not be null.
     */
    public static String getBaseKey(boolean valid) {
        if (valid) {
            String host = HostProvider.getInstance().getHost();
            if (!host.isEmpty()) {
                return host;
            }
        }
        return AppConfig.scheme;
    }

    public static String getNetworkTag(boolean valid) {
        if (valid) {
            String data = HostProvider.getInstance().getHost();
            if (!data.isEmpty()) {
                // The three contains checks run in order and the first match wins, so a host
                // containing several markers gets the earliest tag. A host matching none, an empty
                // host, or valid false yields AppConfig.defaultNetworkTag.
                if (data.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (data.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (data.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        return AppConfig.defaultNetworkTag;
    }

    public static String getChannelKey(boolean valid) {
        if (valid) {
            String key = HostProvider.getInstance().getHost();
            // One specific host value is replaced before the emptiness check, so that value is
            // never returned unchanged. Apart from that, this behaves like getBaseKey.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!key.isEmpty()) {
                return key;
            }
        }

        return AppConfig.scheme;
    }

    /**
     * Returns one fixed string regardless of valid.
     */
    public static String getDefaultChannel(boolean valid) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The result is getBaseKey(valid) followed directly by webUrl, with no separator inserted.
     */
    public static String appendKey(String webUrl, boolean valid) {
        return getBaseKey(valid) + webUrl;
    }

    public static String getAccountId() {
        IAccountService mIAccountService = ServiceRouter.getInstance().getAccountService();
        // Yields null when ServiceRouter has no account service, so the params body may carry a
        // null id.
        return mIAccountService != null ? mIAccountService.getAccountId() : null;
    }

    // the service is looked up, but no value is taken from it
    public static String getAccountExtra(Context context) {
        IAccountService mIAccountService = ServiceRouter.getInstance().getAccountService();
        return null;
    }

    // the service is looked up, but no value is taken from it
    public static String getAccountToken(Context context) {
        IAccountService mIAccountService = ServiceRouter.getInstance().getAccountService();
        return null;
    }

    public static JSONObject buildBaseParams(Context context) {
        // Equivalent to buildRequestParams(context, false, true): the raw device id field is
        // skipped, but the encrypted one and the signature's device id are included.
        return buildParams(context, false);
    }

    public static JSONObject buildParams(Context context, boolean valid) {
        return buildRequestParams(context, valid, true);
    }

    /**
     * Returns an empty object when context is null. The catch sits outside all the puts, so a
     * JSONException stops further fields and returns whatever was added so far.
     */
    public static JSONObject buildRequestParams(Context context, boolean valid, boolean flag) {
        JSONObject jSONObject = new JSONObject();
        if (context != null) {
            try {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUserType());
                // The raw device id is added only when both valid and flag are true.
                if (valid && flag) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                }

                if (flag) {
                    // If AESUtils.encrypt throws, the same key receives the unencrypted id, so
                    // this field is present whenever flag is true.
                    try {
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(getDeviceId(context)));
                    } catch (Exception e) {
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                    }
                }

                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unnamed.AppUtils2.getVersionCode(context, context.getPackageName()));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unnamed.AppUtils2.getVersionName(context, context.getPackageName()));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(context));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRouter.getInstance().getAccountService().getValue());
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // Four numeric fields are sent with the constant -1.
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.rootFolder);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneName());
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getScreenSize(context));
                // As written, getAccountToken and getAccountExtra return null, so these two
                // guarded puts add nothing. Each helper is called twice.
                if (getAccountToken(context) != null) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountToken(context));
                }

                if (getAccountExtra(context) != null) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountExtra(context));
                }

                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountId());
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getNetworkType(context));
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getOverrideId(context));
                MdidInfo mdidInfo = j.w();
                // When the MdidInfo obtained here is non-null, each of its two identifiers is
                // added only if it is not null, so either key may be absent.
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getOaid());
                    }

                    if (mdidInfo.getCdid() != null) {
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                    }
                }

                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceUtils.getInstance().getDisplayName(AppUtils2.getApplication().getResources()));
                // One clock read feeds both the body field and the signature below so that they
                // agree; two separate reads could differ.
                long currentTimeMillis = System.currentTimeMillis();
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis);
                // request signature: lower-case MD5 over the concatenated fields
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(AppConfig.rootFolder);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The device id enters the signature only when flag is true, matching when the
                // encrypted id field is sent. The unencrypted id is used, read again through
                // getDeviceId.
                if (flag) {
                    stringBuilder.append(getDeviceId(context));
                }

                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(currentTimeMillis);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String str = stringBuilder.toString();
                String value = Md5Digest.getStringMd5(str);
                // Lower-casing fixes the hex case of the sent value, whatever case Md5Digest
                // produces.
                value = value.toLowerCase();
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }

        return jSONObject;
    }

    public static String getDeviceId(Context context) {
        // A stored id from LocalPropertyStore is consulted only once AppContext is ready. A
        // missing or empty stored value falls back to DeviceInfoUtils' Android ID.
        if (AppContext.isReady()) {
            String deviceId = LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }

        return DeviceInfoUtils.getAndroidId(context);
    }

    // on failure the unwrapped object is returned
    public static JSONObject wrapJson(JSONObject json, boolean valid) {
        // The envelope has three keys: a constant 0, a flag that is 0 when valid and 1 otherwise,
        // and the given object nested as is.
        JSONObject jSONObject = new JSONObject();

        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valid ? 0 : 1);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            json = jSONObject;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    // on failure the unwrapped object is returned
    public static OrderedJson wrapOrderJson(OrderedJson json, boolean valid) {
        // Builds the same three-key envelope as wrapJson, using OrderedJson instead of JSONObject.
        OrderedJson jSONObject = new OrderedJson();

        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valid ? 0 : 1);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            json = jSONObject;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    public static JSONObject buildDefaultWrappedParams(Context context) {
        // Passes true, so the nested params include the encrypted device id and a signature that
        // covers the device id.
        return buildWrappedParams(context, true);
    }

    public static JSONObject buildWrappedParams(Context context, boolean valid) {
        JSONObject jSONObject = new JSONObject();

        try {
            // valid is forwarded as the flag argument, while buildRequestParams' own valid is
            // fixed at false. As a result, the raw device id key never appears here, and valid
            // true adds the encrypted id and puts the id into the signature.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildRequestParams(context, false, valid));
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }

        return jSONObject;
    }

    public static String buildTimestampedValue(int timestamp, String str1) {
        // Resembles buildSignedString without the valid flag field: a host-or-scheme prefix chosen
        // by AppContext.isReady(), then str1, separators, timestamp, two more separators, and
        // current millis.
        String key = getBaseKey(AppContext.isReady());
        key += str1;
        key += StringDecoder.decode(new byte[]{}, new byte[]{});
        key += StringDecoder.decode(new byte[]{}, new byte[]{});
        key += timestamp;
        key += StringDecoder.decode(new byte[]{}, new byte[]{});
        key += StringDecoder.decode(new byte[]{}, new byte[]{});
        key += System.currentTimeMillis();
        return key;
    }

    public static String appendTimestamp(String webUrl) {
        // Appends a separator and current millis only when the URL lacks a marker substring, so a
        // URL that already has it is left unchanged. A null URL is returned as null.
        if (webUrl != null && !webUrl.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webUrl += StringDecoder.decode(new byte[]{}, new byte[]{});
            webUrl += System.currentTimeMillis();
        }

        return webUrl;
    }

    public static boolean isTypeA() {
        // The three isType checks compare the current base value with different fixed strings.
        // Before AppContext is ready, the value compared is AppConfig.scheme.
        return getBaseKey(AppContext.isReady()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isTypeB() {
        return getBaseKey(AppContext.isReady()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isTypeC() {
        return getBaseKey(AppContext.isReady()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getUserType() {
        // Before AppContext is ready, AppConfig.cacheSize is returned, and AppSettings is not
        // touched at all.
        if (!AppContext.isReady()) {
            return AppConfig.cacheSize;
        }

        return AppSettings.getInstance().getDefaultCount();
    }

    // the server host every request URL starts with (the host setting, else the configured default)
    public static String getDefaultStatus(Context context) {
        return getBaseKey(AppContext.isReady());
    }
}
