package com.live.peach.entity.net.room;

import com.ixtevo.base.BaseBean;
import com.live.peach.entity.im.room.RoomUser;

import java.util.List;

/**
 * One page of a room's viewers, guardians first.
 */
public class RespRoomViewers extends BaseBean {
    public List<RoomUser> users;
}
