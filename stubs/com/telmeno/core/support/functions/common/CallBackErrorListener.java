// Stand-in for the maker SDK's error callback (com.telmeno.core.support.functions.common).
package com.telmeno.core.support.functions.common;

public interface CallBackErrorListener {
    void onError(CommonResp error);
}
