// Stand-in for the maker SDK's natural-channel pre-judgement bean (com.telmeno.core, not served): what the
// SDK has judged itself; the app's NatureChannelChecker answers with it when it has no flag of its own.
package com.telmeno.core.deviceActivate;

public class PrejudgeNatureBean {
    public boolean isNatureChannel;

    public PrejudgeNatureBean() {
    }

    public PrejudgeNatureBean(boolean isNatureChannel) {
        this.isNatureChannel = isNatureChannel;
    }
}
