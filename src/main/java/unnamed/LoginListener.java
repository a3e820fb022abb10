/*
 * Receives either the logged-in user as a LoginResult or an error message.
 */
package unnamed;

/**
 * 登录/用户信息回调
 */
public interface LoginListener {
    void onSuccess(LoginResult result);

    void onError(String error);
}
