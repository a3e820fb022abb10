// Stand-in for the maker SDK's result callback (com.telmeno.core.base.net): the same callback as ResponseCallback
// and d<T>, with the failure named onFailure.
package com.telmeno.core.base.net;

public interface ResultCallback<T> extends ResponseCallback<T> {
    void onFailure(String message);

    @Override
    default void onFail(String message) {
        onFailure(message);
    }
}
