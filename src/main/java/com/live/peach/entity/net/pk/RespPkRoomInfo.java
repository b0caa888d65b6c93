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
    }
}
