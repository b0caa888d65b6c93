package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

/**
 * A user's one-to-one live settings; the app reads only the answer's code and message.
 */
public class RespSingleLiveSettingBean extends BaseBean {
}
