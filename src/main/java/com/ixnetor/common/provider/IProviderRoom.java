package com.ixnetor.common.provider;

/**
 * The live room module: entering rooms, starting a live and its state.
 */
public interface IProviderRoom extends IProvider {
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
