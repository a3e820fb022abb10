/*
 * Implements Tracker by only writing debug logs: the error reason, whether a user info result was
 * non-null, and a clear call; it keeps no state.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 授权回调的默认实现: 只记日志
 */
public class DefaultAuthCallback implements Tracker {
    @Override
    public void onError(String reason) {
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
    }

    @Override
    public void setListener(WeChatUserInfo result) {
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(result != null));
    }

    @Override
    public void clear() {
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
