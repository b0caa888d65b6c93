package com.live.peach.entity.net.settings;

import com.ixtevo.base.BaseBean;

/**
 * The signed-in user's own settings as the server keeps them.
 */
public class RespMineConfig extends BaseBean {
    /** 2 while the user hides from viewer lists (the VIP "hide me" switch). */
    public int hideStatus;
    /** 1 while messages from strangers are received. */
    public int strangerState;
    /** 1 while drift-bottle chats are on. */
    public int virtualState;
    /** The anchor's share of received gifts. */
    public double micDivide;
}
