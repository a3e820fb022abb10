// Stand-in for the maker SDK's holder of the start-up parameters (com.telmeno.core, not served).
package com.telmeno.core.adcore.core;

public class SdkParamsHolder {
    private static volatile SdkParams params;

    public static SdkParams getParams() {
        return params;
    }

    public static void setParams(SdkParams sdkParams) {
        params = sdkParams;
    }
}
