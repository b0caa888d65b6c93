package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer to switching "hide me": the hide state now kept (2 hidden).
 */
public class SetUserHideBean extends BaseBean {
    public int hideStatus;
}
