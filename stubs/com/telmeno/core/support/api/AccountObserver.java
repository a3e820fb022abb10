// Stand-in for the maker SDK's account observer (com.telmeno.core.support.api): told when the user quits.
package com.telmeno.core.support.api;

public interface AccountObserver {
    void onQuit();
}
