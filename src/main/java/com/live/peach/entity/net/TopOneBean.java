package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * The room a task sends the user to (the most watched live room); roomid 0 when none is live.
 */
public class TopOneBean extends BaseBean {
    public long roomid;
}
