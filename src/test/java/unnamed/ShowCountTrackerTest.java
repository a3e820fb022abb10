/*
 * Checks that ShowCountTracker keeps its count across new instances and reports it only while the
 * user's attribution time is within the first day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start-up count AdReportManager reports through ShowCountTracker (type 10030) in the user's first day. */
@RunWith(RobolectricTestRunner.class)
public class ShowCountTrackerTest {

    @Test
    public void countGoesOnAcrossStartsOnlyWithinTheFirstDayOfAttribution() {
        IUserService users = ServiceManager.getService(IUserService.class);
        List<String> reports = new ArrayList<>();
        // Two hours after attribution, which is inside the first day.
        users.setUserAttributionTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2));

        new ShowCountTracker().reportCount(reports::add);
        new ShowCountTracker().reportCount(reports::add); // a later start reads the stored count
        users.setUserAttributionTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        // Two days after attribution nothing is reported, so the list holds just the stored count
        // 1, then 2.
        new ShowCountTracker().reportCount(reports::add);

        assertEquals(List.of("1", "2"), reports);
    }
}
