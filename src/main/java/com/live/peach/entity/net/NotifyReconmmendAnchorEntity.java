package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer to telling the server that a new user came through an anchor's recommendation: the
 * recommender's nickname.
 */
public class NotifyReconmmendAnchorEntity extends BaseBean {
    public String nickname;
}
