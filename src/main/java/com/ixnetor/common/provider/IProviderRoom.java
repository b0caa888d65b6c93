package com.ixnetor.common.provider;

import android.graphics.Bitmap;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.rx.RxManage;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room module: entering rooms, starting a live and its state.
 */
public interface IProviderRoom extends IProvider {
    boolean isOnLive();

    boolean isLiving();

    boolean isWatchingLive();

    boolean hasStartLive();

    boolean newertipsIsRegister();

    /** Opens the room, with the list it was picked from so the viewer can swipe through it. */
    void goNormalRoom(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap cover, ArrayList<RoomEntity> rawList, int index, boolean isFromPointWeb);

    /** Opens the room at its place in rawList, or first when the list lacks it. */
    void goNormalRoomByModifyRawList(BaseView baseView, RoomEntity roomEntity, String eventName, Bitmap cover, ArrayList<RoomEntity> rawList);

    /** Opens the room a notification named, once, on the app's first list of rooms. */
    void checkIfNeedJumpRoom(BaseView baseView, List<RoomEntity> list, boolean z);

    /** Asks the server whether this user's live is still running. */
    void syncLiveStatus(RxManage manage, SyncCommonListener listener);

    /** Ends the user's interrupted live. */
    void exitRoom(BaseView baseView, RxManage manage, SyncCommonInfoEntity syncCommonInfoEntity);

    /** Opens the start-live screen. */
    void startNormalStreaming(BaseView baseView);

    /** Resumes the user's interrupted live. */
    void startLiveWithContinue(BaseView baseView, SyncCommonInfoEntity.LiveData liveData);

    /**
     * Told the outcome of syncing the user's common live info.
     */
    interface SyncCommonListener {
        void onSyncSuccess(SyncCommonInfoEntity bean);

        void showInviteShare(boolean isShow);

        void showThirdInviteDialong(boolean isShow);

        void onSyncFail();
    }
}
