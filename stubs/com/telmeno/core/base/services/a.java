// Stand-in for the maker SDK's service lookup under its short name (com.telmeno.core.base.services.a):
// a(type) = ServiceManager.getService(type).
package com.telmeno.core.base.services;

public class a {
    public static <T> T a(Class<T> type) {
        return ServiceManager.getService(type);
    }
}
