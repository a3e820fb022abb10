/*
 * Wraps the Umeng share API for WeChat. loginWeChat requests the user's platform info and turns
 * the returned map into a WeChatUserInfo, and logoutWeChat deletes the stored authorization. Both
 * map Umeng's outcomes onto the Tracker: completion to setListener, error to onError and cancel to
 * clear, while onStart is ignored. A null listener turns every outcome into a no-op.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthHelper {

    public static void loginWeChat(Activity activity, final Tracker listener) {
        // getPlatformInfo runs the WeChat authorization and delivers the profile fields in the
        // onComplete map.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (listener != null) {
                    WeChatUserInfo loginInfo = new WeChatUserInfo();
                    // Each field is a plain map lookup, so a key absent from data leaves that
                    // field null. No field is checked before setListener.
                    loginInfo.openId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.unionId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.nickname = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.headImgUrl = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.sex = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.language = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.city = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.province = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.country = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.privilege = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginInfo.accessToken = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    listener.setListener(loginInfo);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (listener != null) {
                    // The message joins a prefix, the numeric action code, a separator and the
                    // Throwable's message, or an empty string when t is null.
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + ( t != null ? t.getMessage() : ""));
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (listener != null) {
                    // Cancel is reported through clear, which LoginManager's callback wrapper
                    // treats as a failed login.
                    listener.clear();
                }
            }
        });
    }

    public static void logoutWeChat(Activity activity, final Tracker listener) {
        // deleteOauth removes the WeChat authorization that Umeng holds.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (listener != null) {
                    // Success is signalled with a null WeChatUserInfo, so setListener
                    // implementations must accept null.
                    listener.setListener((WeChatUserInfo)null);
                }
            }
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (listener != null) {
                    // Unlike login, the error message here carries no action code or Throwable
                    // detail.
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (listener != null) {
                    listener.clear();
                }
            }
        });
    }

}
