package com.ixtevo.entity.main.list;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels a home list can be filtered by.
 */
public class RespHomepageLabel extends BaseBean {
    public List<Label> labels = new ArrayList<>();

    public static class Label {
        public int labelId;
        public String name;
    }
}
