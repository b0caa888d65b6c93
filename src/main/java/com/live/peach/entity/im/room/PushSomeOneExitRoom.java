package com.live.peach.entity.im.room;

/**
 * The push telling a room that a viewer left, with the room's viewer count after it.
 */
public class PushSomeOneExitRoom {
    private int realUid;
    public int num;

    public int getRealUid() {
        return realUid;
    }
}
