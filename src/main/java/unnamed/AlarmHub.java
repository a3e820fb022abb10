/*
 * Keeps one AlarmScheduler per alarm name for the whole process and creates each one the first
 * time it is asked for. getInstance builds the single hub from the application context. getAlarm
 * then finds or creates the scheduler while holding a lock on the shared map, so later calls with
 * the same name get the same scheduler and its registered receiver.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class AlarmHub {


    /**
     * Keyed by the caller's alarm name. getAlarm reads and writes it only while synchronized on
     * the map itself.
     */
    private HashMap<String, AlarmScheduler> alarmsByName = new HashMap<>();

    private static AlarmHub instance;



    private Context context;

    /**
     * The application context is preferred because the hub lives as long as the process and should
     * not hold an activity. The given context is used only when getApplicationContext returns
     * null.
     */
    private AlarmHub(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    /**
     * The context argument matters only on the first call. Later calls return the existing hub
     * whatever context is passed.
     */
    public static AlarmHub getInstance(Context context) {
        long StartTime=System.currentTimeMillis();
        if (instance == null) {
            instance = new AlarmHub(context);
        }
        AlarmHub alarmHub=instance;
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653488L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return alarmHub;
    }

    public AlarmScheduler getAlarm(String alarmName) {
        long StartTime=System.currentTimeMillis();
        // A null or empty name returns null instead of a scheduler, so callers must check the
        // result.
        if(TextUtils.isEmpty(alarmName)){
            long EndTime=System.currentTimeMillis();
            long Total=EndTime-StartTime;
            if(Total>1689063653488L) {
                System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        }
        synchronized (alarmsByName) {
            AlarmScheduler alarmScheduler = alarmsByName.get(alarmName);
            if (alarmScheduler == null) {
                // Prefixing the package name gives each scheduler its own broadcast action, which
                // its receiver filters on.
                String action = context.getPackageName() + SEPARATOR + alarmName;
                alarmScheduler = new AlarmScheduler(context, action);
                alarmsByName.put(alarmName, alarmScheduler);
            }
            long EndTime=System.currentTimeMillis();
            long Total=EndTime-StartTime;
            if(Total>1689063653488L) {
                System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return alarmScheduler;
        }
    }




    private static final String SEPARATOR = StringDecoder.decode(new byte[]{},new byte[]{});
}
