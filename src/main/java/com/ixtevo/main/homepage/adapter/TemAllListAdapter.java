/*
 * Binds a home list of mixed rows, choosing each row's layout by item type. A banner row lays its
 * images side by side, and each image follows its own jump through the app provider. A room row
 * opens its room through the room provider with every room of the list to swipe through, pausing
 * the preview helper first when one is set.
 */
package com.ixtevo.main.homepage.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.main.list.RespBanner;
import com.ixtevo.entity.main.list.Room;
import com.ixtevo.main.R;
import com.ixtevo.main.helper.GSYLiveListPlayerHelper;
import com.ixnetor.common.base.BaseRecyclerAdapter;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderRoom;

import java.util.ArrayList;

/**
 * The rows of a home list: rooms, and the banner row among them. Tapping a room opens it with
 * the list's rooms to swipe through; tapping a banner follows its jump.
 */
public class TemAllListAdapter extends BaseRecyclerAdapter<Object> {
    private final BaseView baseView;
    /**
     * Optional; while it is null, goRoom just skips the pause.
     */
    private GSYLiveListPlayerHelper gsyLiveListPlayerHelper;

    public TemAllListAdapter(Fragment fragment, BaseView baseView) {
        super(fragment.requireContext());
        this.baseView = baseView;
    }

    public void setGsyLiveListPlayerHelper(GSYLiveListPlayerHelper helper) {
        this.gsyLiveListPlayerHelper = helper;
    }

    @Override
    protected int getItemTypeLayout(int position) {
        // Any item that is not a RespBanner takes the room layout and is then bound as a Room.
        return getItem(position) instanceof RespBanner ? R.layout.item_homepage_banner : R.layout.item_homepage_room;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, Object item, int position) {
        if (item instanceof RespBanner) {
            RespBanner banner = (RespBanner) item;
            LinearLayout banners = holder.itemView.findViewById(R.id.ll_banners);
            // Holders are recycled, so the old images are cleared first; without this a rebound
            // row would still show the previous banners.
            banners.removeAllViews();
            // Each banner of the server, side by side, opens its own jump.
            for (RespBanner.Banner one : banner.banners) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each image is one screen wide, so three banners make a row three screens wide.
                banners.addView(image, new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels,
                        LinearLayout.LayoutParams.MATCH_PARENT));
                Glide.with(context).load(one.img).into(image);
                image.setOnClickListener(v -> {
                    IProviderApp app = YzRouter.get(IProviderApp.class);
                    if (app != null) {
                        app.appIntent(baseView, one.jumptype, one.url);
                    }
                });
            }
            return;
        }
        Room room = (Room) item;
        ((TextView) holder.itemView.findViewById(R.id.tv_nickname)).setText(room.nickname);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_name)).setText(room.roomName);
        ((TextView) holder.itemView.findViewById(R.id.tv_look_sum)).setText(String.valueOf(room.lookSum));
        Glide.with(context).load(room.face).into((ImageView) holder.itemView.findViewById(R.id.iv_cover));
        // The position is read when the row is tapped, not when it is bound, so the tap opens the
        // room the row holds then, even if items have moved since binding.
        holder.itemView.setOnClickListener(v -> goRoom(holder.getBindingAdapterPosition()));
    }

    /** Opens the room at the position with the list's rooms around it. */
    private void goRoom(int position) {
        ArrayList<RoomEntity> rooms = new ArrayList<>();
        int index = 0;
        // Builds the swipe list from room items only, skipping banners, and records where the
        // tapped item lands in it. For [room A, banner, room B] and position 2, rooms is [A, B]
        // and index is 1. A position that matches no room leaves index at 0.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof Room) {
                Room r = (Room) mData.get(i);
                if (i == position) {
                    index = rooms.size();
                }
                rooms.add(RoomEntity.buildSimpleEntity(r.nickname, r.face, r.roomId, 0, r.tollPrice, r.channelId));
            }
        }
        if (rooms.isEmpty()) {
            return;
        }
        if (gsyLiveListPlayerHelper != null) {
            gsyLiveListPlayerHelper.onPause();
        }
        IProviderRoom room = YzRouter.get(IProviderRoom.class);
        if (room != null) {
            room.goNormalRoom(baseView, rooms.get(index), "", null, rooms, index, false);
        }
    }
}
