/*
 * Decides whether an event is dropped before upload, using a list of event names from
 * IModuleSceneAdService and integer fields read from the event JSON. Three specific event names,
 * each given by StringDecoder, get their own rule, while any other name is filtered just by
 * appearing in the list. Events not filtered here fall through to an optional delegate, which is
 * null when built by EventFilterFactory.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleServices;
import com.telmeno.core.statistics.support.EventFilter;

import java.util.List;

import org.json.JSONObject;

class UploadEventFilter implements EventFilter
{
    private final EventFilter delegate;

    UploadEventFilter(EventFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isFiltered(String eventName, JSONObject event) {
        long start = System.currentTimeMillis();
        List<String> filterUploadEventList = ModuleServices.getService(IModuleSceneAdService.class).getFilterUploadEventList();

        // optInt yields 0 when the key is absent or not numeric, so a missing field counts as zero
        // and filters the flag-checked event.
        int flag = event.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isFlagZero = (flag == 0);

        // A null or empty list filters nothing by membership.
        boolean isFilterError = (filterUploadEventList != null && filterUploadEventList.size() > 0 && filterUploadEventList.contains(eventName));

        // A missing code also reads as 0, which differs from 200, so a listed code-checked event
        // without that field is filtered.
        boolean isFilterCodeEvent = (isFilterError && event.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200);

        boolean isListFilteredEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);

        boolean isFlagCheckedEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);

        boolean isCodeCheckedEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);

        // For one of the three named events only its own rule applies: for example, the
        // flag-checked event with a non-zero flag is kept even if it is in the list, and goes on
        // to the delegate.
        if (isFlagCheckedEvent || isCodeCheckedEvent || isListFilteredEvent) {
            if (isFlagCheckedEvent && isFlagZero
                    || isCodeCheckedEvent && isFilterCodeEvent
                    || isListFilteredEvent && isFilterError) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1689063653186L) {
                    System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } else if (isFilterError) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653186L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // With no delegate, an event that passed the rules above is kept.
        boolean removed = delegate != null && delegate.isFiltered(eventName, event);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653186L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return removed;
    }
}
