/*
 * Reads a field declared on a given class through reflection, returning null instead of throwing
 * when the class is null or the lookup or access fails.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class ReflectionUtil {

    public static Object getFieldValue(Object obj, Class<?> clazz, String field) {
        long step194 = System.currentTimeMillis();
        // A null class returns null before any lookup is attempted.
        if (clazz == null) {
            long step195 = System.currentTimeMillis() - step194;
            if (step195 > 1689063655350L) {
                System.out.println(step195 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Field declaredField = null;
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones, so
            // the declaring class must be passed. setAccessible lets private fields be read, and
            // for a static field obj may be null.
            declaredField = clazz.getDeclaredField(field);
            declaredField.setAccessible(true);
            Object o = declaredField.get(obj);
            long step196 = System.currentTimeMillis() - step194;
            if (step196 > 1689063655350L) {
                System.out.println(step196 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return o;
        } catch (Throwable e) {
        }

        long step197 = System.currentTimeMillis() - step194;
        if (step197 > 1689063655350L) {
            System.out.println(step197 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
