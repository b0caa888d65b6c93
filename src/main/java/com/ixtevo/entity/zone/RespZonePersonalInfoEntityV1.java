package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

/**
 * A user's zone (profile page) data.
 */
public class RespZonePersonalInfoEntityV1 extends BaseBean {
    public ZoneDataEntityV1 data;
}
