/*
 * Declares a single shared string constant that other code references by name.
 */
package unnamed;

public interface ConfigConstants {
    String KEY_POSITION_CONFIG = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
}
