package com.live.peach.entity.net.pk;

import com.ixtevo.base.BaseBean;

/**
 * The PK a room is in.
 */
public class RespPkRoomInfo extends BaseBean {
    public PkData data;

    public static class PkData {
        public String pkId;
        public String matchid;
        /**
         * The PK's state (1 = fighting).
         */
        public int status;
        /**
         * Seconds left; 0 or less means the PK is over.
         */
        public long remaintime;
        /** The opponent's room, its anchor's name and stream. */
        public int otherRoomId;
        public String otherNickname;
        public String otherPullFlowUrl;
        /** 1 while the room's own anchor, or the opponent, has paused the live. */
        public int liveState;
        public int otherLiveState;
    }
}
