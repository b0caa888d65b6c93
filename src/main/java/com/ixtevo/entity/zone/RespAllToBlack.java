package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

/**
 * The result of blocking or unblocking a user; the app reads only the answer's code and message.
 */
public class RespAllToBlack extends BaseBean {
}
