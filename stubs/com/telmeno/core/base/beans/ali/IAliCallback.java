// Stand-in for the maker SDK's Alipay login callback (com.telmeno.core.base.beans.ali).
package com.telmeno.core.base.beans.ali;

public interface IAliCallback {
    void onLoginSuccessful(AliLoginInfo loginInfo);

    void onLoginFailure(String message);
}
