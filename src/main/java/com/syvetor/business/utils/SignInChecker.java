/*
 * Decides whether this device may claim a sign-in reward. checkSignIn reads a stored day ordinal,
 * a counter, a last sign-in date and a JSON list of DeviceTailRule entries from the secondary
 * prefs. It picks the rule whose tail matches the last character of the device id. When
 * updateStatus is true, it updates the ordinal and counter from today's distance to the last date.
 * isRewardAllowed then tests the ordinal and counter against the rule's two codes. Missing data,
 * an unmatched tail, a date failure or any exception all yield false.
 */
package com.syvetor.business.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.net.NetParams;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.List;

import unnamed.DeviceTailRule;

public class SignInChecker {

    /**
     * With updateStatus false the stored ordinal and counter are checked as they are, so repeated
     * calls leave state unchanged.
     */
    public static boolean checkSignIn(boolean updateStatus){
        PrefsHelper hiddenPrefsHelper = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
        int historicalSignInDays = hiddenPrefsHelper.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int keepIncrementalSignInDays = hiddenPrefsHelper.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String lastSignInDate = hiddenPrefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String activeConfig = hiddenPrefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+historicalSignInDays+StringDecoder.decode(new byte[]{}, new byte[]{})+keepIncrementalSignInDays+StringDecoder.decode(new byte[]{}, new byte[]{})+lastSignInDate);
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+activeConfig);
        // -1 and the empty string are the read defaults, so any value never stored blocks the
        // check.
        if (TextUtils.isEmpty(lastSignInDate) || historicalSignInDays==-1 || keepIncrementalSignInDays == -1 || TextUtils.isEmpty(activeConfig)) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            List<DeviceTailRule> ruleList = JSON.parseArray(activeConfig, DeviceTailRule.class);
            if (ruleList == null) {
                // 解析失败
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            String deviceId = NetParams.getDeviceId(AppUtils2.getApplication());
            if (TextUtils.isEmpty(deviceId)) {
                // 设备id未获取到
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // The device id is non-empty here, so length()-1 is at least 0.
            String lastCharacter = deviceId.substring(deviceId.length()-1);
            Integer firstRule = null;
            Integer secondRule = null;
            // Only the first entry whose tail equals that character is used; later entries with
            // the same tail are ignored.
            for (DeviceTailRule item : ruleList) {
                if (!lastCharacter.equals(item.tail)) {
                    continue;
                }
                firstRule = item.firstRule;
                secondRule = item.secondRule;
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+item.tail+StringDecoder.decode(new byte[]{}, new byte[]{})+firstRule+StringDecoder.decode(new byte[]{}, new byte[]{})+secondRule);
                break;
            }
            // Either code may be absent from the JSON, which leaves it null; this check also keeps
            // the later unboxing into int from throwing.
            if (firstRule == null || secondRule == null) {
                return false;
            }
            String today = DateHelper.formatDateOnly(new Date());
            // today 与 lastSignInDate 相差的天数
            int daysDiff = DateHelper.daysBetweenStrings(today, lastSignInDate);
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+today+StringDecoder.decode(new byte[]{}, new byte[]{})+lastSignInDate+StringDecoder.decode(new byte[]{}, new byte[]{})+daysDiff);

            // A result of -1 is taken as a date error, not a real distance.
            if (daysDiff == -1) {
                // 判断功能异常
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            if (updateStatus) {
                // The ordinal is the distance plus one: a distance of 0 gives 1, a distance of 2
                // gives 3.
                int newDailyActiveDays = daysDiff + 1;
                // 同一天序号则计数加一，否则记录新的天序号并把计数重置为1
                if (historicalSignInDays == newDailyActiveDays) {
                    // Example: stored ordinal 3 and counter 2 with a distance of 2 give ordinal 3
                    // again, so the counter becomes 3.
                    keepIncrementalSignInDays++;
                } else {
                    // A new ordinal is persisted and the local copies updated, so isRewardAllowed
                    // below sees the new state; a distance of 3 after ordinal 3 stores 4 and
                    // resets the counter to 1.
                    hiddenPrefsHelper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), newDailyActiveDays);
                    historicalSignInDays = newDailyActiveDays;
                    keepIncrementalSignInDays = 1;
                }

                // 保存状态
                hiddenPrefsHelper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), keepIncrementalSignInDays);
                // commit2 writes both puts together, after the branch has decided the values.
                hiddenPrefsHelper.commit2();
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+keepIncrementalSignInDays+StringDecoder.decode(new byte[]{}, new byte[]{})+historicalSignInDays);
            }
            // Uses the local values, which hold the updated state when updateStatus is true.
            boolean result = isRewardAllowed(firstRule, secondRule, historicalSignInDays, keepIncrementalSignInDays);
            // 领取结果
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+result);
            return result;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    // 第一条规则约束天序号，第二条规则约束计数：0 表示大于1，1 表示等于1，2 表示不限
    public static boolean isRewardAllowed(int firstRule, int secondRule,
                                          int historicalSignInDays,
                                          int keepIncrementalSignInDays
                                   ) {
        // Each of the nine code pairs maps to one test; for example, codes 0 and 1 pass with
        // ordinal 3 and counter 1, but fail with ordinal 1.
        if (firstRule == 0 && secondRule == 0) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays > 1 && keepIncrementalSignInDays > 1;
        }
        if (firstRule == 0 && secondRule == 1) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays > 1 && keepIncrementalSignInDays == 1;
        }
        if (firstRule == 0 && secondRule == 2) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays > 1;
        }
        if (firstRule == 1 && secondRule == 0) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays == 1 && keepIncrementalSignInDays > 1;
        }
        if (firstRule == 1 && secondRule == 1) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays == 1 && keepIncrementalSignInDays == 1;
        }
        if (firstRule == 1 && secondRule == 2) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return historicalSignInDays == 1;
        }

        // Code 2 on the first rule drops the ordinal test, leaving only the counter.
        if (firstRule == 2 && secondRule == 0) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return keepIncrementalSignInDays > 1;
        }
        if (firstRule == 2 && secondRule == 1) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return keepIncrementalSignInDays == 1;
        }
        if (firstRule == 2 && secondRule == 2) {
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When both codes are 2, the reward is allowed whatever the state.
            return true;
        }
        // Any code outside 0 to 2 matches no pair and denies the reward.
        return false;
    }

}
