package com.live.peach.ui.biz.live.contract;

import android.view.View;

import com.ixnetor.common.base.BaseFragment;
import com.ixtevo.entity.live.RespLeaveRoom;
import com.live.peach.helper.HandlerRoomBusiness;

/**
 * The anchor's live room.
 */
public class AnchorContract {

    /**
     * The anchor's room presenter: the streamer's settings and state, the room's creation from the
     * start-live setup, and the anchor's side of a PK.
     */
    public abstract static class AnchorPresent<M extends BaseLiveContract.BaseLiveModel, V extends AnchorView>
            extends BaseLiveContract.BaseLivePresent<M, V> {

        /** The user hosts the room. */
        @Override
        public boolean isAnchor() {
            return true;
        }

        /** An anchor's live is open to all, not a one-to-one room. */
        @Override
        public boolean isPrivateLive() {
            return false;
        }

        /** An anchor is never asked to redo a gift. */
        @Override
        public void pushRedoGift(HandlerRoomBusiness.RoomImObserver observer, com.live.peach.entity.im.room.PushRedoGift push) {
        }

        public abstract void setShareTypeAndTitleAndOther(int shareType, String title, int other);

        public abstract void cancelMatching();

        public abstract void onPkMatching(int type);

        /** Asks the PK's opponent for one more round. */
        public abstract void oneMore();

        public abstract void clearPkOnceMore();

        public abstract void readyPkOnceMore(String nextPkMatchId);

        public abstract String getNextPkMatchId();

        public abstract void userStopPk(String pkId, String matchId);

        public abstract void stopPk(boolean isDisconnect, boolean isAnchorLeave, boolean isOpponentLeave, String pkId, String matchId);

        /** 1 while the live is locked (a paid room). */
        public abstract int getIsLock();

        public abstract void switchCamera();

        public abstract boolean setFlashLight(boolean enable);

        public abstract void chooseStreamingQuality(int level);

        public abstract boolean isFlashLightOn();

        public abstract boolean isBeautyFilterOn();

        public abstract boolean setBeautyFilter(boolean enable);

        /** Prepares the camera streamer. */
        public abstract void initStreamer();

        /** The start button of the setup was pressed. */
        public abstract void startStreaming();

        public abstract void showPkDialog();

        public abstract void startInPk(String matchId, boolean isAnchor);

        public abstract void showTurnTablePriceDialog();

        public abstract void checkIfShowTurntableTips();

        public abstract void closeTurnTableGame(String gameId);

        public abstract void setStartLiveOnClickListener();
    }

    /**
     * The anchor's room screen, driven by a presenter of type P.
     */
    public interface AnchorView<P> extends BaseLiveContract.BaseLiveView {
        /** The fragment of the screen (its window's soft input mode is set from the start-live setup). */
        BaseFragment<?, ?, ?> getBaseLiveFragment();

        /** Leaves the screen. */
        void close();

        /** Shows how long the live has run. */
        void updateLiveTime(String time);

        /** A dialog with one button; exit closes the room once it is pressed. */
        void showSingleButtonDialog(String title, String content, boolean exit);

        /** A dialog with one button that closes the room. */
        void showSingleButtonDialogAndExit(String content);

        /** Shows or hides the live's time stamp and logo over the stream. */
        void setTimeStampLogoVisibility(int visibility);

        /** The room is created and the streamer ready: the countdown to the live runs. */
        void viewCountdown();

        /** Sets up the streamer's beauty filter. */
        void initBeautyFilterView();

        void setSoftKeyboardMode(int mode);

        /** The stream's bitrate now (kbps). */
        void showBitrate(int bitrate);

        /** The start-live setup, shown until the room is created. */
        View getStartLiveAnchorViewPagerView();

        void setLivePanelViewVisibility(int visibility);

        /** Shows the end of the anchor's live with its figures. */
        void showAnchorEndLive(RespLeaveRoom leaveRoom, int labelId);
    }
}
