package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

/**
 * The agent behind an invitation code: the inviter's uid and nickname.
 */
public class AgentInfoBean extends BaseBean {
    public String uid;
    public String nickname;
}
