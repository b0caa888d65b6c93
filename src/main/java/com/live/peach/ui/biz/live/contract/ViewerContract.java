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
     * The viewer's room presenter.
     */
    public abstract static class ViewerPresent<M extends ViewerModel, V extends BaseLiveContract.BaseLiveView> extends BaseLiveContract.BaseLivePresent<M, V> {
        /** True once the viewer has left the room. */
        public abstract boolean hasExitedRoom();
    }
}
