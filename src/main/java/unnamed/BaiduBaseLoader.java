/*
 * Shared base for the ad loaders, covering ratio parsing, failure callbacks, report and request
 * parameters, and reading advertiser details. parseRatio writes the ratio field, which
 * describeRatio then reads to choose a label, so the order of those calls decides the label.
 * buildRequestParameters and setAdvertisersEvent both write into the inherited mStatisticsAdBean.
 * setAdvertisersEvent depends on createAdObject, which returns null here, so it has details to
 * record only when a subclass overrides it. Each method times itself and prints only past the
 * fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;

import java.lang.reflect.Field;
import java.util.HashMap;

abstract class BaiduBaseLoader extends AdLoader {

    /**
     * Starts equal to MIN_VALUE_MARKER, so describeRatio can tell that parseRatio has not yet run;
     * -1 means the input was missing and -2 means it could not be parsed.
     */
    private double ratio = Double.MIN_VALUE;

    private static final double NOT_SET = -1;
    private static final double PARSE_ERROR = -2;
    private static final double MIN_VALUE_MARKER = Double.MIN_VALUE;

    public BaiduBaseLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                           AdWorkerParams params, String requestId) {
        super(ctx, adSource, positionConfigItem, adListener, params, requestId);
    }

    final boolean isTargetProperty() {
        long startTime = System.currentTimeMillis();
        // Compares the inherited property field with 5; the result also selects which parameters
        // buildRequestParameters fetches.
        boolean result = property == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Treats the input as a percentage, so "150" gives 1.5 and "abc" gives -2, and the value is
     * both stored and returned.
     */
    final double parseRatio(String val) {
        long startTime = System.currentTimeMillis();
        if (val == null || val.isEmpty()) {
            ratio = NOT_SET;
        } else {
            try {
                // A parse exception leaves ratio unchanged until the catch sets PARSE_ERROR, so no
                // partial value survives.
                ratio = Double.parseDouble(val);
                ratio /= 100d;
            } catch (Exception ex) {
                ratio = PARSE_ERROR;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ratio;
    }

    /**
     * Exact double comparisons are used here, because the sentinels are assigned directly and
     * never computed.
     */
    final String describeRatio() {
        long startTime = System.currentTimeMillis();
        final String ret;
        if (ratio == NOT_SET) {
            ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio == MIN_VALUE_MARKER) {
            ret = isTargetProperty() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Reached both for a parsed ratio and for PARSE_ERROR, since only NOT_SET and the
            // unset marker get their own branch.
            ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Does nothing without a listener; an IAdListener2 gets the code and message in an ErrorInfo,
     * and a plain IAdListener gets only the failure callback.
     */
    protected void notifyShowFailed(int code, String message) {
        long startTime = System.currentTimeMillis();
        if(adListener != null) {
            if(adListener instanceof IAdListener2) {
                ((IAdListener2)adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null loader gives an empty map; otherwise the eCPM is scaled by 100 and cast to int, so
     * 12.345 becomes 1234, with the fraction dropped rather than rounded.
     */
    protected HashMap<String, Object> buildReportParams(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        if (loader != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(loader.getEcpm() * 100));
            // getSource() must not be null here. Source types are tested in order against six
            // decoded names, giving codes 1 to 5 and 9, and any other type gets 10.
            String sourceType = loader.getSource().getSourceType();
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    protected RequestParameters.Builder buildRequestParameters() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder baiduRequestParameterBuilder = new RequestParameters.Builder();
        // Parameters are chosen by position type and the property flag, so loaders with different
        // property values get different maps.
        ArrayMap<String, String> baiduParamsMap = BidRecordManager.getInstance().getBaiduParams(positionType, isTargetProperty());
        LogUtils2.verbose(AD_LOG_TAG,new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTargetProperty()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baiduParamsMap!=null ? baiduParamsMap.toString():"").toString());
        // When no map comes back, the builder is returned without custom fields and the statistics
        // bean is left as it was.
        if (baiduParamsMap != null) {
            // Copies four values from the fetched map into the request's custom extensions; a key
            // missing from the map passes null as its value.
            baiduRequestParameterBuilder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParamsMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParamsMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    baiduParamsMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParamsMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The whole map's text is stored as the request id, so the record shows exactly which
            // parameters were sent.
            mStatisticsAdBean.setCsjRequestId(baiduParamsMap.toString());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduRequestParameterBuilder;
    }

    /**
     * Returning null makes setAdvertisersEvent record all five advertiser fields as null, unless a
     * subclass overrides this to return an SDK object.
     */
    protected Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        String title = null;
        String desc = null;
        String name = null;
        String pkgName = null;
        String attrName = null;
        Object adObj = null;
        try {
            // A throw here is only logged, and adObj stays null, so the reporting below still
            // runs.
            adObj = createAdObject();
        } catch (Throwable throwable) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adObj != null) {
            final ReflectUtils reflectUtils = ReflectUtils.reflect(adObj);
            final Object tempTitle = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object tempDesc = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object tempName = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object tempPkgName = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object tempAttrName = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            // The sixth field is only logged and is never copied to the statistics bean.
            final Object tempOther = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            // Values that are not strings are dropped and their fields stay null.
            if (tempTitle instanceof String) {title = (String) tempTitle;}
            if (tempDesc instanceof String) {desc = (String) tempDesc;}
            if (tempName instanceof String) {name = (String) tempName;}
            if (tempPkgName instanceof String) {pkgName = (String) tempPkgName;}
            if (tempAttrName instanceof String) {attrName = (String) tempAttrName;}

            LogUtils2.debug(AD_LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})+title+
                            StringDecoder.decode(new byte[]{}, new byte[]{})+desc+
                            StringDecoder.decode(new byte[]{}, new byte[]{})+name+StringDecoder.decode(new byte[]{}, new byte[]{})+pkgName+
                            StringDecoder.decode(new byte[]{}, new byte[]{})+attrName+ StringDecoder.decode(new byte[]{}, new byte[]{})+tempOther);
        }
        // These setters run even with no object, so they overwrite any earlier advertiser details
        // with null.
        mStatisticsAdBean.setAdAppName(name);
        mStatisticsAdBean.setAdAppDeveloperName(attrName);
        mStatisticsAdBean.setAdAppPackageName(pkgName);
        mStatisticsAdBean.setAdDesc(desc);
        mStatisticsAdBean.setAdTitle(title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected String dumpFields(Object object) {
        long startTime = System.currentTimeMillis();
        // Only fields declared on the runtime class are listed, not inherited ones; a null
        // argument throws here.
        Class tempClass = object.getClass();
        StringBuilder s = new StringBuilder();
        // The line separator is read from a system property named by a decoded key, and it ends
        // the header and each field line.
        final String separateLine = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        s.append(tempClass.getName());
        s.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        s.append(separateLine);
        for (Field field : tempClass.getDeclaredFields()) {
            // Makes private fields readable, so they can be listed alongside public ones.
            field.setAccessible(true);
            s.append("  ");
            s.append(field.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object val = null;
            try {
                val = field.get(object);
            } catch (IllegalAccessException e) {
            }
            s.append(val).append(separateLine);
        }
        String result = s.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654170L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
