/*
 * Keeps app status flags in two places. A per-instance in-memory HashMap holds values that last
 * only for the running process, and the secondary preferences file opened through PrefsHelper
 * holds values that survive restarts; one count lives in LocalPropertyStore instead. Most readers
 * return a fixed default when nothing is stored, so callers get a usable answer before any setter
 * runs. Some methods build on others: shouldPrompt calls hasStoredFlag and isFirstRun, and
 * isFirstRun reads its value only after isStoredFlagSet returns true. Most keys are produced by
 * StringDecoder each time they are used.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;
import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.InterceptCallback;

import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.net.NetParams;
import com.syvetor.vipgift.StringDecoder;

/**
 * 状态设置
 */
public class AppSettings {

    /**
     * The field is volatile so double-checked locking works: a thread that sees a non-null
     * instance also sees it fully constructed.
     */
    private static volatile AppSettings instance = null;

    public static AppSettings getInstance() {
        // The unsynchronized first check skips the lock once the instance exists. The second check
        // inside the lock stops two threads that both passed the first check from each creating an
        // instance.
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so new AppSettings() gives a separate object with its own empty
     * memoryCache. Memory values set through getInstance() are not visible there, while
     * preference-backed values are shared.
     */
    public AppSettings() {

    }

    /**获取设备id的最后一位是不是偶数*/
    public static boolean isLastDigitEven(Context context) {
        boolean isEven = false;
        String deviceId = NetParams.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            // Integer.valueOf receives a char here, which is widened to its code point, not parsed
            // as a digit. For '0' to '9' (codes 48 to 57) the parity still matches the digit: '7'
            // is 55, which is odd, so the result is false. An empty or null id keeps the default
            // false.
            isEven = Integer.valueOf(deviceId.charAt(deviceId.length() - 1)) % 2 == 0;
        }
        return isEven;
    }

    /**
     * The callback is held only in memory with a plain getter and setter; nothing in this class
     * invokes it.
     */
    private InterceptCallback listener;

    public InterceptCallback getListener() {
        return listener;
    }

    public void setListener(InterceptCallback listener) {
        this.listener = listener;
    }

    private final String disabledFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取Disabled
     */
    public boolean isDisabled() {
        // A missing key means false. The stored value is cast to Boolean, so only Boolean values
        // may be put under this key.
        if (memoryCache.containsKey(disabledFlagKey)) {
            return (Boolean) memoryCache.get(disabledFlagKey);
        } else {
            return false;
        }
    }

    private final String enabledFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取Enabled
     */
    public boolean isEnabled() {
        // Unlike isDisabled, a missing key defaults to true, so the enabled state holds until
        // setEnabled(false) is called.
        if (memoryCache.containsKey(enabledFlagKey)) {
            return (Boolean) memoryCache.get(enabledFlagKey);
        } else {
            return true;
        }
    }

    /**
     * 设置Enabled
     */
    public void setEnabled(boolean value) {
        memoryCache.put(enabledFlagKey, value);
    }

    private final String pendingFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 获取被允许
     */
    public boolean isAllowed() {
        // A missing key counts as allowed (true), with the same Boolean cast rule as the other
        // memory flags.
        if (memoryCache.containsKey(pendingFlagKey)) {
            return (Boolean) memoryCache.get(pendingFlagKey);
        } else {
            return true;
        }
    }

    /**
     * 保存布尔标记
     */
    public void setStoredFlag(boolean value) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    /**
     * 仅在标记已设置时读取存储值（默认 true），否则返回 false
     */
    public boolean isFirstRun() {
        // Reading is gated: when isStoredFlagSet is false, including when nothing was ever
        // written, the result is false whatever the second value holds.
        if (isStoredFlagSet()) {
            return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            return false;
        }
    }

    /**
     * 存在存储项且 isFirstRun 为 false 时返回 true
     */
    public boolean shouldPrompt() {
        // Worked case: the key exists (hasStoredFlag true) but isStoredFlagSet is false, so
        // isFirstRun returns false and this returns true. If the key was never written, the result
        // is false.
        return getInstance().hasStoredFlag() && !getInstance().isFirstRun();
    }

    /**
     * 读取数量配置，为 0 时使用默认值
     */
    public int getDefaultCount() {
        int size;
        try {
            // Integer.parseInt throws NumberFormatException for null too, so a null property lands
            // in the same fallback as non-numeric text.
            size = Integer.parseInt(LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            // 存储值或其默认值（隐藏字符串）不是数字时按 0 处理
            size = 0;
        }
        // Zero, whether from a stored "0" or from unparsable text, maps to AppConfig.defaultCount.
        // Negative values pass through unchanged: a stored "-3" returns -3.
        return size == 0 ? AppConfig.defaultCount : size;
    }

    /**
     * 保存数量配置
     */
    public void setDefaultCount(int value) {
        // The count is stored as decimal text, the form getDefaultCount parses back. Saving 0
        // makes the reader return the configured default.
        LocalPropertyStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    private final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 保存字符串值
     */
    public void setStoredValue(String value) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        prefs.commitAsync();
    }

    /**
     * 读取字符串值，默认 null
     */
    public String getStoredValue() {
        // Returns null when the key is missing, unlike getStoredString and getMemoryString, which
        // return an empty string.
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
    }

    /**
     * 设置内存中的字符串
     */
    public void setMemoryString(String value) {
        // The value lives only in memory and is lost when the process ends.
        memoryCache.put(valueKey, value);
    }

    /**
     * 获取内存中的字符串，不存在时返回空串
     */
    public String getMemoryString() {
        // A key that is present but holds null, as after setMemoryString(null), returns null, not
        // an empty string.
        if (memoryCache.containsKey(valueKey)) {
            return (String) memoryCache.get(valueKey);
        } else {
            return "";
        }
    }

    /**
     * 读取存储的布尔值，默认 true
     */
    public boolean isAgreed() {
        // Defaults to true when the key was never written.
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 读取存储的布尔值，默认 false
     */
    public boolean isDeclined() {
        // Defaults to false when the key was never written, the opposite default to isAgreed.
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 将存储的标记置为 true
     */
    public void markCompleted() {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        prefs.commit2();
    }

    /**
     * 是否存在该存储项
     */
    public boolean hasStoredFlag() {
        // contains tests presence only, so a stored false still counts. This lets shouldPrompt
        // tell a never-written flag from one written as false.
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 读取存储的布尔标记，默认 false
     */
    public boolean isStoredFlagSet() {
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 设置 Flag
     */
    public void setCommittedFlag(boolean value) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    /**
     * 根据已存状态更新状态值
     */
    public void checkInstallState() {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // There are three cases. An empty or missing state writes a value and logs. A state equal
        // to one specific decoded value is overwritten with another and logs. Any other stored
        // state is left untouched.
        String installState = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(installState)) {
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefs.commit2();

            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(installState)) {
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefs.commit2();
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 与存储值比较，相等时返回 false，否则返回 true
     */
    public boolean checkFirstInstall() {
        String currentTime = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Any stored value other than the compared one returns true, including a missing key,
        // which is read with an empty-string default.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentTime)) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
    }

    /**
     * 存值
     */
    public void setStoredInt(int information) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), information);
        prefs.commit2();
    }

    /**
     * 取值
     */
    public int getStoredInt() {
        // Returns 0 when the value was never saved.
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     *  保存String
     */
    public void saveStoredValue(String information) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), information);
        prefs.commit2();
    }

    /**
     * 获取String
     */
    public String getStoredString() {
        return PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 已经到期了
     */
    public boolean isExpired() {

        String currentTime = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Today's date is formatted with the same DateHelper.formatDateOnly used elsewhere, so the
        // two date strings can be compared day by day.
        String invalidTime = DateHelper.formatDateOnly(new Date());
        // A missing stored date counts as expired, so the result is true until a date has been
        // saved.
        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(invalidTime)) {
            return true;
        }

        // The day count comes from DateHelper.daysBetweenStrings using today and the stored date,
        // in that argument order. Only more than 55 counts as expired: 55 gives false and 56 gives
        // true.
        int datePeriod = DateHelper.daysBetweenStrings(invalidTime, currentTime);
        boolean isExpired = (datePeriod > 55);
        if (isExpired) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExpired;
    }

    //内存缓存
    private HashMap<String, Object> memoryCache = new HashMap<>();

    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 设置缓存过期的超时时间
     */
    public void setCachedTimeout(int information) {
        // The value is stored boxed as an Integer, which is the type the unboxing cast in
        // getCachedTimeout expects.
        memoryCache.put(cacheKey, information);
    }

    /**
     * 获取缓存过期的超时时间，默认 600
     */
    public int getCachedTimeout() {
        if (memoryCache.containsKey(cacheKey)) {
            Object value = memoryCache.get(cacheKey);
            if (value != null) {
                try {
                    // Casting an Object to int casts to Integer and then unboxes it. A value of
                    // another type throws ClassCastException, which is caught and turned into 600.
                    return (int) value;
                } catch (Exception e) {
                    return 600;
                }
            }
        }
        // A missing key or a null value also gives 600.
        return 600;
    }

    /**
     * 保存会员状态
     */
    public void setVipState(int vipState) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        prefs.putInt("vip_state", vipState);
        prefs.commit2();
    }

    /**
     * 保存会员到期时间
     */
    public void setVipExpireTime(long vipExpireTime) {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        // needRelogin compares this value with System.currentTimeMillis, so callers must pass
        // epoch milliseconds.
        prefs.putLong("vip_expire_time", vipExpireTime);
        prefs.commit2();
    }

    /**
     * 会员到期后需要重新登录刷新
     */
    public boolean needRelogin() {
        long expireTime = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication()).getLong("vip_expire_time", 0);
        // 0, which is also what an unsaved value reads as, means no relogin. Any positive time
        // already in the past returns true.
        return expireTime > 0 && expireTime < System.currentTimeMillis();
    }

    /**
     * 安装日期早于今天
     */
    public boolean isNextDayUser() {
        try {
            Context context = AppUtils2.getApplication();
            // firstInstallTime is the epoch-millisecond time the package was first installed.
            long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            // The check compares calendar-day strings, not elapsed time. An install at 23:59
            // counts as a next-day user at 00:00, one minute later.
            return !DateHelper.formatDateOnly(new Date(installTime)).equals(DateHelper.formatDateOnly(new Date()));
        } catch (Exception e) {
            // Any failure in the package lookup reports false.
            return false;
        }
    }

    /**
     * 固定返回 false
     */
    public boolean isLegacy() {
        return false;
    }

}
