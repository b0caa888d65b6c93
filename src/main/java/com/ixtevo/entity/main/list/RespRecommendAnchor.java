package com.ixtevo.entity.main.list;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Anchors recommended to a user who follows no live anchor: their live rooms.
 */
public class RespRecommendAnchor extends BaseBean {
    public List<Room> rooms = new ArrayList<>();
}
