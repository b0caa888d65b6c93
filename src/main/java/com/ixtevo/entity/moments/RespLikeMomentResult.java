package com.ixtevo.entity.moments;

import com.ixtevo.base.BaseBean;

/**
 * The result of liking a moment (or taking the like back): the moment's likes now.
 */
public class RespLikeMomentResult extends BaseBean {
    public int upNum;
}
