package com.ixnetor.common.ui.widget;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket lives shown on the home lists: each room's time left before its ticket show.
 */
public class RespHomeTicketStatus extends BaseBean {
    public List<Mode> modeList = new ArrayList<>();

    public static class Mode {
        public int roomId;
        /** Milliseconds left; 0 once the count-down ended. */
        public long leftTime;
    }
}
