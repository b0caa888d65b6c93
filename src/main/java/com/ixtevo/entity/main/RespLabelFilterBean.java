/*
 * The label list for filtering rooms, kept as hot data. Each label pairs an id with its shown
 * name, and callers read them only through getters.
 */
package com.ixtevo.entity.main;

import com.ixtevo.entity.hotdata.entity.BaseHotDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels that rooms can be filtered by.
 */
public class RespLabelFilterBean extends BaseHotDataBean {
    /**
     * Starts as an empty list, so a fresh object has no labels rather than null.
     */
    private List<Label> labels = new ArrayList<>();

    public List<Label> getLabels() {
        return labels;
    }

    public static class Label {
        private int labelId;
        private String labelName;

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
