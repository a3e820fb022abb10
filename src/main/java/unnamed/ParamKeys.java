/*
 * Groups string constants used as keys: two at the top level, one in ExtraKeys and the rest in
 * EventKeys. As interface fields, each is implicitly public static final. Each value is computed
 * by StringDecoder.decode when its interface is first initialized. So the values exist only at
 * runtime, are not compile-time constants and cannot be used as switch case labels.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 参数定义
 */
public interface ParamKeys {

    String adEventKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    String adPositionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nested interface fields are also implicitly static; refer to them as
     * ParamKeys.ExtraKeys.extraKey.
     */
    interface ExtraKeys {
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Each nested interface is initialized on its own, on first use of one of its own fields, so
     * using EventKeys does not by itself compute the outer keys.
     */
    interface EventKeys {

        /**
         * These two share names with the outer constants and hide them inside EventKeys. Code
         * there that needs the outer ones must write ParamKeys.adEventKey or
         * ParamKeys.adPositionKey.
         */
        String adEventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String adPositionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adSourceKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adTypeKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adPriceKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adNetworkKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adUnitKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adRequestKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adShowKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adClickKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adCloseKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adLoadKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adErrorKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adReadyKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adRewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adStartKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adEndKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adCodeKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adSlotKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adSizeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adRateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adLevelKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        String adTagKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String adStateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
