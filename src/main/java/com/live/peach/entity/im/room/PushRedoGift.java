package com.live.peach.entity.im.room;

/**
 * The push asking a viewer to redo (re-send) a special gift in a room.
 */
public class PushRedoGift {
    private String roomId;
    private String sid;
    private int giftId;
    private String channelId;
    private int round;

    public String getRoomId() {
        return roomId;
    }

    public String getSid() {
        return sid;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getRound() {
        return round;
    }
}
