package com.telmeno.core.deviceActivate;

/**
 * Stand-in for the maker SDK's attribution state: whether this install is organic (natural), from the last
 * device activation.
 */
public class c {
    private static final c instance = new c();
    private final java.util.Map<Object, String> reported = new java.util.HashMap<>();

    public static c a() {
        return instance;
    }

    public boolean i() {
        DeviceActivateBean bean = DeviceActivateManager.getInstance().getActivateBean();
        return bean == null || bean.isNature();
    }

    /** Reports an ad value (eCPM, count) of a type to the attribution service; the stand-in keeps the last. */
    public void a(Object type, String value) {
        reported.put(type, value);
    }
}
