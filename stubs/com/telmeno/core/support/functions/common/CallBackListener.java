// Stand-in for the maker SDK's success callback (com.telmeno.core.support.functions.common).
package com.telmeno.core.support.functions.common;

public interface CallBackListener<T> {
    void onSuccess(T data);
}
