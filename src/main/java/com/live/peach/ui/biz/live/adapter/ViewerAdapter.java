/*
 * Keeps the room's viewers in one ordered list that each mutator edits in place and then reports
 * to the RecyclerView. Entries are found by a linear scan on realUid, and each add first drops any
 * entry with the same uid, so the list holds at most one entry per uid. Guardians go in at the
 * front, newest first; all others go at the end. Each row is a 32 dp face loaded with Glide, and
 * taps report the row's position at the moment of the tap.
 */
package com.live.peach.ui.biz.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnetor.common.util.DensityUtil;
import com.ixnetor.common.util.UiTool;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Privilege;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.peach.entity.im.room.RoomUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's viewers as a row of faces, guardians first. The anchor is not listed (the anchor
 * card shows them); a viewer already listed is replaced, not repeated.
 */
public class ViewerAdapter extends RecyclerView.Adapter<ViewerAdapter.FaceHolder> {

    /** Taps on a face, with its place in the row. */
    public interface ItemOnClickListener {
        void itemOnClick(RoomUser roomUser, int index);
    }

    private final Context context;
    private final List<RoomUser> viewers = new ArrayList<>();
    private ItemOnClickListener itemOnClickListener;
    private int roomId;
    private int roomType;
    private int anchorMode;

    public ViewerAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        itemOnClickListener = listener;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /** -1 in the anchor's own room, 1 in a viewer's. */
    public void setAnchorMode(int anchorMode) {
        this.anchorMode = anchorMode;
    }

    /** Takes the room's id from the join answer. */
    public void setRespJoinRoom(RespJoinRoom respJoinRoom) {
        if (respJoinRoom != null && respJoinRoom.room != null && respJoinRoom.room.roomId != null) {
            roomId = respJoinRoom.room.roomId;
        }
    }

    public void viewerAdd(RoomUser user) {
        // roomId stays 0 until setRoomId or setRespJoinRoom sets it, so before then only a user
        // with realUid 0 is skipped.
        if (user == null || user.realUid == roomId) {
            return;
        }
        // Example: with [A, B], adding guardian C gives [C, A, B]. Adding B again as a
        // non-guardian removes it and appends it, giving [C, A, B]. Adding A as a guardian moves
        // it to the front, giving [A, C, B].
        int index = indexOf(user.realUid);
        if (index >= 0) {
            viewers.remove(index);
        }
        viewers.add(user.isGuardianUser() ? 0 : viewers.size(), user);
        // This is a full refresh because one call may both remove and insert, which shifts several
        // positions.
        notifyDataSetChanged();
    }

    public void viewerAdd(List<RoomUser> users) {
        if (users == null) {
            return;
        }
        for (RoomUser user : users) {
            viewerAdd(user);
        }
    }

    public void viewerOut(int realUid) {
        int index = indexOf(realUid);
        if (index >= 0) {
            viewers.remove(index);
            // The entry is removed from the list before the notify so that the adapter's count
            // already matches the animation.
            notifyItemRemoved(index);
        }
    }

    public void cleanAll() {
        viewers.clear();
        notifyDataSetChanged();
    }

    /** The viewer with the uid became the month's guardian of the given type and moves first. */
    public void guardChange(int monGuard, int guardianType) {
        int index = indexOf(monGuard);
        if (index >= 0) {
            RoomUser user = viewers.remove(index);
            user.guardian = guardianType;
            viewers.add(0, user);
            notifyDataSetChanged();
        }
    }

    /** Updates the signed-in user's own entry after a level, rich level, privilege or VIP change. */
    public void updateViewerList(int level, int richLevel, Privilege privilege, long vipExpire) {
        // The signed-in user's entry is matched by int uid; if they are not listed, nothing
        // changes.
        int index = indexOf(AccountInfoUtils.getIntUid());
        if (index >= 0) {
            RoomUser me = viewers.get(index);
            me.level = level;
            me.richLevel = richLevel;
            me.privilege = privilege;
            me.vipExpire = vipExpire;
            notifyItemChanged(index);
        }
    }

    /** The viewer with targetUid became a guardian of the type with the points; guardians lead. */
    public void updateGuardianPoints(int guardianMoney, long targetUid, int guardianType) {
        // The long uid is cast to int for the scan, so only its low 32 bits are compared.
        int index = indexOf((int) targetUid);
        if (index >= 0) {
            RoomUser user = viewers.remove(index);
            user.guardianMoney = guardianMoney;
            user.guardian = guardianType;
            // The entry is placed again by isGuardianUser after its type is set, so a type that
            // does not count as a guardian sends it to the end. guardChange, by contrast, always
            // moves the entry first.
            viewers.add(user.isGuardianUser() ? 0 : viewers.size(), user);
            notifyDataSetChanged();
        }
    }

    private int indexOf(int realUid) {
        for (int i = 0; i < viewers.size(); i++) {
            if (viewers.get(i).realUid == realUid) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return viewers.size();
    }

    @NonNull
    @Override
    public FaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView face = new ImageView(context);
        // The dp size is converted to pixels so the face keeps the same physical size on any
        // screen density.
        int size = DensityUtil.dipToPx(context, 32);
        face.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        face.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new FaceHolder(face);
    }

    @Override
    public void onBindViewHolder(@NonNull FaceHolder holder, int position) {
        RoomUser user = viewers.get(position);
        ImageView face = (ImageView) holder.itemView;
        if (TextUtils.isEmpty(user.face)) {
            // Clearing cancels a load still pending from the holder's earlier row, so an old face
            // cannot arrive late on this row.
            Glide.with(face).clear(face);
            face.setImageDrawable(null);
        } else {
            Glide.with(face).load(UiTool.getSrcPic(user.face)).into(face);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because the list may have shifted since binding. It
            // is NO_POSITION while an update is pending, and then the tap is ignored.
            int index = holder.getBindingAdapterPosition();
            if (itemOnClickListener != null && index != RecyclerView.NO_POSITION) {
                itemOnClickListener.itemOnClick(viewers.get(index), index);
            }
        });
    }

    static class FaceHolder extends RecyclerView.ViewHolder {
        FaceHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
