package com.live.peach.entity.net;

/**
 * One task of the task list: its id, its place in the list, the link (a NewTaskHelper jump
 * code) that takes the user to do it, and the web page that link may open.
 */
public class TaskBean {
    public Long tid;
    public Integer position;
    public String jumpurl;
    public String url;
}
