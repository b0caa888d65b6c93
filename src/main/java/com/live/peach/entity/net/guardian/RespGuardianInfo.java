package com.live.peach.entity.net.guardian;

import com.ixtevo.base.BaseBean;

/**
 * What becoming the guardian of a room's anchor costs, in gems.
 */
public class RespGuardianInfo extends BaseBean {
    public int price;
}
