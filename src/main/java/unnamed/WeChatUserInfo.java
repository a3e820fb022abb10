/*
 * Public-field holder for a WeChat-authorised user's profile and access token; every field is a
 * String, sex and privilege included.
 */
package unnamed;

/**
 * 微信授权得到的用户信息
 */
public class WeChatUserInfo {
    public String openId;
    public String unionId;
    public String nickname;
    public String headImgUrl;
    public String sex;
    public String language;
    public String city;
    public String province;
    public String country;
    public String privilege;
    public String accessToken;
}
