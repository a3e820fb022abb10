// Stand-in for the maker SDK's result callback (com.telmeno.core.base.net.d): a(T) on success, a(String) on failure.
package com.telmeno.core.base.net;

public interface d<T> {
    void a(String message);

    void a(T result);
}
