/*
 * A plain holder of the user and token fields from a login response; all fields are public and
 * unchecked.
 */
package unnamed;

/**
 * 服务端返回的登录用户信息
 */
public class LoginResult {
    public String userId;
    public String accountId;
    public String token;
    public String accessToken;
    public String loginData;
}
