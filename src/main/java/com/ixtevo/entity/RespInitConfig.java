package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * The app's start-up configuration; the app reads only the answer's code and message.
 */
public class RespInitConfig extends BaseBean {
}
