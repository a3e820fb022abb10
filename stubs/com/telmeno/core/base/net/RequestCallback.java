// Stand-in for the maker SDK's request callback (com.telmeno.core.base.net.RequestCallback): the answer of a bid request.
// The CSJ bid (unnamed.BiddingRequester) answers onResponse or onFail; both do nothing unless the caller overrides them.
package com.telmeno.core.base.net;

public interface RequestCallback<T> {
    default void onResponse(T response) {
    }

    default void onFail(String message) {
    }
}
