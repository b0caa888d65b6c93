package com.live.peach.entity.eventbus;

/**
 * A one-to-one call and the live room: type 0 a call is ringing, 1 it ended, 2 it was answered.
 */
public class CallComingEvent {
    public int type;

    public CallComingEvent(int type) {
        this.type = type;
    }
}
