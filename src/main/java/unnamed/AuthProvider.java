/*
 * Declares Alipay login and logout; each takes a context and reports its outcome through the given
 * AlipayAuthListener.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.alipay.AlipayAuthListener;

/**
 * 支付宝授权
 */
public interface AuthProvider {
    void loginAlipay(Context context, AlipayAuthListener authListener);

    void logoutAlipay(Context context, AlipayAuthListener authListener);
}
