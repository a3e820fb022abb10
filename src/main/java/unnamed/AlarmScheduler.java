/*
 * Schedules one-shot and repeating alarms through AlarmManager and routes each firing back to a
 * Java callback keyed by an integer id. The constructor registers this instance's own receiver for
 * a single action. setAlarm and setRepeatingAlarm build a broadcast PendingIntent that carries the
 * id, arm it, and record an AlarmEntry in the alarms map. When the broadcast arrives,
 * AlarmReceiver looks up the id, drops one-shot entries or re-arms repeating ones, and then calls
 * the callback. cancelAlarm and cancelAll cancel the matching PendingIntents through AlarmManager.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {


    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private String action;

    /**
     * Maps each alarm id to its entry, and isScheduled reports only what is here. Setting an id
     * that is already present replaces its entry.
     */
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();

    /**
     * The receiver is registered as soon as the object is built, so every construction adds one
     * registration on the context. AlarmHub creates one instance per name and reuses it.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = (AlarmManager)context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        receiver = new AlarmReceiver();
        this.action = action;
        register();
    }

    private void register(){
        long StartTime=System.currentTimeMillis();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // From API 33 a receiver registered at runtime must say whether it is exported.
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }




    /**
     * Only the system alarms are cancelled and the entries stay in the map, so isScheduled still
     * returns true for these ids afterwards.
     */
    public void cancelAll(){
        // 取消闹钟，取消所有定时器
        long StartTime=System.currentTimeMillis();
        for(int i=0; i< alarms.size(); i++){
            AlarmEntry alarmEntry = alarms.valueAt(i);
            alarmManager.cancel(alarmEntry.pendingIntent);
        }
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * delay is in milliseconds from now on the wall clock; for example, a delay of 5000 at time T
     * targets T+5000. rtc picks RTC_WAKEUP, which wakes the device, over RTC, which waits until
     * the device is awake.
     */
    public void setAlarm(int id, long delay, boolean rtc, AlarmCallback callback){
        long StartTime=System.currentTimeMillis();
        // A null callback is rejected before anything is scheduled, because the receiver calls the
        // callback without a null check.
        if(callback == null){
            IllegalArgumentException iae = new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}));
            long EndTime=System.currentTimeMillis();
            long Total=EndTime-StartTime;
            if(Total>1689063653488L) {
                System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw iae;
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Using id as the request code gives each id its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and from API 31 a
            // mutability flag such as FLAG_IMMUTABLE is required.
            PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender,context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerAtTime = System.currentTimeMillis() + delay;
            int type = rtc ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // From API 19, set is inexact, so delivery may come later than triggerAtTime.
            alarmManager.set(type, triggerAtTime, sender);
            // The entry is stored only if every earlier step succeeded. An exception is printed,
            // no entry is recorded, and the caller sees no error.
            alarms.put(id, new AlarmEntry(sender, callback, false, 0, 0));
        }catch (Exception e){
            e.printStackTrace();
        }
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * The first delivery is at now + delay, and the saved interval lets the receiver re-arm each
     * later run. For example, delay 300000 and interval 1500000 fire after 5 minutes and then
     * roughly every 25 minutes.
     */
    public void setRepeatingAlarm(int id, long delay, long interval, boolean rtc, AlarmCallback callback){
        long StartTime=System.currentTimeMillis();
        if(callback==null){
            IllegalArgumentException iae = new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}));
            long EndTime=System.currentTimeMillis();
            long Total=EndTime-StartTime;
            if(Total>1689063653488L) {
                System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            throw iae;
        }
        try {


            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender,context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long triggerAtTime = System.currentTimeMillis() + delay;
            int type = rtc ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            // the alarm itself is always scheduled as a wakeup alarm; type is only stored
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 this exact alarm is allowed during Doze but fires only once, so
                // repetition depends on the receiver re-arming it.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, sender);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setWindow lets the system deliver anywhere between triggerAtTime and
                // triggerAtTime + interval, and it also fires only once.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtTime, interval, sender);
            } else {
                // Only below API 19 does the system repeat the alarm by itself.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, interval, sender);
            }
            alarms.put(id, new AlarmEntry(sender, callback, true, type, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * An unknown id does nothing. Once the entry is removed, a broadcast already on its way finds
     * no entry, so no callback runs.
     */
    public void cancelAlarm(int id){
        long StartTime=System.currentTimeMillis();
        AlarmEntry alarmEntry = alarms.get(id);
        if(alarmEntry != null){
            alarmManager.cancel(alarmEntry.pendingIntent);
            alarms.remove(id);
        }
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }




    /**
     * Reads the map, not AlarmManager. It is true from a successful set until cancelAlarm or a
     * one-shot firing removes the entry.
     */
    public boolean isScheduled(int id){
        long StartTime=System.currentTimeMillis();
        boolean is=alarms.get(id)!=null;
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return is;
    }




    /**
     * Called from the receiver's onReceive. A receiver registered without a Handler runs on the
     * main thread, so long work in onAlarm blocks it.
     */
    public interface AlarmCallback{
        void onAlarm(int id);
    }



    /**
     * A record for one id. cancel uses pendingIntent, and repeating and interval decide whether
     * and when the receiver re-arms it.
     */
    private class AlarmEntry {
        PendingIntent pendingIntent;
        AlarmCallback callback;
        boolean repeating;
        int type;

        long interval;

        AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }


    /**
     * An inner class, so it reads the outer scheduler's action and alarms map directly.
     */
    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long StartTime=System.currentTimeMillis();
            com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                // If the id extra is missing, NO_ID is used, and it matches an entry only if a
                // caller scheduled id -1.
                int id = intent.getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}),NO_ID);
                AlarmEntry alarmEntry = alarms.get(id);
                if (alarmEntry != null) {
                    // A one-shot entry is removed before its callback runs, so the callback can
                    // set the same id again without the new entry being removed.
                    if (!alarmEntry.repeating) {
                        alarms.remove(id);
                    } else {
                        try {
                            // exact and window alarms fire once, so the next one is scheduled here
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The next run is measured from now rather than from the planned
                                // time, so delays add up. With a 1500000 ms interval, a delivery 2
                                // s late moves every later run 2 s later.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmEntry.interval, alarmEntry.pendingIntent);

                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // Below API 19 there is no branch here, because setRepeating
                                // already repeats. Exceptions thrown while re-arming are
                                // discarded.
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmEntry.interval, alarmEntry.interval, alarmEntry.pendingIntent);
                            }
                        } catch (Throwable t) {
                        }
                    }
                    // Runs after the entry has been removed or re-armed, even when re-arming
                    // threw.
                    alarmEntry.callback.onAlarm(id);
                }
            }
            long EndTime=System.currentTimeMillis();
            long Total=EndTime-StartTime;
            if(Total>1689063653487L) {
                System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }




    /**
     * The value read when a broadcast has no id extra.
     */
    public static final int NO_ID = -1;


    private static final String EXTRA_ID = StringDecoder.decode(new byte[]{},new byte[]{});


    private Context context;

}
