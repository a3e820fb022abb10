/*
 * Offers two connectivity checks. isNetworkAvailable gets the connectivity service through a
 * decoded service name and reads the active network, returning false at the first null among the
 * context, the manager and the network info. hasSpecialNetworkInterface scans every network
 * interface for either of two decoded names and returns false when none match or when listing the
 * interfaces throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtils2 {
    /**
     * 网络判断
     */
    public static boolean isNetworkAvailable(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return false;
        }
        // isAvailable tells whether connectivity is possible on the active network, which is not
        // the same as it being connected.
        boolean result = info.isAvailable();
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

    /**
     * 是否存在指定名称的网络接口
     */
    public static boolean hasSpecialNetworkInterface(){
        long start = System.currentTimeMillis();
        try{
            // If the enumeration is null, Collections.list throws. That exception and a
            // SocketException both end in the catch, so the method then returns false.
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for(NetworkInterface networkInterface : networkInterfaces){
                // The names must match exactly, with case. The first interface that matches either
                // name ends the scan with true.
                if(networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    long time = System.currentTimeMillis() - start;
                    if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return false;
    }
}
