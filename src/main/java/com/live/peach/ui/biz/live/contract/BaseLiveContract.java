package com.live.peach.ui.biz.live.contract;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.eventbus.FollowEvent;
import com.ixtevo.entity.eventbus.NetworkEvent;
import com.ixtevo.entity.live.BaseRoomResponse;
import com.ixtevo.entity.live.EndLive;
import com.ixtevo.entity.live.PushChangePriceMode;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.entity.im.pk.PushPkDestroy;
import com.live.peach.entity.im.pk.PushPkFinish;
import com.live.peach.entity.im.room.LiveStateChange;
import com.live.peach.entity.im.room.PushEmptyEffectEnter;
import com.live.peach.entity.im.room.PushGiftChange;
import com.live.peach.entity.im.room.PushSomeOneExitRoom;
import com.live.peach.entity.im.room.PushSomeoneEnterRoom;
import com.live.peach.entity.im.room.RoomUser;
import com.live.peach.entity.im.room.msg.LiveManagerMessage;
import com.live.peach.entity.im.room.msg.TipsMsg;
import com.live.peach.entity.net.room.RespRoomViewers;
import com.live.peach.entity.net.room.RespUserInformationCard;
import com.live.peach.helper.HandlerRoomBusiness;
import com.live.peach.helper.pk.AgoraEngineHelper;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.widget.LiveContentTopView;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.peach.ui.biz.live.widget.live.LiveContentCenterView;
import com.live.peach.ui.biz.live.widget.live.LivePanelView;
import com.live.peach.ui.biz.live.widget.live.LiveRootView;
import com.live.peach.ui.biz.live.widget.pk.PKView;
import com.live.peach.util.YzToastUtils;

import java.util.List;

/**
 * What the anchor's and the viewer's live rooms share.
 */
public class BaseLiveContract {

    /**
     * The room being watched or hosted: its entry, its id, the join answer and the cover shown
     * while it loads.
     */
    public abstract static class BaseLiveModel implements BaseModel {
        protected int mLiveType;
        protected RoomEntity mRoomEntity;
        protected Bitmap loadingBitmap;
        protected int mRoomId;
        protected RespJoinRoom mRespJoinRoom;

        public BaseLiveModel(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap) {
            mLiveType = pLiveType;
            mRoomEntity = pRoomEntity;
            loadingBitmap = pLoadingBitmap;
            if (pRoomEntity != null) {
                mRoomId = pRoomEntity.getRoomId();
            }
        }

        public int getmLiveType() {
            return mLiveType;
        }

        public RoomEntity getRoomEntity() {
            return mRoomEntity;
        }

        public Bitmap getLoadingBitmap() {
            return loadingBitmap;
        }

        public int getRoomId() {
            return mRoomId;
        }

        public abstract String getRoomKey();
    }

    /**
     * The room's presenter, anchor's or viewer's: it enters and leaves the room on the server,
     * hands the join answer and the room's pushes to the room's widgets, and runs the PK.
     */
    public abstract static class BaseLivePresent<M extends BaseLiveModel, V extends BaseLiveView> extends BasePresenter<M, V>
            implements HandlerRoomBusiness.RoomImListener {
        /** The state of the user's own live: the anchor's streamer sets 2 once it is ready. */
        public static int sLiveState;
        /** The join answer of the room on screen, null before it comes. */
        protected RespJoinRoom mRespJoinRoom;
        /** The face of the room's anchor. */
        protected String face;
        /** The opponent's room id, by which the PK's finish push names its side (the anchor keeps the PK's own id for its requests). */
        protected String pkId;
        protected String matchId;
        /** 1 while a PK fights, 2 while its result shows, 0 outside a PK. */
        protected int pkState;
        /** The room task that led here (5: give a gift), 0 for none. */
        protected int task;
        /** True outside a room: before the first join and after leaving. */
        protected boolean roomExited = true;
        private int turnTableState = -1;
        private HandlerRoomBusiness.RoomImObserver roomImObserver;

        @Override
        public void onCreate(Bundle args, Bundle savedInstance) {
            super.onCreate(args, savedInstance);
            EventBus.get().register(this);
        }

        /** The room screen is gone: the room is left if it was not yet. */
        @Override
        public void onDestroy() {
            if (!roomExited) {
                exitRoom();
            }
            EventBus.get().unregister(this);
            super.onDestroy();
        }

        public void onPause() {
        }

        public void onHiddenChanged(boolean hidden) {
        }

        public int getRoomId() {
            return model.getRoomId();
        }

        public abstract boolean isAnchor();

        /** True in a private (one-to-one) room. */
        public abstract boolean isPrivateLive();

        public abstract String getRoomKey();

        public RespJoinRoom getRespJoinRoom() {
            return mRespJoinRoom;
        }

        public boolean hasSuccessJoinRoom() {
            return mRespJoinRoom != null && mRespJoinRoom.httpRequestSuccess();
        }

        /** The anchor's live state in the room joined (1 paused), 0 before a join. */
        public int getLiveState() {
            return mRespJoinRoom == null || mRespJoinRoom.room == null ? 0 : mRespJoinRoom.room.liveState;
        }

        public boolean isLoading() {
            return false;
        }

        /** True in a replay of a past live rather than a live. */
        public boolean isVideoReplayLive() {
            return false;
        }

        /** The order that unlocked the room, "" for none. */
        protected String orderId() {
            return "";
        }

        /** 1 while the room's turntable shows, -1 before it is known. */
        public int getTurnTableState() {
            return turnTableState;
        }

        public void setTurnTableState(int turnTableState) {
            this.turnTableState = turnTableState;
        }

        /**
         * Enters the room: the room's widgets are told (unless the room is entered again while in
         * it, as after a network change), the server is asked, and its answer goes to
         * {@link #JoinRoomSuccess} or {@link #joinRoomFail}. An answer for a room left meanwhile is
         * dropped.
         */
        public void JoinRoom() {
            if (roomExited) {
                roomExited = false;
                view.getLiveContentTopView().onJoinRoom();
            }
            final int roomId = getRoomId();
            manage.add(HttpUtils.requestJoinRoom(String.valueOf(roomId), orderId())
                    .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespJoinRoom>() {
                        @Override
                        public void onSuccess(RespJoinRoom resp) {
                            if (roomExited || roomId != getRoomId()) {
                                return;
                            }
                            if (resp.httpRequestSuccess()) {
                                JoinRoomSuccess(resp);
                            } else {
                                joinRoomFail(false, resp);
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            super.onFailed(throwable);
                            YzToastUtils.showNetWorkError();
                        }
                    }));
        }

        /** The room was entered: its pushes are followed and its widgets show the answer. */
        public void JoinRoomSuccess(RespJoinRoom resp) {
            mRespJoinRoom = resp;
            model.mRespJoinRoom = resp;
            face = resp.room.face;
            HandlerRoomBusiness.unregister(roomImObserver);
            roomImObserver = HandlerRoomBusiness.register(getRoomId(), this);
            TicketLiveHelper.INSTANCE.setRoomId(String.valueOf(getRoomId()));
            TicketLiveHelper.INSTANCE.setBaseView(view);
            TicketLiveHelper.INSTANCE.setAnchor(isAnchor());
            TicketLiveHelper.INSTANCE.getTicketLiveInfo().setValue(resp.ticketLiveInfo != null
                    ? resp.ticketLiveInfo : new com.ixtevo.entity.ticket.RespTicketLiveInfo());
            LiveContentTopView topView = view.getLiveContentTopView();
            topView.joinRoomSuccess(resp);
            if (!isAnchor()) {
                topView.setFollowed(resp.room.isLike != null && resp.room.isLike == 1);
            }
            view.getLiveRootView().onJoinRoomSuccess(resp);
            fillViewerList(0, true);
        }

        /**
         * The server refused the room (or, with isSwitchUrl, its stream failed); the anchor's and
         * the viewer's presenters each react in their own way.
         */
        public void joinRoomFail(boolean isSwitchUrl, RespJoinRoom resp) {
        }

        /**
         * Leaves the room: its pushes stop, its widgets are told and the server learns that the
         * user left.
         */
        public void exitRoom() {
            if (roomExited) {
                return;
            }
            roomExited = true;
            HandlerRoomBusiness.unregister(roomImObserver);
            roomImObserver = null;
            view.getLiveContentTopView().onExitRoom();
            view.getLiveRootView().onExitRoom();
            HttpUtils.requestExitRoom(String.valueOf(getRoomId())).subscribeHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                }
            });
        }

        /** Closes the room: leaves it, lets the presenter act on the close and closes the screen. */
        public void close(boolean anim) {
            exitRoom();
            onCloseLiveRoom();
            view.finish();
        }

        /** The room screen was closed by the user. */
        public void onCloseLiveRoom() {
        }

        /** Back to no room, as before the next room is entered. */
        public void resetOnNewIntent() {
            mRespJoinRoom = null;
            face = null;
            pkId = null;
            matchId = null;
            pkState = 0;
            turnTableState = -1;
        }

        /** Hands the room's widgets the room's screen, presenter and model. */
        public void resetViewPresentModelInViews(BaseLiveView view, BaseLivePresent present, BaseLiveModel m) {
            view.getLiveContentTopView().resetViewPresentModel(view, present, m);
            view.getLiveContentCenterView().resetViewPresentModel(view, present, m);
        }

        /** The anchor's live is over: the room is left and the end of the live shows. */
        public void makeEndLive(EndLive response, boolean exitLive) {
            endLiveRealActs(response, exitLive);
        }

        protected void endLiveRealActs(EndLive response, boolean exitLive) {
            exitRoom();
            view.showEndLive(response);
        }

        /** The network came back (the room is entered again) or was lost. */
        public void networkChange(NetworkEvent event) {
            if (!event.isConnected) {
                YzToastUtils.showNetWorkError();
            } else if (!roomExited && hasSuccessJoinRoom()) {
                JoinRoom();
            }
        }

        /** A follow changed: the follow button of the room's anchor follows it. */
        public void setFollow(FollowEvent event) {
            if (hasSuccessJoinRoom() && mRespJoinRoom.room.uid != null
                    && String.valueOf(mRespJoinRoom.room.uid).equals(event.uid)) {
                mRespJoinRoom.room.isLike = event.state;
                view.getLiveContentTopView().setFollowed(event.state == FollowEvent.STATE_FOLLOWED);
            }
        }

        /** Follows the anchor of the room with the id. */
        public void followAnchor(String roomId) {
            manage.add(HttpUtils.requestFollowAnchor(roomId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    if (bean.httpRequestSuccess()) {
                        if (hasSuccessJoinRoom()) {
                            EventBus.get().post(new FollowEvent(FollowEvent.STATE_FOLLOWED, String.valueOf(mRespJoinRoom.room.uid)));
                        }
                    } else {
                        bean.toastDetail(getContext());
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    super.onFailed(throwable);
                    YzToastUtils.showNetWorkError();
                }
            }));
        }

        /** Loads the user's card (isHide 1 for a hidden viewer) and shows it. */
        public void requestRoomInfoAndShowNameCard(int uid, boolean isPrivateLive, int isHide) {
            manage.add(HttpUtils.requestUserInformationCard(uid, getRoomId()).subscribeUiHttpRequest(
                    new HttpRxCallbackSubscriber<RespUserInformationCard>() {
                        @Override
                        public void onSuccess(RespUserInformationCard card) {
                            if (card.httpRequestSuccess()) {
                                view.showUserInformationCard(card, isHide);
                            } else {
                                card.toastDetail(getContext());
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            super.onFailed(throwable);
                            YzToastUtils.showNetWorkError();
                        }
                    }));
        }

        /** Loads the room's viewers from offset; clear empties the list first. */
        public void fillViewerList(int offset, boolean clear) {
            manage.add(HttpUtils.requestRoomViewers(getRoomId(), offset).subscribeUiHttpRequest(
                    new HttpRxCallbackSubscriber<RespRoomViewers>() {
                        @Override
                        public void onSuccess(RespRoomViewers resp) {
                            if (resp.httpRequestSuccess() && !roomExited) {
                                view.getLiveContentTopView().fillOnlineMember(resp.users, clear);
                            }
                        }
                    }));
        }

        /** Sends text into the room's chat; linkId names the room link it answers, 0 for none. */
        public void sendLiveChatLinkText(String text, long linkId) {
            sendChatLine(text, linkId);
        }

        /** The chat line goes into the joined room and shows there. */
        protected final void sendChatLine(String text, long linkId) {
            if (hasSuccessJoinRoom()) {
                com.live.peach.helper.RoomImSender.sendChatText(getRoomId(), text, linkId);
                view.receiveTipsMsg(TipsMsg.buildNormalTips(text), true);
            }
        }

        /** The PK of bean starts in the room: its view shows. */
        public void startPk(UiPkBean bean, String pkId6, String matchid) {
            pkId = String.valueOf(bean.remoteRoomId);
            matchId = matchid;
            pkState = bean.getState();
            view.showPkView(bean);
        }

        /** The PK is over: the room is out of it. */
        public void stopPk(boolean removeAnmin, boolean setState, boolean fromServer) {
            pkState = 0;
            pkId = null;
            matchId = null;
        }

        /** The PK's result has been shown. */
        public void pkFinish() {
            pkState = 2;
        }

        /** Shows the PK's result on its view for countdown seconds, then ends the fight. */
        public void switchPkViewToPkFinish(long localPoint, long remotePoint, int countdown, List<RoomUser> localTop,
                                           List<RoomUser> remoteTop, String content, boolean fromAnchor) {
            PKView pkView = view.getPkView();
            if (pkView != null) {
                pkView.showFinish(localPoint, remotePoint, localTop, remoteTop, countdown, content, this::pkFinish);
            }
        }

        /** The room's PK started: its state is asked and the PK shows. */
        @Override
        public void pushPkStart(HandlerRoomBusiness.RoomImObserver observer, com.live.peach.entity.im.pk.PushPkStart push) {
            manage.add(HttpUtils.requestPkRoomInfo(String.valueOf(getRoomId())).subscribeUiHttpRequest(
                    new HttpRxCallbackSubscriber<com.live.peach.entity.net.pk.RespPkRoomInfo>() {
                        @Override
                        public void onSuccess(com.live.peach.entity.net.pk.RespPkRoomInfo resp) {
                            if (resp.httpRequestSuccess() && resp.data != null && hasSuccessJoinRoom()) {
                                startPk(UiPkBean.buildJoinRoomUiBean(resp, mRespJoinRoom), null, resp.data.matchid);
                            }
                        }
                    }));
        }

        @Override
        public void pushPkFinish(HandlerRoomBusiness.RoomImObserver observer, PushPkFinish push) {
            AgoraEngineHelper.log("pkFinish push, pkState " + pkState);
        }

        @Override
        public void pushPkDestroy(HandlerRoomBusiness.RoomImObserver observer, PushPkDestroy push) {
            stopPk(false, true, true);
        }

        @Override
        public void liveStateChange(LiveStateChange change) {
            if (change.isLocalState() && hasSuccessJoinRoom()) {
                mRespJoinRoom.room.liveState = change.status;
            }
        }

        /** A user with an entrance effect came in: the room shows it. */
        @Override
        public void enterEffectWithoutMotoring(HandlerRoomBusiness.RoomImObserver observer, PushEmptyEffectEnter push) {
            if (push.user != null) {
                view.getLiveContentTopView().viewerComing(enterPush(push.user));
            }
        }

        private PushSomeoneEnterRoom enterPush(RoomUser user) {
            PushSomeoneEnterRoom enter = new PushSomeoneEnterRoom();
            enter.user = user;
            enter.num = hasSuccessJoinRoom() ? mRespJoinRoom.room.lookSum : 0;
            return enter;
        }

        @Override
        public void pushChangePriceMode(HandlerRoomBusiness.RoomImObserver observer, PushChangePriceMode change) {
        }

        @Override
        public void someoneEnterRoom(PushSomeoneEnterRoom push) {
            view.getLiveContentTopView().viewerComing(push);
        }

        @Override
        public void someoneExitRoom(PushSomeOneExitRoom push) {
            view.getLiveContentTopView().viewViewerExit(push);
        }

        @Override
        public void giftChange(PushGiftChange push) {
            view.getLiveContentTopView().giftChange(push);
        }

        /** A special gift was redone: the room shows its hint. */
        @Override
        public void pushRedoGiftRedo(HandlerRoomBusiness.RoomImObserver observer, com.live.peach.entity.im.room.PushRedoGiftHasBeenRedo push) {
            view.receiveTipsMsg(TipsMsg.buildNormalTips(push.getHint()), false);
        }

        /** The room's ticket live changed; a show that starts now is announced, with its room and anchor. */
        @Override
        public void ticketLiveChange(com.ixtevo.entity.ticket.RespTicketLiveInfo info) {
            boolean wasOn = isTicketShowOn();
            TicketLiveHelper.INSTANCE.getTicketLiveInfo().setValue(info);
            if (!wasOn && isTicketShowOn()) {
                TicketLiveHelper.INSTANCE.setPushTicketLiveStart(new com.ixtevo.entity.ticket.push.PushTicketLiveStart(
                        String.valueOf(getRoomId()), mRespJoinRoom.room.nickName));
                view.showTicketShowStart();
            }
        }

        /** Whether the room's ticket show is on. */
        protected boolean isTicketShowOn() {
            com.ixtevo.entity.ticket.RespTicketLiveInfo info = TicketLiveHelper.INSTANCE.getTicketLiveInfo().getValue();
            return info != null && info.getProgressBar() != null
                    && info.getProgressBar().getState() == com.ixtevo.entity.ticket.TicketLiveInfo.STATE_SHOW_TIME;
        }

        @Override
        public void receiveTips(TipsMsg tips) {
            view.receiveTipsMsg(tips, false);
        }

        /** The user was made a manager of the room. */
        @Override
        public void youBeAManager(BaseRoomResponse response) {
        }

        @Override
        public void youCanceledBeManager(BaseRoomResponse response) {
        }

        /** The user was put out of the room. */
        @Override
        public void kickYouOut(LiveManagerMessage message) {
            exitRoom();
        }

        /** The account went offline (signed in elsewhere): the room closes. */
        @Override
        public void forceToOffline() {
            exitRoom();
            view.finish();
        }
    }

    /**
     * The room screen, anchor's or viewer's; its widgets' bindings live as long as it.
     */
    public interface BaseLiveView extends BaseView, LifecycleOwner {
        /** Opens url in a dialog over the lower part of the room, its height ratio times its width. */
        void showHalfScreenWebDialog(Context context, String url, double ratio);

        /** Opens the chat keyboard, as a room task asks. */
        void showKeyFromRoomTask();

        /** Opens the gift panel at the tab of the index (room tasks ask for 0 and 1). */
        void openGiftPanel(int tab);

        void closeGiftPanel();

        /** Opens the chat keyboard set to send the danmaku of the type (101 to 103). */
        void showKeyboardAndSwitchDanmakuType(int type);

        void showSharePopupWindow();

        boolean isSharePopupViewShowing();

        boolean isKeyboardShow();

        /** True while a game panel covers the room. */
        boolean isShowingGame();

        /** The room's fragment (dialogs over the room use its child manager). */
        Fragment getBaseViewImplByFragment();

        /** Offers to become the anchor's guardian. */
        void showBeGuardianDialog();

        /** Shows the room's guardian list from the user with the uid. */
        void showGuardianList(int uid);

        /** Closes the room screen. */
        void finish();

        LiveContentTopView getLiveContentTopView();

        LiveContentBottomView getLiveContentBottomView();

        LiveContentCenterView getLiveContentCenterView();

        LivePanelView getLivePanelView();

        LiveRootView getLiveRootView();

        /** The PK's view while the room is in a PK, else null. */
        PKView getPkView();

        void showPkView(UiPkBean bean);

        void removePkView();

        /** Shows a tip line in the room's messages; mine when the user sent it. */
        void receiveTipsMsg(TipsMsg tips, boolean mine);

        /** Shows the end of the anchor's live. */
        void showEndLive(EndLive endLive);

        /** Shows a user's information card (isHide 1 for a hidden viewer). */
        void showUserInformationCard(RespUserInformationCard card, int isHide);

        /** The room's ticket show starts: the anchor is told its terms, a viewer sees the countdown. */
        void showTicketShowStart();
    }
}
