// Stand-in for the maker SDK's response callback (com.telmeno.core.base.net): the readable name of the result
// callback d<T>; onSuccess/onFail receive what d's a(T)/a(String) deliver.
package com.telmeno.core.base.net;

public interface ResponseCallback<T> extends d<T> {
    void onSuccess(T result);

    void onFail(String message);

    @Override
    default void a(T result) {
        onSuccess(result);
    }

    @Override
    default void a(String message) {
        onFail(message);
    }
}
