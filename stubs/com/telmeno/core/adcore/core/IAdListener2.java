// Stand-in for the maker SDK's extended ad listener (com.telmeno.core.adcore.core.IAdListener2).
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdExtraReward(com.telmeno.core.adcore.core.bean.a extraReward);

    void onStimulateFail(ErrorInfo errorInfo);
}
