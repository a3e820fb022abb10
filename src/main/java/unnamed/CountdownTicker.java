/*
 * Runs a five-second Android CountDownTimer that calls a callback roughly every 500 ms, starting
 * as soon as the ticker is built. start is the only way to create one, and cancel stops any
 * further ticks; reaching the end does nothing beyond the timing print.
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

public class CountdownTicker {

    private static final long timeoutMillis =  TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    private CountdownTicker(TickCallback callback) {

        // CountDownTimer posts its callbacks to the looper of the thread that constructs it, so
        // start must be called on a thread with a Looper, such as the main thread.
        timer = new CountDownTimer(timeoutMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long start = System.currentTimeMillis();

                // Each tick passes 0 rather than millisUntilFinished, so the callback only learns
                // that a tick happened.
                callback.accept(0);
                long time = System.currentTimeMillis() - start;
                if (time > 1689063653422L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long start = System.currentTimeMillis();

                long time = System.currentTimeMillis() - start;
                if (time > 1689063653422L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The timer starts inside the constructor, so ticking has begun before start returns the
        // ticker.
        timer.start();
    }

    public static CountdownTicker start(TickCallback callback) {
        long start = System.currentTimeMillis();

        CountdownTicker result = new CountdownTicker(callback);
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void cancel() {
        long start = System.currentTimeMillis();

        // timer is assigned in the constructor, so this branch is only a null guard; cancelling a
        // finished timer has no effect.
        if (timer == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653422L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            return;
        }
        timer.cancel();
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653422L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
