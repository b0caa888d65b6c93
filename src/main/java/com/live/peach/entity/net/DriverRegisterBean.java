package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer to the registration start of a phone sign-up.
 */
public class DriverRegisterBean extends BaseBean {
}
