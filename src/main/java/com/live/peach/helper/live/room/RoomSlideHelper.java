package com.live.peach.helper.live.room;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.widget.RoomVerticalPagerAdapter;

import java.util.List;

/**
 * Which room of the list the viewer's room screen was opened from each page of its vertical pager
 * shows: the page it opened on is the room it opened with, the pages below and above are the next
 * and previous rooms of the list, round and round. A slide makes the model (and the screen's room)
 * the room slid to.
 */
public class RoomSlideHelper {
    private static final RoomSlideHelper INSTANCE = new RoomSlideHelper();

    private ViewerFragment fragment;
    private ViewerContract.ViewerModel model;
    private RecyclerView.Adapter<?> adapter;
    /** The page on screen and the index in the list of its room. */
    private int position = RoomVerticalPagerAdapter.START_POSITION;
    private int index;

    public static RoomSlideHelper getInstance() {
        return INSTANCE;
    }

    /** The room screen opens: its page is the model's room. */
    public void init(ViewerFragment fragment, ViewerContract.ViewerModel model, RecyclerView.Adapter<?> adapter) {
        this.fragment = fragment;
        this.model = model;
        this.adapter = adapter;
        position = RoomVerticalPagerAdapter.START_POSITION;
        index = Math.max(model.getLivePositionInList(), 0);
    }

    /** Whether there is another room to slide to. */
    public boolean canSlide() {
        return model != null && model.canListScroll();
    }

    /** The room that the page at pagerPosition shows. */
    public RoomEntity roomAt(int pagerPosition) {
        List<RoomEntity> rooms = model == null ? null : model.getRoomList();
        if (rooms == null || rooms.isEmpty()) {
            return model == null ? null : model.getRoomEntity();
        }
        return rooms.get(Math.floorMod(index + pagerPosition - position, rooms.size()));
    }

    /** The viewer slid to the page at pagerPosition: its room becomes the room on screen. */
    public void onPageSelected(int pagerPosition) {
        List<RoomEntity> rooms = model.getRoomList();
        if (rooms == null || rooms.isEmpty()) {
            return;
        }
        index = Math.floorMod(index + pagerPosition - position, rooms.size());
        position = pagerPosition;
        RoomEntity room = rooms.get(index);
        model.reset(model.getmLiveType(), room, null, model.getRoomKey(), rooms, index);
        fragment.mRoomEntity = room;
    }

    /**
     * The room on screen ended its live: it leaves the list, so that the page after it shows the
     * room that followed it.
     */
    public void deleteEndLiveAnchor() {
        List<RoomEntity> rooms = model.getRoomList();
        if (rooms == null || rooms.size() < 2) {
            return;
        }
        rooms.remove(index);
        index = Math.floorMod(index - 1, rooms.size());
        adapter.notifyDataSetChanged();
    }
}
