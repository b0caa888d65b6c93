package com.live.peach.entity.net.room;

import com.ixtevo.base.BaseBean;

/**
 * The answer to a like: the room's like count after it.
 */
public class RespSendLike extends BaseBean {
    public long likes;
}
