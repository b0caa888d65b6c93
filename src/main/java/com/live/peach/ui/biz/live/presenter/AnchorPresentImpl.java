package com.live.peach.ui.biz.live.presenter;

import android.view.View;

import com.ixtevo.entity.hotdata.entity.RespLiveConfig;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.live.RespLeaveRoom;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.constants.DialogID;
import com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.entity.im.pk.PushPkFinish;
import com.live.peach.entity.net.startlive_userverify.RespCreateRoom;
import com.live.peach.helper.HandlerRoomBusiness;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.helper.live.player.PlayerManager2;
import com.live.peach.helper.live.streamer.CameraStreamer;
import com.live.peach.helper.live.streamer.IStreamer;
import com.live.peach.util.YzToastUtils;

/**
 * The anchor's room presenter: it sets up the camera streamer, creates the room from the start-live
 * setup (or takes the live left running), joins it and streams to it, shows the anchor's side of a
 * PK, and at the end leaves the room and shows the live's figures.
 */
public class AnchorPresentImpl extends AnchorBasePresentImpl {
    /** 1 when a PC streamer (OBS) pushes the live rather than the app's camera. */
    private static final int LIVE_WAY_PC = 1;

    private IStreamer streamer;
    private String title = "";
    private int labelId;
    private int shareType;
    private int liveWay;
    private PlayerManager2 remotePlayer;

    /** A new live streamed with the config. */
    public AnchorPresentImpl(RespLiveConfig.ConfigBean config) {
        super(config);
    }

    /** The live left running, continued. */
    public AnchorPresentImpl(SyncCommonInfoEntity.LiveData data) {
        super(data);
        liveWay = data.liveWay;
    }

    /** The room screen is there: the streamer is set up, and a continued live goes into its room at once. */
    public void start() {
        initStreamer();
        if (isContinueLive) {
            createToRoom();
        }
    }

    @Override
    public void initStreamer() {
        super.initStreamer();
        streamer = new CameraStreamer();
        streamer.init(getContext(), configBean, this);
    }

    /** The setup's choices for the room to create: the share platform, the title and the label. */
    @Override
    public void setShareTypeAndTitleAndOther(int shareType, String title, int other) {
        this.shareType = shareType;
        this.title = title;
        this.labelId = other;
    }

    /** Creates the room (a ticket live when one was applied for on the setup) and goes into it. */
    @Override
    public void startStreaming() {
        // The streamer was set up before the setup's definition dialog: it takes the one chosen there.
        RespLiveConfig.ConfigBean chosen = RespLiveConfig.ConfigBean.of(LiveManager.getInstance().getStreamConfig(SyncCommonInfoHelper.respAllData));
        if (chosen.bid != configBean.bid) {
            configBean = chosen;
            streamer.release();
            initStreamer();
        }
        int ticket = Boolean.TRUE.equals(TicketLiveHelper.INSTANCE.isAnchorReadyLive().getValue()) ? 1 : 0;
        view.showLoading();
        manage.add(model.requestCreateRoom(title, labelId, ticket).doFinally(view::hideLoading)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespCreateRoom>() {
                    @Override
                    public void onSuccess(RespCreateRoom resp) {
                        if (!resp.httpRequestSuccess()) {
                            resp.toastDetail(getContext());
                            return;
                        }
                        respCreateRoom = resp;
                        // The ticket live applied for has started: the next live is open again.
                        TicketLiveHelper.resetTicketLive();
                        liveWay = resp.livingtype;
                        shareAndGoStartLive(shareType, resp);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                }));
    }

    /** In the room: the stream goes out (from the camera, or a PC streamer shown its push URL). */
    @Override
    public void JoinRoomSuccess(RespJoinRoom resp) {
        super.JoinRoomSuccess(resp);
        if (streamerInitSuc) {
            view.viewCountdown();
        }
        if (liveWay == LIVE_WAY_PC) {
            view.getLiveContentTopView().setmPushUrl(respCreateRoom.url);
            view.getLiveContentTopView().setObsQuestion(View.VISIBLE);
            onStreamingSuccess();
        } else if (!isStreaming) {
            streamer.startStreaming(respCreateRoom.url);
        }
    }

    /** The live streams: its clock runs. */
    @Override
    protected void doAfterOnStreamingSuccess() {
        model.startLiveTime();
        startLiveTimeUpdate();
    }

    /**
     * Back in the room: before the live streams the setup closes; once it streams the live ends,
     * and its figures show.
     */
    @Override
    public void close(boolean pIsWaitingEndInfo) {
        if (!isStreaming) {
            exitRoomAction();
            return;
        }
        if (isTicketShowOn()) {
            view.showDialog(new AnchorTicketLiveStopWarnTipsDialog(view, () -> {
                endLive();
                return kotlin.Unit.INSTANCE;
            }), DialogID.ANCHOR_TICKET_LIVE_END);
        } else {
            endLive();
        }
    }

    /** Leaves the room and ends the live; its figures show. */
    private void endLive() {
        exitRoom();
        manage.add(model.requestLeaveRoom().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLeaveRoom>() {
            @Override
            public void onSuccess(RespLeaveRoom resp) {
                if (resp.httpRequestSuccess()) {
                    view.showAnchorEndLive(resp, labelId);
                } else {
                    resp.toastDetail(getContext());
                    view.finish();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.showNetWorkError();
                view.finish();
            }
        }));
    }

    @Override
    public void exitRoom() {
        super.exitRoom();
        if (streamer != null) {
            streamer.release();
        }
        if (remotePlayer != null) {
            remotePlayer.resetAll();
        }
    }

    /** The anchor's line goes into the room's chat and shows there. */
    @Override
    public void sendLiveChatLinkText(String text, long linkId) {
        sendChatLine(text, linkId);
    }

    /** The anchor's PK shows with the opponent's stream. */
    @Override
    public void startPk(UiPkBean bean, String pkId6, String matchid) {
        super.startPk(bean, pkId6, matchid);
        pkId = bean.pkId;
        remotePlayer = new PlayerManager2();
        remotePlayer.bindPlayerView("remote", view.getPkView().binding.liveViewRemote);
        remotePlayer.tryToPlayer("remote", bean.remotePlayerUrl);
    }

    /** The fight ended: its result shows, and the anchor may ask for one more round. */
    @Override
    public void pushPkFinish(HandlerRoomBusiness.RoomImObserver observer, PushPkFinish push) {
        super.pushPkFinish(observer, push);
        if (view.getPkView() == null || !hasSuccessJoinRoom()) {
            return;
        }
        String own = String.valueOf(getRoomId());
        String other = null;
        if (push.users != null) {
            for (PushPkFinish.PkUser user : push.users) {
                if (!own.equals(user.roomId)) other = user.roomId;
            }
        }
        switchPkViewToPkFinish(push.getPkUser(own).point, push.getPkUser(other).point, push.getCountdown(),
                push.getTopThree(own), push.getTopThree(other), push.content, true);
        readyPkOnceMore(matchId);
        view.getPkView().binding.tvOnceAgain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopPk(boolean removeAnmin, boolean setState, boolean fromServer) {
        view.removePkView();
        if (remotePlayer != null) {
            remotePlayer.resetAll();
        }
        clearPkOnceMore();
        super.stopPk(removeAnmin, setState, fromServer);
    }
}
