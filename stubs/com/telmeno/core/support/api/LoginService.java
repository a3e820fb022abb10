// Stand-in for the maker SDK's login service interface (com.telmeno.core.support.api), implemented by LoginManager.
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;

import unnamed.AccountManager;

public interface LoginService {
    Activity getCurrentActivity();

    void setPendingLogin(boolean pending);

    void register(Application application);

    boolean login(LoginCallback2 callback);

    int getLoginState();

    void registerObserver(AccountObserver observer);

    void setListener(LoginStateListener listener);

    void setAutoLoginEnabled(boolean enabled);

    boolean isDialogShown();

    void setDialogShown(boolean shown);

    void setPromptSkipped(boolean skipped);

    boolean isAutoLoginEnabled();

    boolean isPromptSkipped();

    LoginStateListener getListener();

    String getUserId();

    String getAccessToken();

    String getNickname();

    void setBackgroundServiceEnabled(boolean enabled);

    AccountManager getAccountManager();
}
