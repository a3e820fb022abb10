/*
 * Stores the Application passed to init and returns it as either an Application or a Context. Each
 * method measures its elapsed milliseconds in a finally block and prints them only past a fixed
 * threshold.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import android.app.Application;
import android.content.Context;

public abstract class AbstractAppHolder implements AppHolder {

    /**
     * This is null until init runs, so both getters return null before then. Both return this same
     * reference.
     */
    protected Application mApplication;

    @Override
    public void init(Application app) {
        long startTime = System.currentTimeMillis();
        try {
            mApplication = app;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652974L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }

    @Override
    public final Application getApplication() {
        long startTime = System.currentTimeMillis();
        try {
            return mApplication;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652974L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }

    @Override
    public final Context getApplicationContext() {
        long startTime = System.currentTimeMillis();
        try {
            // Returns the stored Application itself, since an Application is a Context; no lookup
            // through getApplicationContext happens.
            return mApplication;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652974L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }
}
