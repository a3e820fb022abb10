package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telmeno.core.statistics.cache.repository.StatRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcctDebugTest {
    @Test
    public void debug() throws Exception {
        System.err.println("DBG ctx=" + com.telmeno.core.adcore.core.AdConfig.getContext());
        System.err.println("DBG env=" + AppContext.getEnvironment() + " debugMode=" + AppContext.isDebugMode());
        System.err.println("DBG svc=" + com.telmeno.core.base.services.ModuleServices.getService(com.telmeno.core.base.services.IModuleSceneAdService.class));
        JSONObject p = new JSONObject().put("i", 1);
        try {
            com.telmeno.core.adcore.ad.controller.StatisticsController.getInstance(com.telmeno.core.adcore.core.AdConfig.getContext()).upload("evt", p);
        } catch (Throwable t) { t.printStackTrace(); }
        for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.err.println("DBG count after controller=" + StatRepository.getInstance().count());
        try {
            EventLogger.reportEvent("evt2", new JSONObject());
        } catch (Throwable t) { t.printStackTrace(); }
        for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.err.println("DBG count after logger=" + StatRepository.getInstance().count());
        System.err.println("DBG usage=" + UsageTimer.getInstance().getTotalMillis());
        System.err.println("DBG plo=" + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
