/*
 * Holds an area number, larea, and a list of RankListRegionBean entries behind private fields.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * 家族地区榜单
 */

public class RankListRegionEntity extends BaseBean {

    private int larea;
    private List<RankListRegionBean> lareaVos;

    public int getLarea() {
        return larea;
    }

    public void setLarea(int larea) {
        this.larea = larea;
    }

    /**
     * The accessors are named getLangVos and setLangVos but read and write lareaVos; the list is
     * stored and returned as is.
     */
    public List<RankListRegionBean> getLangVos() {
        return lareaVos;
    }

    public void setLangVos(List<RankListRegionBean> langVos) {
        lareaVos = langVos;
    }

}
