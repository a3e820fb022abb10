// Stand-in for the maker SDK's app state tracker interface (com.telmeno.core.support.api), implemented by LoginManager.
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;

public interface AppStateTracker {
    Activity getCurrentActivity();

    void setPendingLogin(boolean pending);

    void register(Application application);

    void setBackgroundServiceEnabled(boolean enabled);
}
