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

    /** One gift, known by its id. */
    public static class Gift {
        public String id;
    }
}
