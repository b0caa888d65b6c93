package com.live.peach.entity.net.room;

import com.ixtevo.base.BaseBean;

/**
 * The answer for a user information card in a live room: the user that the card shows.
 */
public class RespUserInformationCard extends BaseBean {
    public int uid;
    public String nickname;
    public String face;
    public int level;
    public String sign;
    public int fans;
    public int follows;
    /** 1 when the card's user is a manager of the room. */
    public int isManager;
    /** 1 when the signed-in user may mute and kick in this room. */
    public int canManage;
    /** 1 while the card's user is muted in the room. */
    public int isGag;
}
