package com.common.event.bus;

import com.hwangjr.rxbus.RxBus;

/**
 * The app's event bus: a posted event reaches the {@code @Subscribe} methods
 * (com.hwangjr.rxbus.annotation.Subscribe) of the registered objects whose parameter takes it.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus get() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        RxBus.get().register(subscriber);
    }

    public void unregister(Object subscriber) {
        RxBus.get().unregister(subscriber);
    }

    public void post(Object event) {
        RxBus.get().post(event);
    }
}
