package com.ixtevo.entity.main;

import com.ixtevo.entity.helper.BaseNextPageEntity;
import com.ixtevo.entity.main.list.Room;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a home room list; dataKey is what the next page's request sends back.
 */
public class HomePageRoomDataBean extends BaseNextPageEntity<Room> {
    public List<Room> rooms = new ArrayList<>();
    public String dataKey;

    @Override
    public List<Room> getPageData() {
        return rooms;
    }
}
