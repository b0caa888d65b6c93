package com.live.peach.entity.im.pk;

/**
 * The push telling a room that its anchor's PK started.
 */
public class PushPkStart {
    public String pkId;
    public String matchid;
}
