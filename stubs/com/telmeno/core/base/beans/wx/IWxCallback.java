// Stand-in for the maker SDK's WeChat login callback (com.telmeno.core.base.beans.wx).
package com.telmeno.core.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWxCallback {
    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(WxUserLoginResult result);

    void onResp(BaseResp resp);
}
