package com.ixnetor.common.entity.dynamic;

/**
 * A message about the user's moments: who (face, nickname) did what (contentDesc) and when
 * (msgTime, in milliseconds).
 */
public class MomentMessageBean {
    private String face;
    private String nickname;
    private String contentDesc;
    private long msgTime;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
