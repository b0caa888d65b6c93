package com.live.peach.entity.biz;

/**
 * A pass-through push message: its type and what it points at.
 */
public class GeTuiTransmitMessageBean {
    public int type;
    public DataBean data;

    public static class DataBean {
        public String userId;
        public String topicId;
        public String commentId;
    }
}
