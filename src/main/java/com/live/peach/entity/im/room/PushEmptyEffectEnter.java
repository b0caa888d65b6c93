package com.live.peach.entity.im.room;

/**
 * The push telling a room that a user with an entrance effect but no mount came in.
 */
public class PushEmptyEffectEnter {
    public RoomUser user;
}
