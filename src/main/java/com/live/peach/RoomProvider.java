/*
 * Implements the room provider interface by delegating room entry to BusinessHelper, live-status
 * sync and room exit to SyncCommonInfoHelper, stream start to StartStreamFragment, and live-state
 * queries to LiveManager. Only checkIfNeedJumpRoom has logic of its own: it reads a pending jump
 * target from HomeRoomJumpHelper, builds a room list with that target first, enters it through
 * goNormalRoom, and then clears the helper's state on every call.
 */
package com.live.peach;

import android.content.Context;
import android.graphics.Bitmap;

import com.common.newers.NewerTipsUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.main.helper.HomeRoomJumpHelper;
import com.ixtevo.rx.RxManage;
import com.ixtevo.utils.CollectionsUtils;
import com.ixtevo.utils.LogUtils;
import com.live.peach.analytics.FALogEvenHelper;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment;
import com.live.peach.util.BusinessHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderRoom;

import java.util.ArrayList;
import java.util.List;

public class RoomProvider implements IProviderRoom {
    @Override
    public void init(Context context) {

    }

    @Override
    public void goNormalRoom(BaseView baseView, RoomEntity roomEntity, String s, Bitmap bitmap, ArrayList<RoomEntity> rawList, int index, boolean isFromPointWeb) {
        // The trailing false is fixed here, and callers of this interface method cannot set it.
        BusinessHelper.getInstance().goNormalRoom(baseView, roomEntity, s, bitmap, rawList, index, isFromPointWeb, false);
    }

    @Override
    public void goNormalRoomByModifyRawList(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap bitmap, ArrayList<RoomEntity> rawList) {
        BusinessHelper.getInstance().goNormalRoomByModifyRawList(baseView, roomEntity, eventName, bitmap, rawList);
    }

    @Override
    public void syncLiveStatus(RxManage manage, SyncCommonListener listener) {
        SyncCommonInfoHelper.syncLiveStatus(manage, listener);
    }

    @Override
    public void exitRoom(BaseView baseView, RxManage manage, SyncCommonInfoEntity syncCommonInfoEntity) {
        SyncCommonInfoHelper.exitRoom(baseView, manage, syncCommonInfoEntity);
    }

    @Override
    public void startNormalStreaming(BaseView baseView) {
        StartStreamFragment.startNormalStreaming(baseView);
    }

    @Override
    public void startLiveWithContinue(BaseView baseView, SyncCommonInfoEntity.LiveData liveData) {
        LiveManager.getInstance().startLive(baseView, liveData);
    }

    @Override
    public boolean isOnLive() {
        return LiveManager.getInstance().isOnLiveRoom();
    }

    @Override
    public boolean isLiving() {
        return LiveManager.getInstance().isLiving();
    }

    @Override
    public boolean isWatchingLive() {
        // Returns false without consulting LiveManager, unlike the neighbouring state queries.
        return false;
    }

    @Override
    public boolean hasStartLive() {
        return LiveManager.getInstance().hasStartLive();
    }


    @Override
    public boolean newertipsIsRegister() {
        return NewerTipsUtils.getInstance().isRegister();
    }

    @Override
    public void checkIfNeedJumpRoom(BaseView baseView, List<RoomEntity> list, boolean z) {
        LogUtils.i("HomeRoomJumpHelper--->JumpRoom" + HomeRoomJumpHelper.INSTANCE.isFirstOpenProcess());
        // A jump happens only when a target exists, its room id is positive and the first-open
        // flag equals 1; otherwise the method just resets the helper below.
        if (HomeRoomJumpHelper.INSTANCE.getJumpRoomBean() != null &&
                HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId > 0 &&  HomeRoomJumpHelper.INSTANCE.isFirstOpenProcess() == 1) {
            ArrayList<RoomEntity> dest = new ArrayList<>();
            // The incoming list is copied so that it is left unchanged. At most one entry whose id
            // equals the target is then removed from the copy, which keeps the target from
            // appearing twice. Removal happens on dest while the loop iterates list, so the
            // iteration is not disturbed.
            if (CollectionsUtils.isNotEmpty(list)) {
                dest.addAll(list);
                for (final RoomEntity roomEntity:  list) {
                    if(roomEntity.getRoomId() == HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId){
                        dest.remove(roomEntity);
                        break;
                    }
                }
            }
            // The target is entered through a fresh entity that carries only the room id, placed
            // at index 0. Example: list ids [5, 9, 12] with target 9 give dest ids [9, 5, 12], and
            // index 0 selects the new 9.
            RoomEntity entity = new RoomEntity();
            entity.setRoomId(HomeRoomJumpHelper.INSTANCE.getJumpRoomBean().roomId);
            dest.add(0, entity);
            goNormalRoom(baseView, entity, null, null, dest, 0, false);
            // The entry is logged with source "push", the current uid and the room id turned into
            // a string.
            FALogEvenHelper.logEnterRoomEvent(baseView.getContext(), "push", AccountInfoUtils.getCurrentUid(), entity.getRoomId() + "");
        }
        // These two calls run whether or not a jump happened, so later calls skip the jump unless
        // the flag is set back to 1.
        HomeRoomJumpHelper.INSTANCE.setFirstOpenProcess(0);
        HomeRoomJumpHelper.INSTANCE.release();
    }

}
