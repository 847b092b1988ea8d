// Stand-in for WMRouter's ServiceLoader: services by interface and key, made on first use.
package com.sankuai.waimai.router.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Services are keyed by interface name and key. get builds one through the no-argument constructor
 * and keeps it only when put marked it singleton.
 */
public final class ServiceLoader {

    private static final Map<String, Class<?>> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<String, Boolean> SINGLETON = new HashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    private ServiceLoader() {}

    public static synchronized void put(Class<?> interfaceClass, String key, Class<?> implementClass, boolean singleton) {
        String id = interfaceClass.getName() + "/" + key;
        IMPLEMENTATIONS.put(id, implementClass);
        SINGLETON.put(id, singleton);
        INSTANCES.remove(id);
    }

    public static synchronized <I> I get(Class<I> interfaceClass, String key) {
        String id = interfaceClass.getName() + "/" + key;
        Class<?> implementClass = IMPLEMENTATIONS.get(id);
        if (implementClass == null) {
            return null;
        }
        Object service = INSTANCES.get(id);
        if (service == null) {
            try {
                service = implementClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + implementClass.getName(), e);
            }
            if (SINGLETON.get(id)) {
                INSTANCES.put(id, service);
            }
        }
        return interfaceClass.cast(service);
    }
}
