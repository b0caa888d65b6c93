package com.live.peach.entity.im.room;

/**
 * The push telling a room that a viewer came in, with the room's viewer count after it.
 */
public class PushSomeoneEnterRoom {
    public RoomUser user;
    public int num;
}
