package com.ixtevo.entity.dailysign;

import com.ixtevo.base.BaseBean;

/**
 * The daily check-in list; the app reads only the answer's code and message.
 */
public class DailySignEntity extends BaseBean {
}
