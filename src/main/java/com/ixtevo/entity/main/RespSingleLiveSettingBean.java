package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

/**
 * A user's one-to-one call settings: the prices (gems per minute) the user asks for a video and a
 * voice call, and videoAuthState 1 once the user is verified (0 before).
 */
public class RespSingleLiveSettingBean extends BaseBean {
    public int videoPrice;
    public int audioPrice;
    public int videoAuthState;
}
