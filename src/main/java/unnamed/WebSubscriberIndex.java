/*
 * Supplies EventBus with prebuilt subscriber tables for the web screens. CommonWebViewActivity
 * handles AccountEvent, and CommonWebViewFragment handles AccountEvent and PushStringList; all are
 * delivered on the main thread and none is sticky. The static block registers both entries once,
 * when the class loads, into a class-keyed map that getSubscriberInfo reads.
 */
package unnamed;

import com.syvetor.business.push.PushStringList;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class WebSubscriberIndex implements SubscriberInfoIndex {

    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // The true flag makes EventBus also check the subscriber's superclasses.
        SubscriberInfo subBeanSubscriberClass = new SimpleSubscriberInfo(
                CommonWebViewActivity.class,
                true,

                new SubscriberMethodInfo[] {
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), AccountEvent.class, ThreadMode.MAIN),
                }
        );
        putIndex(subBeanSubscriberClass);

        SubscriberInfo warnSubscriberClass = new SimpleSubscriberInfo(
                CommonWebViewFragment.class,
                true,

                new SubscriberMethodInfo[] {
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), AccountEvent.class, ThreadMode.MAIN),
                    new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},new byte[]{}), PushStringList.class, ThreadMode.MAIN),
                }
        );
        putIndex(warnSubscriberClass);

    }

    private static void putIndex(SubscriberInfo info) {
        // Entries are keyed by subscriber class, so a second entry for the same class would
        // replace the first.
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered above, meaning this index has no entry for it.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);

        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
