/*
 * Holds a face string plus level and num integers, all public.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

public class ShareSpreadDialogBean extends BaseBean {

    public String face;
    public int level;
    public int num;

}
