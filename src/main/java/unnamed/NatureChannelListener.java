/*
 * Asks an outside checker whether a device counts as natural traffic; the answer arrives later
 * through Callback rather than as a return value.
 */
package unnamed;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

/**
 * SDK 自然量预判监听：check 通过 Callback 回答是否自然量
 */
public interface NatureChannelListener {
    void check(PrejudgeNatureBean bean, Callback cb);

    interface Callback {
        void onResult(boolean isNatureChannel);
    }
}
