package com.live.peach.entity.biz.im.singlechat;

/**
 * A voice message. isClick is 0 until the receiver has played it.
 */
public class SingleVoiceMessage extends SingleBaseMessage {
    /** Length in seconds. */
    public int duration;
    /** Seconds already played; the row shows what is left. */
    public int playedSeconds;
    public int isClick;
    public boolean isPlaying;

    public String getResidualDuration() {
        return Math.max(duration - playedSeconds, 0) + "\"";
    }
}
