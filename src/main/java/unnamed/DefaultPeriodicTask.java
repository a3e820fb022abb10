/*
 * Supplies a PeriodicTask whose run, start2, resume and stop do nothing, so ReminderManager always
 * has a task to start when neither of its other cases applies.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 空实现的定时任务，不调度也不执行任何操作。
 */
public class DefaultPeriodicTask extends PeriodicTask {

    @Override
    public void run() {
        // Each body holds only a timing wrapper: the finally block prints the elapsed milliseconds
        // when they exceed a fixed threshold.
        final long _tb = System.currentTimeMillis(); try { }
 finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void start2() {
        // Because this override does not call super, no first tick is posted, so the base handler
        // loop never calls run.
        final long _tb = System.currentTimeMillis(); try { }
 finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void resume() {
        final long _tb = System.currentTimeMillis(); try { }
 finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void stop() {
        final long _tb = System.currentTimeMillis(); try { }
 finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }
}
