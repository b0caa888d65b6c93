package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;
import com.ixtevo.base.IHotData;

/**
 * A response kept by CommonHotDataGetter. A stored copy sends no verify value unless its type
 * overrides verifyValue.
 */
public class BaseHotDataBean extends BaseBean implements IHotData {
    @Override
    public String verifyValue() {
        return null;
    }
}
