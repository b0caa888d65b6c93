package com.live.peach.entity.im.room;

/**
 * The push telling a room that an anchor paused or came back: the own room's anchor (local) or,
 * in a PK, the other side's (remote). status 1 is paused, 0 live.
 */
public class LiveStateChange {
    public int status;
    /** 0 the room's own anchor, 1 the PK opponent. */
    public int side;

    public boolean isLocalState() {
        return side == 0;
    }

    public boolean isLocalPause() {
        return side == 0 && status == 1;
    }

    public boolean isRemotePause() {
        return side == 1 && status == 1;
    }
}
