package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The signed-in user's task list, in the server's order.
 */
public class RespTaskList extends BaseBean {
    public List<TaskBean> taskList;
}
