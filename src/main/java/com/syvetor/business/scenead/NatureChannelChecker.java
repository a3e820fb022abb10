/*
 * Decides whether this install counts as a nature channel. It prefers a process-wide static flag
 * and falls back to the bean's isNatureChannel. The flag comes from setOpenHighCost or from stored
 * preferences. When AppSettings reports no stored flag, resolveNatureChannel blocks the caller
 * while polling for another thread to set it. Creating an instance resets the shared flag to null.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

import unnamed.NatureChannelListener;

public class NatureChannelChecker implements NatureChannelListener {
    /**
     * Three states: null means unknown, and true or false once it is resolved.
     */
    public static Boolean natureChannelFlag;

    public NatureChannelChecker() {
        natureChannelFlag = null;
        LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void check(PrejudgeNatureBean bean, Callback cb) {
        LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (natureChannelFlag == null));
        resolveNatureChannel();
        // Only a true flag decides the result. False or null defers to the value carried by the
        // bean.
        if (natureChannelFlag != null && natureChannelFlag) {
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cb.onResult(true);
        } else {
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.isNatureChannel);
            cb.onResult(bean.isNatureChannel);
        }
    }

    /**
     * With no stored flag, the loop polls up to 20 times at 50 ms each. If the flag stays null for
     * about 1000 ms, the method returns with it still null, and check then uses the bean.
     */
    public void resolveNatureChannel() {
        if (!AppSettings.getInstance().hasStoredFlag()) {
            // 最多等待 20 次，每次 50ms，直到标记被设置
            int time = 0;
            while ((natureChannelFlag == null) && (time < 20)) {
                try {
                    LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
                    Thread.sleep(50L);
                    time++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + natureChannelFlag);
        } else {
            // Reads the preference only when the flag is still unset, defaulting to false, so a
            // value already set by setOpenHighCost takes precedence.
            if (natureChannelFlag == null) {
                natureChannelFlag = PrefsHelper.getInstance(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + natureChannelFlag);
        }
    }

    /**
     * Setting the flag here also ends any polling wait in resolveNatureChannel on its next pass.
     */
    public static void setOpenHighCost(boolean flag) {
        LogUtils.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flag);
        natureChannelFlag = flag;
    }
}
