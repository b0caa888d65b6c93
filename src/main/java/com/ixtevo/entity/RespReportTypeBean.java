package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The report reasons offered, each with the pid a report sends and its name.
 */
public class RespReportTypeBean extends BaseBean {
    public List<Option> options;

    /** One report reason. */
    public static class Option {
        public String pid;
        public String name;
    }
}
