package com.ixtevo.entity.eventbus;

/**
 * The device's network changed: whether one is connected now.
 */
public class NetworkEvent {
    public final boolean isConnected;

    public NetworkEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
