package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;

/**
 * The moments entrance switch of the home list: non-zero while the entrance shows.
 */
public class MomentSwitch extends BaseBean {
    public int dynamicEntranceShowSwitch;
}
