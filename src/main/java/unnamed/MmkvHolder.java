/*
 * Returns the MMKV instance that MmkvUtils gives for the given name, passing the name through
 * unchanged.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class MmkvHolder {

    public static MMKV getMmkv(String name) {
        long timestampStart = System.currentTimeMillis();
        MMKV mmkv = com.telmeno.core.base.utils.MmkvUtils.getMmkv(name);
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mmkv;
    }
}
