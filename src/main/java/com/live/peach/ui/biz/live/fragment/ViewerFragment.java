package com.live.peach.ui.biz.live.fragment;

import android.graphics.Bitmap;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.ui.biz.live.model.ViewerModelImpl;

import java.util.ArrayList;

/**
 * The viewer's room screen: the room entered, the list it was entered from (to swipe to the
 * neighbours) and the cover shown while it loads, kept in the viewer's model. The join, the
 * player and the room's views come with ViewerPresentImpl.
 */
public class ViewerFragment extends BaseFragment<FragmentLiveBaseBinding, ViewerModelImpl, NullPresenter> {
    private static final String EXTRA_ROOM = "room";
    private static final String EXTRA_EVENT = "event";
    private static final String EXTRA_COVER = "cover";
    private static final String EXTRA_LIST = "list";
    private static final String EXTRA_INDEX = "index";

    /** The room being watched; a premium room carries its order and fromPremium. */
    public RoomEntity mRoomEntity;

    /** The intent that opens the room at index of the list. */
    public static FragmentIntent getViewerIntent(RoomEntity room, String eventName, Bitmap cover,
                                                 ArrayList<RoomEntity> list, int index) {
        FragmentIntent intent = new FragmentIntent(ViewerFragment.class);
        intent.putParcelable(EXTRA_ROOM, room);
        intent.putString(EXTRA_EVENT, eventName);
        intent.putParcelable(EXTRA_COVER, cover);
        intent.getArguments().putParcelableArrayList(EXTRA_LIST, list);
        intent.putInt(EXTRA_INDEX, index);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_base;
    }

    @Override
    public void initExtra(FragmentIntent intent) {
        mRoomEntity = intent.getParcelable(EXTRA_ROOM);
        ArrayList<RoomEntity> list = intent.getArguments().getParcelableArrayList(EXTRA_LIST);
        model = new ViewerModelImpl(0, mRoomEntity, intent.getParcelable(EXTRA_COVER),
                intent.getString(EXTRA_EVENT), list, intent.getInt(EXTRA_INDEX, 0));
        LiveManager.getInstance().setOnLiveRoom(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveManager.getInstance().setOnLiveRoom(false);
    }
}
