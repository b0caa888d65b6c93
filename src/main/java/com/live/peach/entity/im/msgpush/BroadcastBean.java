package com.live.peach.entity.im.msgpush;

/**
 * The app-wide broadcast of a big gift: who sent which gift to whose room.
 */
public class BroadcastBean {
    public String nickname;
    public String giftName;
    public String anchorNickname;
    public int roomId;
}
