package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * The answer to claiming a task's reward: the reward's amount and its currency (the TaskBean
 * currency codes).
 */
public class TaskAwardBean extends BaseBean {
    public long award;
    public Integer currency;
}
