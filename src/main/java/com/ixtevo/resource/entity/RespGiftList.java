package com.ixtevo.resource.entity;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The normal gift list of the live rooms; md5 names its version.
 */
public class RespGiftList extends BaseBean {
    public String md5;
    public List<Gift> list = new ArrayList<>();

    /** One gift, known by its id: its name, its price in gems and its icon's url ("" for none). */
    public static class Gift {
        public String id;
        public String name;
        public int price;
        public String icon = "";
    }
}
