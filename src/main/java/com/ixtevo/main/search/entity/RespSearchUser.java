package com.ixtevo.main.search.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * One page of the users whose nickname holds the searched keyword.
 */
public class RespSearchUser extends BaseBean {
    public List<SearchUser> users;
}
