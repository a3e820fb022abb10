/*
 * Turns the device's current network type, as reported by NetworkUtils, into a fixed label string,
 * one label per enum case. Most cases return their label directly after the timing check. Ethernet
 * and the default case instead assign it to decode and break to the shared return at the end.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.StringDecoder;

public class NetworkTypeHelper {
    public static String getNetworkTypeName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String decode;
        // NetworkUtils.getNetworkType() reads the active connection each time it is called, so the
        // result reflects the state at call time and is not cached.
        switch (NetworkUtils.getNetworkType()) {
            // Breaks instead of returning, so its label reaches the caller through the final
            // return statement.
            case NETWORK_ETHERNET: {
                decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            // Wi-Fi and the cellular generations below each return their own label at once.
            case NETWORK_WIFI: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            case NETWORK_4G: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            case NETWORK_3G: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            case NETWORK_2G: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            // NETWORK_UNKNOWN is a connection whose type the library does not recognise. It gets a
            // different label from NETWORK_NO, which is no connection at all.
            case NETWORK_UNKNOWN: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            case NETWORK_NO: {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return decode2;
            }
            // Catches any enum constant not listed above, so the method always produces a label
            // and never returns an unassigned value.
            default: {
                decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689063653506L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
        }
        // Reached only from the ethernet and default cases, which are the only ones that assign
        // decode.
        return decode;
    }
}
