package com.live.peach.entity.net;

/**
 * One task of the task list: its id, its place in the list, the link (a NewTaskHelper jump
 * code) that takes the user to do it, and the web page that link may open. The reward is award
 * of currency (3 gem, 4 yinghuo, 5 dew, 6 blue bottle, 7 pink bottle); state is 0 not done,
 * 1 ongoing, 2 claimable, 3 awarded. A task done succnum of fulfill times is claimed by tid alone,
 * or, for task types 0 and 4, with its sid and pid too. A task with a countDownTime (seconds,
 * from startTime in epoch milliseconds) becomes claimable when the count ends.
 */
public class TaskBean {
    public Long tid;
    public Integer position;
    public String jumpurl;
    public String url;
    public String taskName;
    public String taskDescription;
    public int taskType;
    public long sid;
    public int pid;
    public int fulfill;
    public int succnum;
    public long award;
    public Integer currency;
    public Integer state;
    public long countDownTime;
    public long startTime;
}
