/*
 * Loads one ad at a time through AdWorker for a fixed position and checks that EcpmTracker's ARPU
 * follows the loaded ad's eCPM. load installs a single-item config for the position, builds a
 * worker on a fresh activity, loads, and returns the loader's eCPM. arpuAfter polls the tracker
 * until it matches the expected ARPU, because reporting runs on other threads. tearDown removes
 * the position config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A loaded ad's eCPM reaches EcpmTracker through AdReportManager, which AdCoreStarter tells of every loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class EcpmTrackerTest {
    private static final String POS = "ecpm_pos";

    @After
    public void tearDown() {
        // Clears the position config so no other test finds this position.
        AdWorker.setPositionConfig(POS, null);
    }

    /** Loads the position's ad through AdWorker; returns its eCPM. */
    private static double load(String network, String adId, int adType) {
        AdWorker.setPositionConfig(POS, new PositionConfigBean(POS).addItem(new PositionConfigBean.PositionConfigItem(
                network, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, adType)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(POS), new AdWorkerParams(), new AdEventLogger());
        // Starts the load; idling the main looper lets it complete before the eCPM is read.
        worker.z();
        shadowOf(Looper.getMainLooper()).idle();
        return worker.L().getEcpm();
    }

    /** The ARPU once the reporters (on AsyncRunner's threads) are through: eCPM x 100 / 1000, 3 places, rounded up. */
    private static BigDecimal arpuAfter(double ecpm) throws InterruptedException {
        // For example, an eCPM of 12.0 gives 12 x 100 / 1000 = 1.2, kept as 1.200 at scale 3.
        BigDecimal expected = BigDecimal.valueOf(ecpm).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
        // Polls up to 100 times, 50 ms apart (about 5 s). It returns the tracker's value either
        // way, so the caller's assertion shows any mismatch.
        for (int i = 0; i < 100 && expected.compareTo(EcpmTracker.getInstance().getArpu()) != 0; i++) {
            Thread.sleep(50);
        }
        return EcpmTracker.getInstance().getArpu();
    }

    @Test
    public void eachLoadedAdsEcpmBecomesTheArpu() throws InterruptedException {
        double sigmob = load(AdSourceType.SIGMOB, "4004", 2);
        // Multiplying by 100 and dividing by 1000 equals dividing by 10, so this restates the
        // expected value more simply.
        assertEquals(0, arpuAfter(sigmob).compareTo(BigDecimal.valueOf(sigmob).divide(BigDecimal.TEN, 3, RoundingMode.UP)));

        double kuaishou = load(AdSourceType.KUAISHOU, "8008", 10);
        // The second ad's eCPM must differ from the first, so an ARPU that never changed cannot
        // pass.
        assertNotEquals(sigmob, kuaishou, 0.001);
        // An ARPU of 1.200 means the Kuaishou ad's eCPM is 12 by the formula above; the ARPU takes
        // the latest ad's value.
        assertEquals(new BigDecimal("1.200"), arpuAfter(kuaishou));
    }
}
