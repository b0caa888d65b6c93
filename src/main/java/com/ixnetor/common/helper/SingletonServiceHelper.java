package com.ixnetor.common.helper;

/**
 * Hands out the single instance of a service interface, as {@link YzRouter} provides it.
 */
public class SingletonServiceHelper {
    private static final SingletonServiceHelper INSTANCE = new SingletonServiceHelper();

    public static SingletonServiceHelper getInstance() {
        return INSTANCE;
    }

    /** The instance of the interface, or null when no module provides it. */
    public <T> T getSingleton(Class<T> type) {
        return YzRouter.get(type);
    }
}
