package com.ixnetor.common.provider;

/**
 * The live room module: entering rooms, starting a live and its state.
 */
public interface IProviderRoom extends IProvider {
    /**
     * Enters a room (as a viewer), able to swipe through rawList from index.
     */
    void goNormalRoom(com.ixnetor.common.base.BaseView baseView, com.ixtevo.entity.main.RoomEntity roomEntity, String eventName,
                      android.graphics.Bitmap bitmap, java.util.ArrayList<com.ixtevo.entity.main.RoomEntity> rawList, int index, boolean isFromPointWeb);

    boolean isOnLive();

    boolean isLiving();

    boolean isWatchingLive();

    boolean hasStartLive();

    boolean newertipsIsRegister();

    /**
     * Told the outcome of syncing the user's common live info.
     */
    interface SyncCommonListener {
        void onSyncSuccess(com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity bean);

        void showInviteShare(boolean isShow);

        void showThirdInviteDialong(boolean isShow);

        void onSyncFail();
    }
}
