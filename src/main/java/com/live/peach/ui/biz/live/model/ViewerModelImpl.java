/*
 * Holds the state of a viewer's live room: its room key, the list of rooms being browsed, the
 * current position in that list, and the mIsNewUserHongbao flag derived from that position. Each
 * network method forwards to HttpUtils and returns its ObservableWrapper unchanged, taking room,
 * sid, gift, channel and round values from a PushRedoGift where one is given. The previous and
 * next anchor avatars wrap around the ends of the room list through getSafePosition, and
 * canListScroll guards both. reset points the same instance at another room and clears the stored
 * join-room response.
 */
package com.live.peach.ui.biz.live.model;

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
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.ixnetor.common.util.UiTool;

import java.util.List;

public class ViewerModelImpl extends ViewerContract.ViewerModel {
  private boolean mIsNewUserHongbao;
  private String roomKey;
  private List<RoomEntity> mRoomList;
  private int mListPosition;

  /**
   * listPosition 为 -1 时视为新手红包入口
   */
  public ViewerModelImpl(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap,
                         String pRoomKey, List<RoomEntity> pRoomList, int pListPosition) {
    super(pLiveType, pRoomEntity, pLoadingBitmap);
    this.roomKey = pRoomKey;
    mRoomList = pRoomList;
    mListPosition = pListPosition;
    // A position of -1 marks the new-user entry; setNewUserHongbao can override the flag later,
    // and reset derives it again from the new position.
    mIsNewUserHongbao = pListPosition == -1;
  }

  @Override
  public String getRoomKey() {
    return roomKey;
  }

  @Override
  public List<RoomEntity> getRoomList() {
    return mRoomList;
  }

  @Override
  public ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId) {
    return HttpUtils.requestPkRoomInfo(roomId);
  }

  @Override
  public ObservableWrapper<TurntableGameMsgBean> syncTurnTableMsg(int pid,String vdoid,String sid) {
    return HttpUtils.syncTurnTableMsg(pid,vdoid,sid);
  }

  @Override
  public ObservableWrapper<RespClickTryGiftRedo> requestClickRedoGift(int pid,String roomId, String giftKeyId,int redoTimes) {
    return HttpUtils.requestClickTryRedoGift(pid,roomId,  giftKeyId, redoTimes);
  }

  @Override
  public ObservableWrapper<BaseBean> remindAnchorRedoGift(PushRedoGift pushRedoGift, RespClickTryGiftRedo respClickTryGiftRedo) {
    // The redo-gift calls pass the same push fields in different orders: this call and
    // requestConfirmSendRedoGift put room id before sid, while requestRedoGift puts sid first,
    // matching each HttpUtils signature.
    return HttpUtils.remindAnchorRedoGift(pushRedoGift.getRoomId(), pushRedoGift.getSid(), pushRedoGift.getChannelId());
  }

  @Override
  public ObservableWrapper<com.ixtevo.base.BaseBean> requestRedoGift(PushRedoGift pushRedoGift, RespClickTryGiftRedo respClickTryGiftRedo) {
    return HttpUtils.requestRedoGift(pushRedoGift.getSid(),pushRedoGift.getRoomId(), pushRedoGift.getGiftId(), pushRedoGift.getChannelId(), pushRedoGift.getRound());
  }

  @Override
  public ObservableWrapper<BaseBean> requestConfirmSendRedoGift(PushRedoGift pushRedoGift, boolean confirm) {
    return HttpUtils.requestConfirmSendRedoGift(pushRedoGift.getRoomId(),  pushRedoGift.getSid(), pushRedoGift.getGiftId(), pushRedoGift.getChannelId(), pushRedoGift.getRound(), confirm);
  }

  public void setNewUserHongbao(boolean pIsNewUserHongbao) {
    mIsNewUserHongbao = pIsNewUserHongbao;
  }

  @Override
  public ObservableWrapper<RespStartTryWatch> startTryWatch(String pRoomId, String pSid, String pChannelId) {
    return HttpUtils.requestTryWatch(pRoomId, pSid, pChannelId);
  }

  @Override
  public ObservableWrapper<GetRroundDetailBean> getRounTurnTablePrice(int pid,String vdoid,String sid) {
    return HttpUtils.getRroundDetailBean(pid,vdoid,sid);
  }
  @Override
  public String getNextAnchorFaceUrl() {
    // With fewer than two rooms there is no neighbour to preview, so null is returned.
    if (!canListScroll()) {
      return null;
    }
    // Example with three rooms: at position 2 the next index 3 wraps to 0, and at position 0 the
    // previous index -1 wraps to 2.
    int position = getSafePosition(mListPosition + 1, mRoomList);
    return UiTool.getSrcPic(mRoomList.get(position).getFace());
  }

  @Override
  public String getPreAnchorFaceUrl() {
    if (!canListScroll()) {
      return null;
    }
    int position = getSafePosition(mListPosition - 1, mRoomList);
    return UiTool.getSrcPic(mRoomList.get(position).getFace());
  }

  /**
   * Wraps only by moving to the opposite end, not by modulo: any index above the last becomes 0
   * and any negative index becomes the last. For the new-user position -1, next gives 0 and
   * previous gives -2, which becomes the last index.
   */
  private int getSafePosition(int pPosition, List<RoomEntity> pEntities) {
    if (pPosition > pEntities.size() - 1) {
      pPosition = 0;
    } else if (pPosition < 0) {
      pPosition = pEntities.size() - 1;
    }
    return pPosition;
  }

  @Override
  public boolean canListScroll() {
    // Requires at least two rooms, so a null, empty or single-room list returns false.
    return mRoomList != null && !mRoomList.isEmpty() && mRoomList.size() != 1;
  }

  @Override
  public int getLivePositionInList() {
    return mListPosition;
  }

  @Override
  public void reset(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap, String pRoomKey, List<RoomEntity> pRoomList, int pListPosition) {
    mLiveType = pLiveType;
    mRoomEntity = pRoomEntity;
    loadingBitmap = pLoadingBitmap;
    roomKey = pRoomKey;
    mRoomList = pRoomList;
    mListPosition = pListPosition;

    // pRoomEntity must not be null because the room id is read from it; the join response is
    // cleared so data from the previous room is not reused.
    mRoomId = pRoomEntity.getRoomId();
    mRespJoinRoom = null;
    mIsNewUserHongbao = mListPosition == -1;
  }

}
