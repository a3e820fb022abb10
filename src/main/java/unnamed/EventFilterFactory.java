/*
 * Builds the event filter in use: an UploadEventFilter with no inner delegate, so its own rules
 * alone decide whether an event is filtered.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.support.EventFilter;

public class EventFilterFactory {
    public EventFilter createFilter() {
        long start = System.currentTimeMillis();
        EventFilter filter = new UploadEventFilter(null);

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653186L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return filter;
    }
}
