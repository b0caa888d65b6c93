package com.live.peach.util;

import android.graphics.Bitmap;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.zone.fragment.ZoneFragment;

import java.util.ArrayList;

/**
 * Opens the app's own screens for the providers and widgets that only know a room or a user.
 */
public class BusinessHelper {
    private static final BusinessHelper INSTANCE = new BusinessHelper();

    public static BusinessHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the viewer's room screen on the room; rawList (or the room alone when it is null) is
     * the list the viewer swipes through, index the room's place in it.
     */
    public void goNormalRoom(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap cover,
                             ArrayList<RoomEntity> rawList, int index, boolean isFromPointWeb) {
        if (roomEntity == null) {
            return;
        }
        if (rawList == null) {
            rawList = new ArrayList<>();
            rawList.add(roomEntity);
            index = 0;
        }
        baseView.startFragment(ViewerFragment.getViewerIntent(roomEntity, eventName, cover, rawList, index));
    }

    /** As {@link #goNormalRoom}; the last flag is passed false by every caller. */
    public void goNormalRoom(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap cover,
                             ArrayList<RoomEntity> rawList, int index, boolean isFromPointWeb, boolean flag) {
        goNormalRoom(baseView, roomEntity, eventName, cover, rawList, index, isFromPointWeb);
    }

    /**
     * Opens the room inside rawList: at its place when the list holds it, else put first.
     */
    public void goNormalRoomByModifyRawList(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap cover,
                                            ArrayList<RoomEntity> rawList) {
        ArrayList<RoomEntity> list = rawList == null ? new ArrayList<>() : new ArrayList<>(rawList);
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRoomId() == roomEntity.getRoomId()) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            list.add(0, roomEntity);
            index = 0;
        }
        goNormalRoom(baseView, list.get(index), eventName, cover, list, index, false);
    }

    /** Opens the zone (profile) page of the user uid. */
    public void goZonePage(BaseView baseView, String uid) {
        baseView.startFragment(ZoneFragment.getZoneIntent(uid));
    }

    /** As {@link #goZonePage}; the page is the same whether or not it is opened from customer service (fromKefu). */
    public void goZoneFromWhere(BaseView baseView, String uid, int fromKefu) {
        goZonePage(baseView, uid);
    }
}
