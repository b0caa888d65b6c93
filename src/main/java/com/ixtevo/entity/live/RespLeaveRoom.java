package com.ixtevo.entity.live;

import com.ixtevo.base.BaseBean;

/**
 * The anchor's live ended: its figures (how long it ran in ms, the tickets (bonds) it took, how
 * many watched, the new followers and the dew gained) and what the platform suggests next.
 */
public class RespLeaveRoom extends BaseBean {
    public long liveTime;
    public long bonds;
    public long looknum;
    public long follows;
    public long chip;
    public String nickname;
    public String face;
    public Prompt prompt;

    /** A suggestion after the live: its text and the page it opens. */
    public static class Prompt {
        public String tips;
        public String url;
    }
}
