package com.live.peach.entity.im.room.msg;

/**
 * A tip line in the room's message area (a system notice, not a user's chat).
 */
public class TipsMsg {
    public String content;

    /** A plain tip of the text. */
    public static TipsMsg buildNormalTips(String content) {
        TipsMsg tips = new TipsMsg();
        tips.content = content;
        return tips;
    }
}
