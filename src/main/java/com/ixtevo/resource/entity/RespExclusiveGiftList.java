package com.ixtevo.resource.entity;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The exclusive gifts of one room; md5 names the version of the list and giftKey the list itself.
 */
public class RespExclusiveGiftList extends BaseBean {
    public String md5;
    public String giftKey;
    public List<RespGiftList.Gift> list = new ArrayList<>();
}
