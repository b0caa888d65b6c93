package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * The app's start-up configuration: the port of the message socket, on the API host.
 */
public class RespInitConfig extends BaseBean {
    public int imPort;
}
