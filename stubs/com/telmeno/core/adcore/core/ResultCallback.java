// Stand-in for the maker SDK's result callback (com.telmeno.core.adcore.core.ResultCallback): onResult(value).
package com.telmeno.core.adcore.core;

public interface ResultCallback<T> {
    void onResult(T value);
}
