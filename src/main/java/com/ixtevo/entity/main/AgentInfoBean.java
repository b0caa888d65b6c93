package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

/**
 * The agent behind an invitation code; the app reads only the answer's code and message.
 */
public class AgentInfoBean extends BaseBean {
}
