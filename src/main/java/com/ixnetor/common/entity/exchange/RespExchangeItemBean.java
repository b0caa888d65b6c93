/*
 * Carries the answer's exchange items; dataList starts as an empty list, so a new bean returns a
 * list rather than null.
 */
package com.ixnetor.common.entity.exchange;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The dew exchange items on offer.
 */
public class RespExchangeItemBean extends BaseBean {
    private List<Data> dataList = new ArrayList<>();

    public List<Data> getDataList() {
        return dataList;
    }
}
