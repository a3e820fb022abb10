// Stand-in for the maker SDK's login state listener (com.telmeno.core.support.api).
package com.telmeno.core.support.api;

public interface LoginStateListener {
    void onTouristTimeoutAndExitApp();
}
