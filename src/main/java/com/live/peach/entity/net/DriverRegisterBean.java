package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer to the registration start of a phone sign-up: the code is on its way by SMS, and
 * another may be asked after resendTime seconds.
 */
public class DriverRegisterBean extends BaseBean {
    public int resendTime;
}
