package unnamed;

/**
 * The user's data as the server's user-info answer gives it (read by MainServiceImpl).
 */
public class UserInfo {
    public String userId;
    public String nickname;
    public String phone;
    public String avatar;
    public String inviteCode;
    public int vipState;
    public long vipExpireTime;
}
