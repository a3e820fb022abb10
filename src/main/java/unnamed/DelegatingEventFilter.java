/*
 * Wraps another EventFilter and returns its verdict unchanged, while timing the delegated call; a
 * null delegate counts as not filtered.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.support.EventFilter;

import org.json.JSONObject;

class DelegatingEventFilter implements EventFilter {
    private final EventFilter delegate;

    DelegatingEventFilter(EventFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isFiltered(String eventName, JSONObject event) {
        long start = System.currentTimeMillis();
        // Short-circuits so a missing delegate yields false rather than a call on null.
        boolean inanalyse = delegate != null && delegate.isFiltered(eventName, event);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653186L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return inanalyse;
    }
}
