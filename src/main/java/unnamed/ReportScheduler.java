/*
 * Runs a periodic reporting cycle on alarm id 4 of a named scheduler obtained from AlarmHub. start
 * cancels any earlier id-4 alarm, or fetches the scheduler on the first call, then logs and arms a
 * repeating wakeup alarm. That alarm first fires after SHORT_INTERVAL_MS and then roughly every
 * LONG_INTERVAL_MS. On each firing, when the application is available, it calls
 * AdReportManager.onStartup, tracks an event with an empty JSON object and calls prepare, then
 * logs again. All state is static and shared across the process.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

public class ReportScheduler {


    private static AlarmScheduler alarms;

    private static Timer timer;
    private static final String KEY = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Calling start again restarts the cycle: the old id-4 alarm is cancelled and a new one is
     * armed, so the next run is again 5 minutes away.
     */
    public static void start(){
        long StartTime=System.currentTimeMillis();
        if(alarms != null) {
            alarms.cancelAlarm(4);
        }else {
            alarms = AlarmHub.getInstance(AdConfig.getApplication()).getAlarm(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        log(currentDate() + StringDecoder.decode(new byte[]{},new byte[]{}));



        // The first run comes 300000 ms after start, and the receiver then re-arms it about every
        // 1500000 ms.
        alarms.setRepeatingAlarm(4, SHORT_INTERVAL_MS, LONG_INTERVAL_MS, true, new AlarmScheduler.AlarmCallback() {
            @Override
            public void onAlarm(int id) {
                long StartTime=System.currentTimeMillis();
                Application context = AdConfig.getApplication();
                // If no application is set yet, the report steps are skipped, but the log line is
                // still written and the alarm keeps repeating.
                if (context != null) {
                    AdReportManager.getInstance().onStartup();
                    JSONObject jsonObject = new JSONObject();
                    AdConfig.trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject);
                    prepare(context);
                }
                log(currentDate() + StringDecoder.decode(new byte[]{},new byte[]{}));
                long EndTime=System.currentTimeMillis();
                long Total=EndTime-StartTime;
                if(Total>1689063653488L) {
                    System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653489L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Writes to logcat only in debug mode. It writes to the file logger only when params exist and
     * have file logging turned on, so null params means no file output.
     */
    private static void log(String message) {
        long StartTime=System.currentTimeMillis();
        if (AdConfig.isDebug()) Log.i(StringDecoder.decode(new byte[]{},new byte[]{}), message);
        if (AdConfig.getParams() != null ? AdConfig.getParams().isWriteLogFile() : false)
            LogUtils2.createFileLogger(KEY).write(message);
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653489L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }



    private static void prepare(Context context) {
        long StartTime=System.currentTimeMillis();
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653489L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }



    /**
     * A new formatter is built on every call, so no SimpleDateFormat instance, which is not
     * thread-safe, is shared between start and the alarm callback.
     */
    public static String currentDate() {
        long StartTime=System.currentTimeMillis();
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
        String format = formatter.format(date);
        long EndTime=System.currentTimeMillis();
        long Total=EndTime-StartTime;
        if(Total>1689063653489L) {
            System.out.println(Total+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return format;
    }

    /**
     * 300000 ms is 5 minutes, used as the delay before the first run.
     */
    private static final int SHORT_INTERVAL_MS = 300000;


    /**
     * 1500000 ms is 25 minutes, used as the repeat interval and, on API 19–22, as the delivery
     * window.
     */
    private static final int LONG_INTERVAL_MS = 1500000;

}
