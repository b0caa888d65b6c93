package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * The report reasons offered; the app reads only the answer's code and message.
 */
public class RespReportTypeBean extends BaseBean {
}
