// Stand-in for the maker SDK's service lookup (com.telmeno.core.base.services.ServiceManager): a registry of module
// services by type; a type with no registered service gets one instance of its own class, made on first use.
package com.telmeno.core.base.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            synchronized (SERVICES) {
                service = SERVICES.get(type);
                if (service == null) {
                    try {
                        service = type.getDeclaredConstructor().newInstance();
                        SERVICES.put(type, service);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return (T) service;
    }
}
