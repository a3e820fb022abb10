/*
 * Sends each ad load and each startup event to a fixed set of six listeners, submitting one task
 * per listener to AsyncRunner.execute. Each string a listener hands back through its EcpmCallback
 * is passed on, together with that listener's getType() code, to the deviceActivate c.a().a call.
 * The listener list is filled once in the private constructor and only read after that. The single
 * instance is created on first use through a holder class.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdReportManager implements AdReportScheduler {
    /**
     * Listeners are dispatched in the order they are added here. Since only the constructor adds
     * to the list, concurrent onLoad and onStartup calls only ever read it.
     */
    private final List<AdEcpmListener> listeners = new ArrayList<>();

    private AdReportManager() {
        // Uses the shared EcpmTracker instance rather than a new one, because EcpmTracker2 and
        // TypeFiveEcpmHandler also route their conversions through EcpmTracker.getInstance().
        listeners.add(EcpmTracker.getInstance());
        listeners.add(new EcpmTracker2());
        listeners.add(new TypeFiveEcpmHandler());
        listeners.add(new EcpmAdListener());
        listeners.add(new AdCountListener());
        listeners.add(new ShowCountTracker());
    }

    /**
     * The JVM initialises this holder class only when getInstance first reads INSTANCE, so the
     * manager is built exactly once and without explicit locking.
     */
    private static class InstanceHolder {
        private final static AdReportManager INSTANCE = new AdReportManager();
    }

    public static AdReportManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdReportManager rv = InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653402L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rv;
    }

    @Override
    public void onLoad(AdLoader ad) {
        long startTime = System.currentTimeMillis();
        // A null ad reaches no listener at all. This matters because EcpmTracker2.reportEcpm reads
        // from the ad without checking it for null.
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1689063653402L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdEcpmListener listener : listeners) {
            // Each listener gets its own task, and the lambda captures both the loop's listener
            // and the ad.
            AsyncRunner.execute(() -> notifyListener(listener, ad));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653402L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyListener(AdEcpmListener listener, AdLoader ad) {
        long startTime = System.currentTimeMillis();
        // The callback may fire later, or never, depending on the listener; each report is tagged
        // with the type of the listener that produced it.
        listener.reportEcpm(ad, new AdEcpmListener.EcpmCallback() {
            @Override
            public void onReport(String ecpm) {
                long startTime = System.currentTimeMillis();
                // The type code tells the receiver which value this is, for example 10029 for
                // EcpmTracker2's ARPU or 6 for TypeFiveEcpmHandler's eCPM.
                com.telmeno.core.deviceActivate.c.a().a(listener.getType(), ecpm);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1689063653402L){
                    System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653402L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStartup() {
        long startTime = System.currentTimeMillis();
        // Every listener is asked for a count, but among the shown listeners only ShowCountTracker
        // produces one; EcpmTracker2 and TypeFiveEcpmHandler have empty reportCount methods.
        for (AdEcpmListener listener : listeners) {
            AsyncRunner.execute(() -> notifyStartup(listener));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653402L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyStartup(AdEcpmListener listener) {
        long startTime = System.currentTimeMillis();
        listener.reportCount(new AdEcpmListener.EcpmCallback() {
            @Override
            public void onReport(String count) {
                long startTime = System.currentTimeMillis();
                // Counts arrive as strings through the same callback type used for eCPM, for
                // example "3" with type 10030 from ShowCountTracker.
                com.telmeno.core.deviceActivate.c.a().a(listener.getType(), count);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1689063653402L){
                    System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653402L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
