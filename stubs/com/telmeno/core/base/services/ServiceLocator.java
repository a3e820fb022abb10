// Stand-in for the maker SDK's service lookup under another name (com.telmeno.core.base.services.ServiceLocator):
// get/getService = ServiceManager.getService.
package com.telmeno.core.base.services;

public class ServiceLocator {
    public static <T> T get(Class<T> type) {
        return ServiceManager.getService(type);
    }

    public static <T> T getService(Class<T> type) {
        return ServiceManager.getService(type);
    }
}
