package com.live.peach.entity.im.pk;

/**
 * The push telling a room that its PK is over for good (the two rooms are apart again).
 */
public class PushPkDestroy {
    public String pkId;
}
