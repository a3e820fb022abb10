/*
 * Declares a decoded label constant, an error callback, listener registration and clearing.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface Tracker {
  String label = StringDecoder.decode(new byte[] {}, new byte[] {});

  void onError(String reason);

  void setListener(WeChatUserInfo listener);

  void clear();
}
