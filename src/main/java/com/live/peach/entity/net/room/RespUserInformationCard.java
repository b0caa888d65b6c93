package com.live.peach.entity.net.room;

import com.ixtevo.base.BaseBean;

/**
 * The answer for a user information card in a live room: the user that the card shows.
 */
public class RespUserInformationCard extends BaseBean {
}
