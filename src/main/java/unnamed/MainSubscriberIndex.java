/*
 * Gives EventBus a prebuilt table of MainActivity's subscriber methods, so they need not be found
 * by reflection. A static block fills a class-keyed map once, when the class loads, and
 * getSubscriberInfo reads from it. All five events are delivered on the main thread, and the true
 * flag makes EventBus also check superclasses.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MainSubscriberIndex implements SubscriberInfoIndex {

    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        SubscriberInfo subBeanSubscriberClass = new SimpleSubscriberInfo(
                MainActivity.class,
                true,

                new SubscriberMethodInfo[] {
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), MainPageEvent.class, ThreadMode.MAIN),
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), AccountChangeEvent.class, ThreadMode.MAIN, 0, true),
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), ConfigUpdateEvent.class, ThreadMode.MAIN),
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), UserLoginEvent.class, ThreadMode.MAIN),
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), RewardStateEvent.class, ThreadMode.MAIN),
                }
        );
        putIndex(subBeanSubscriberClass);

    }

    private static void putIndex(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class other than MainActivity, telling EventBus this index has no
        // entry for it.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);

        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
