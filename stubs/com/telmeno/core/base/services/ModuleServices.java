// Stand-in for the maker SDK's service lookup under another name (com.telmeno.core.base.services.ModuleServices):
// getService = ServiceManager.getService.
package com.telmeno.core.base.services;

public class ModuleServices {
    public static <T> T getService(Class<T> type) {
        return ServiceManager.getService(type);
    }
}
