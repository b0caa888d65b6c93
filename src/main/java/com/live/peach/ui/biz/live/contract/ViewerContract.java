package com.live.peach.ui.biz.live.contract;

import android.graphics.Bitmap;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.turnTableGame.GetRroundDetailBean;
import com.ixtevo.entity.turnTableGame.TurntableGameMsgBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.im.room.PushRedoGift;
import com.live.peach.entity.net.pk.RespPkRoomInfo;
import com.live.peach.entity.net.room.RespClickTryGiftRedo;
import com.live.peach.entity.net.room.RespStartTryWatch;

import java.util.List;

/**
 * The viewer's live room.
 */
public class ViewerContract {

    /**
     * The watched room, the list it was entered from (to swipe to the previous or next room) and
     * the viewer's requests in it.
     */
    public abstract static class ViewerModel extends BaseLiveContract.BaseLiveModel {
        public ViewerModel(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap) {
            super(pLiveType, pRoomEntity, pLoadingBitmap);
        }

        public abstract List<RoomEntity> getRoomList();

        public abstract ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId);

        public abstract ObservableWrapper<TurntableGameMsgBean> syncTurnTableMsg(int pid, String vdoid, String sid);

        public abstract ObservableWrapper<RespClickTryGiftRedo> requestClickRedoGift(int pid, String roomId, String giftKeyId, int redoTimes);

        public abstract ObservableWrapper<BaseBean> remindAnchorRedoGift(PushRedoGift pushRedoGift, RespClickTryGiftRedo respClickTryGiftRedo);

        public abstract ObservableWrapper<BaseBean> requestRedoGift(PushRedoGift pushRedoGift, RespClickTryGiftRedo respClickTryGiftRedo);

        public abstract ObservableWrapper<BaseBean> requestConfirmSendRedoGift(PushRedoGift pushRedoGift, boolean confirm);

        public abstract ObservableWrapper<RespStartTryWatch> startTryWatch(String pRoomId, String pSid, String pChannelId);

        public abstract ObservableWrapper<GetRroundDetailBean> getRounTurnTablePrice(int pid, String vdoid, String sid);

        public abstract String getNextAnchorFaceUrl();

        public abstract String getPreAnchorFaceUrl();

        public abstract boolean canListScroll();

        public abstract int getLivePositionInList();

        public abstract void reset(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap, String pRoomKey, List<RoomEntity> pRoomList, int pListPosition);
    }

    /**
     * The viewer's room presenter: it enters the room from the list it was opened from, leaves it
     * (for good, or to slide to the next), plays its stream and sends the viewer's likes and gift
     * redos.
     */
    public abstract static class ViewerPresent<M extends ViewerModel, V extends ViewerView> extends BaseLiveContract.BaseLivePresent<M, V> {
        /** A viewer watches the anchor's room: never its anchor. */
        @Override
        public boolean isAnchor() {
            return false;
        }

        /** The rooms a viewer watches are lives of their anchors, not one-to-one rooms. */
        @Override
        public boolean isPrivateLive() {
            return false;
        }

        /** True once the viewer has left the room. */
        public boolean hasExitedRoom() {
            return roomExited;
        }

        /** The room was entered: its stream plays (a stream already playing goes on). */
        @Override
        public void JoinRoomSuccess(com.ixtevo.entity.live.RespJoinRoom resp) {
            super.JoinRoomSuccess(resp);
            getPlayer().joinRoomFlow(resp.pullFlowUrl);
        }

        /** Enters the room on screen; isExecExitTrue is kept for the exit that follows. */
        public void joinRoom(boolean isExecExitTrue) {
            JoinRoom();
        }

        @Override
        public void exitRoom() {
            exitRoom(true);
        }

        /**
         * Leaves the room; isExecExitTrue is a real exit (the room screen closes) rather than a slide
         * to the next room, and ends the room's ticket live as well.
         */
        public void exitRoom(boolean isExecExitTrue) {
            super.exitRoom();
            if (isExecExitTrue) {
                com.ixtevo.ticket.live.helper.TicketLiveHelper.INSTANCE.getTicketLiveInfo()
                        .setValue(new com.ixtevo.entity.ticket.RespTicketLiveInfo());
            }
        }

        /** The viewer's stream player. */
        public abstract com.live.peach.helper.live.player.IPlayer2 getPlayer();

        /** Leaves the room on screen as the viewer slides away from it. */
        public abstract void slideExitRoom();

        /** Enters the room slid to. */
        public abstract void slideJoinRoom();

        /** Likes the anchor. */
        public abstract void like();

        /** Asks to redo the pushed special gift giftCount times; the answer is offered to confirm. */
        public abstract void retryToRedoGift(int giftCount, PushRedoGift response);

        public abstract void confirmSend(PushRedoGift resp, boolean isSmallGift);

        public abstract void redoGift(PushRedoGift resp, RespClickTryGiftRedo giftCount);

        public abstract void remindAnchor(PushRedoGift resp, RespClickTryGiftRedo giftCount);

        /** Shows the gift tip when it is due. */
        public abstract void checkShowGiftTips();

        public abstract void cancleGiftLiveTimer();

        /** Asks whether the room's PK ended. */
        public abstract void checkPkEnd();

        /** Fetches the room's turntable and shows it when it runs. */
        public abstract void syncTurnTableMsg();

        /** The room is asked to redo a special gift: its gift button offers it. */
        @Override
        public void pushRedoGift(com.live.peach.helper.HandlerRoomBusiness.RoomImObserver observer, PushRedoGift push) {
            view.showRedoGift(push);
        }
    }

    /**
     * The viewer's room screen (see {@link com.live.peach.ui.biz.live.view.BaseLiveViewImpl}).
     */
    public static class ViewerView extends com.live.peach.ui.biz.live.view.BaseLiveViewImpl {
        public ViewerView(com.ixnetor.common.base.BaseFragment<com.live.peach.databinding.FragmentLiveBaseBinding, ?, ?> fragment,
                          BaseLiveContract.BaseLivePresent<?, ?> present) {
            super(fragment, present);
        }
    }
}
