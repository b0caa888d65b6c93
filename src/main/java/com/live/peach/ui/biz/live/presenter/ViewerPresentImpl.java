/*
 * Runs the viewer side of a live room. It leaves and re-enters rooms as the user swipes a vertical
 * pager, plays the anchor stream through one player manager, and splits playback into local and
 * remote streams during a PK. It also reacts to room pushes and bus events. Swiping calls
 * onVerticalPageSelected, which exits and resets the room; once the pager settles,
 * onVerticalPageSelectedIDLE calls slideJoinRoom and then joinRoom, which binds the player.
 * JoinRoomSuccess then stores the stream URL, starts timers and guides, and syncs PK state.
 * Per-room flags live in fields that resetOnNewIntent restores, and playerManager2 is assigned
 * only in joinRoom. Guide and tip limits persist across sessions in user shared preferences.
 */
package com.live.peach.ui.biz.live.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.common.event.bus.EventBus;
import com.common.newers.NewerTipsUtils;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.eventbus.BlackEvent;
import com.ixtevo.entity.eventbus.FollowEvent;
import com.ixtevo.entity.eventbus.NetworkEvent;
import com.ixtevo.entity.live.BaseRoomResponse;
import com.ixtevo.entity.live.EndLive;
import com.ixtevo.entity.live.PushChangePriceMode;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.main.LogIntoRoomFail;
import com.ixtevo.entity.main.LogIntoRoomSuccess;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.turnTableGame.TurntableGameMsgBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.notification.app.AppNotificationHelper;
import com.ixtevo.notification.app.AppNotificationLeaveLiveDialog;
import com.ixtevo.rx.NetRxCallback;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.rx.RxException;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.StringUtils;
import com.fix.lib_fix_vip_model.CountTimeNeedBuyVip;
import com.fix.lib_fix_vip_model.WatchVipDialog;
import com.fix.lib_fix_vip_model.entity.FreeVipEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.live.peach.R;
import com.live.peach.YzApplication;
import com.live.peach.entity.biz.LiveGiftTips;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.entity.eventbus.CallComingEvent;
import com.live.peach.entity.im.msgpush.BroadcastBean;
import com.live.peach.entity.im.pk.PushPkDestroy;
import com.live.peach.entity.im.pk.PushPkFinish;
import com.live.peach.entity.im.pk.PushPkStart;
import com.live.peach.entity.im.room.LiveStateChange;
import com.live.peach.entity.im.room.PushEmptyEffectEnter;
import com.live.peach.entity.im.room.PushRedoGift;
import com.live.peach.entity.im.room.msg.LiveActivityMsg;
import com.live.peach.entity.im.room.msg.LiveManagerMessage;
import com.live.peach.entity.im.room.msg.TipsMsg;
import com.live.peach.entity.net.guardian.RespBeGuardian;
import com.live.peach.entity.net.pk.RespPkRoomInfo;
import com.live.peach.entity.net.room.RespClickTryGiftRedo;
import com.live.peach.entity.net.room.RespSendLike;
import com.live.peach.entity.net.room.RespStartTryWatch;
import com.live.peach.helper.HandlerRoomBusiness;
import com.live.peach.helper.RoomImSender;
import com.live.peach.helper.live.player.IPlayer2;
import com.live.peach.helper.live.player.PlayerManager2;
import com.live.peach.helper.live.room.RoomSlideHelper;
import com.live.peach.helper.pk.AgoraEngineHelper;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.live.fragment.PremiumLiveFragment;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.live.widget.AnchorFaceView;
import com.live.peach.ui.widget.RoomVerticalPagerAdapter;
import com.live.peach.util.YzToastUtils;
import com.ralvenor.apprating.RatingDialogHelper;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixnetor.common.util.DateUtils;
import com.ixnetor.common.util.DensityUtil;
import com.ixnetor.common.util.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for a viewer's live room. It also listens to the vertical pager, so page changes drive
 * the exit-and-rejoin cycle.
 */
public class ViewerPresentImpl extends ViewerContract.ViewerPresent<ViewerContract.ViewerModel, ViewerContract.ViewerView> implements
        RoomVerticalPagerAdapter.VerticalPageSelectedListener {
    /**
     * Null until joinRoom copies livePlayerManager into it. resumeLivePlayer, onPause, onResume
     * and liveStateChange dereference it without a check, so they assume joinRoom has already run.
     */
    private IPlayer2 playerManager2;
    private RatingDialogHelper ratingDialogHelper;

    /**
     * True only when the room entity's type equals 3. onEvent(RespBeGuardian) uses this to skip
     * guardian updates.
     */
    @Override
    public boolean isVideoReplayLive() {
        return model.getRoomEntity().getRoomType() == 3;
    }

    @Override
    public void enterEffectWithoutMotoring(HandlerRoomBusiness.RoomImObserver roomImObserver, PushEmptyEffectEnter pushEmptyEffectEnter) {
        super.enterEffectWithoutMotoring(roomImObserver, pushEmptyEffectEnter);
    }

    /**
     * Creates the helper once, bound to the view's activity, and reuses it afterwards.
     * tenMinsLiveWatchRunnable reaches it through this getter.
     */
    public RatingDialogHelper getRatingDialogHelper() {
        if (ratingDialogHelper == null)
            ratingDialogHelper = new RatingDialogHelper(view.getBaseActivity());
        return ratingDialogHelper;
    }


    /**
     * Pauses the gift countdown view and shows loading before the request. A reply with HTTP-level
     * success opens the redo dialog, which receives both the reply and the original push; any
     * other reply toasts the server's detail text.
     */
    @Override
    public void retryToRedoGift(int giftCount, final PushRedoGift response) {
        view.getLiveFragment().binding.cdGift.pause();
        view.showLoading();
        model.requestClickRedoGift(giftCount, response.getSid(),
                response.getChannelId(), response.getGiftId())
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespClickTryGiftRedo>() {
                    @Override
                    public void onSuccess(RespClickTryGiftRedo resp) {
                        if (resp.httpRequestSuccess()) {
                            view.showRedoGiftDialog(resp, response);
                        } else {
                            resp.toastDetail(getContext());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.hideLoading();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    @Override
    public void onCloseLiveRoom() {
        super.onCloseLiveRoom();
        YzApplication.commonHandler.postDelayed(() -> {
            AppNotificationLeaveLiveDialog dialog = new AppNotificationLeaveLiveDialog(view, face);
            AppNotificationHelper.INSTANCE.onLeaveLive(dialog);
        }, 300);
    }

    /**
     * Applies only when the event's anchor id equals this room's id and the room is not a replay.
     * The guardian value is stored into the join response first, so the top view reads the same
     * number the join data now holds.
     */
    @Subscribe
    public void onEvent(RespBeGuardian respBeGuardian) {
        // 是否为当前房间
        if (getRoomId() == respBeGuardian.forAnchor && !isVideoReplayLive()) {
            getRespJoinRoom().guardian = respBeGuardian.guardian;
            view.getLiveContentTopView().updateGuardianPoints((int) respBeGuardian.guardian, AccountInfoUtils.getIntUid(), getRespJoinRoom().guardTotal);
        }
    }

    /**
     * One-shot trial start. It runs only for rooms entered from premium while inTried is 0, and
     * sets inTried to 1 before sending the request. That way, later "not paused" callbacks from
     * the player do not start a second trial.
     */
    private void tryToWatch() {
        if (((ViewerFragment) view.getFragment()).mRoomEntity.isFromPremium() && getRespJoinRoom().inTried == 0) {
            getRespJoinRoom().inTried = 1;
            startTryWatch();
        }
    }

    /**
     * Sends the room id as a string, the entity's order id and the joined room's channel id. A
     * successful reply starts the top-view countdown from tryLookSec. A non-success reply is
     * ignored silently, while a network failure shows the net error toast.
     */
    private void startTryWatch() {
        RoomEntity roomEntity = ((ViewerFragment) view.getFragment()).mRoomEntity;
        model.startTryWatch(getRoomId() + "", roomEntity.orderId, getRespJoinRoom().room.channelId)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespStartTryWatch>() {
                    @Override
                    public void onSuccess(RespStartTryWatch resp) {
                        if (resp.httpRequestSuccess()) {
                            view.getLiveContentTopView().startTryWatchCountdown(resp.getTryLookSec());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.show(R.string.net_error);
                    }
                });
    }

    /**
     * Set by getLiveUrl and cleared by exitRoomActions and resetOnNewIntent. While it is null,
     * resumeLivePlayer does nothing.
     */
    private String playUrl;
    private boolean isVisible = true;
    private PlayerManager2 livePlayerManager;
    /** 进入直播重连时的上次重连时间 */
    private long mLastReconnectTime = -1;
    private boolean mIsPlayerStopped;
    /** 是否重连过程中发生过网络状态改变 */
    private boolean mChangeNetMode;
    /** 进入直播后已经发生重连的次数 */
    private int mReconnectTimes;
    /** 是否进入房间成功 */
    private boolean mJoinRoomSuccessful;
    /** 是否已经显示过主播下播情况，避免重复显示 */
    private boolean mHasShownEndLive;
    private boolean mSwitchUrlError;
    /** 第一次播放直播流失败 */
    private boolean mFirstPlayError;
    /**
     * Set to true in getLiveUrl once a URL comes from the join reply; resetOnNewIntent clears it.
     */
    private boolean mGetUrlFromNet;

    /**
     * Remembers the flag passed to the last exitRoom, so slideJoinRoom can hand the same value
     * back to joinRoom.
     */
    private boolean mIsExecExitTrue;

    /**
     * Builds the one PlayerManager2 this presenter keeps for its whole life; joinRoom later
     * exposes it as playerManager2. Whenever the player reports it is not paused, tryToWatch runs,
     * and a resume request replays the stored URL. The lambdas return null only because the
     * callback types expect a returned value.
     */
    public ViewerPresentImpl() {
        livePlayerManager = new PlayerManager2();
        livePlayerManager.setOnPlayerAction((isPause, msg) -> {
            if (!isPause) {
                tryToWatch();
            }
            return null;
        });
        livePlayerManager.setResumeLivePlay(() -> {
            resumeLivePlayer();
            return null;
        });
    }

    private void showCareAboutGuide() {
        // Highlights the anchor face view with a rounded rectangle and inflates the tip layout
        // below it.
        AnchorFaceView faceView = view.getLiveContentTopView().getAnchorFaceView();

        HighlightOptions highlightOptions = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.tips_live_viewer_care_anchor, Gravity.BOTTOM) {

                    @Override
                    protected void onLayoutInflated(View view, Controller controller) {
                        super.onLayoutInflated(view, controller);
                        // Stores the controller so that hideCareAboutGuide and close can remove
                        // this guide later.
                        careAboutAnchorController= controller;
                        ImageView imgTipsCareAnchor = view.findViewById(R.id.img_tips_care_anchor);
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imgTipsCareAnchor.getLayoutParams();
                        // Shifts the arrow image by the face view's width minus 10 dp. For
                        // example, a 200 px wide face at density 3 gives 200 − 30 = 170 px of
                        // start margin.
                        params.setMarginStart(faceView.getWidth() - DensityUtil.dip2px(10));
                        imgTipsCareAnchor.setLayoutParams(params);

                        TextView tvTipsCareAnchor = view.findViewById(R.id.tv_tips_care_anchor);
                        tvTipsCareAnchor.setText(StringUtils.formatHttp(getContext(),
                                R.string.tv_tips_care_anchor));
                        TextView tvTipsLiveAnchorInfo = view.findViewById(R.id.tv_tips_live_anchor_info);
                        tvTipsLiveAnchorInfo.setText(StringUtils.formatHttp(getContext(),
                                R.string.tv_tips_live_anchor_info));
                    }
                }).setOnClickListener(view -> hideCareAboutGuide())
                .build();

        GuidePage guidePage = GuidePage.newInstance()
                .addHighLightWithOptions(faceView, HighLight.Shape.ROUND_RECTANGLE, 100, 12, highlightOptions);

        // alwaysShow(true) makes the guide library show this label on every call. The show-once
        // rule is kept by KEY_CARE_GUIDE in checkCareAboutGuide instead.
        NewbieGuide.with(view.getFragment()).setLabel("live_care_about_guide").alwaysShow(true)
                .addGuidePage(guidePage)
                .show();
    }

    /**
     * Assigned when the care guide layout inflates. It is not cleared after remove(), which is why
     * close also checks isShowing().
     */
    private Controller careAboutAnchorController;

    /**
     * Does nothing until the care guide has been inflated at least once.
     */
    private void hideCareAboutGuide(){
        if(careAboutAnchorController != null){
            careAboutAnchorController.remove();
        }
    }

    /**
     * The pending one-minute wait before the gift tip appears. Like giftTipsDismissDisposable
     * below, it is disposed by cancleGiftLiveTimer.
     */
    private Disposable giftTipsTimerDisposable;
    /**
     * The pending three-second hide of a gift tip that is currently shown.
     */
    private Disposable giftTipsDismissDisposable;

    /**
     * Emits once, one minute after each subscription, on the main thread. Every subscribe starts a
     * fresh countdown, so this one field serves every room.
     */
    private ObservableWrapper<String> giftTipsTimer = ObservableWrapper.just("").delay(1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread());

    private void startGiftLiveTimer(){
        // Cancels any earlier countdown first, so at most one gift-tip timer is pending for each
        // room.
        cancleGiftLiveTimer();
        giftTipsTimerDisposable = giftTipsTimer
                .subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                checkShowGiftTips();
            }
        });
    }

    // 进入直播间引导（只显示一次）
    private boolean checkLiveGuide(){
        // Returns false after showing the live guide, which makes close stop at that step. The
        // flag is written immediately, so the next close passes. The guide needs a successful
        // join, an unset flag and a registered newer user; otherwise this returns true.
        boolean isGuide = YzSharedPreferenceHelper.buildUserDefault(getContext()).getBoolean(KEY_LIVE_GUIDE);
        if (mJoinRoomSuccessful && !isGuide && NewerTipsUtils.getInstance().isRegister()) {
            view.showLiveGuide();
            YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_LIVE_GUIDE, true);

            return false;
        }
        return true;
    }

    @Override
    public void cancleGiftLiveTimer(){
        if(giftTipsTimerDisposable != null){
            giftTipsTimerDisposable.dispose();
        }
        if(giftTipsDismissDisposable != null){
            giftTipsDismissDisposable.dispose();
        }
    }

    @Override
    public void exitRoom(boolean isExecExitTrue) {
        super.exitRoom(isExecExitTrue);
        LogUtils.debug("chenhj, viewer -> exitRoom : " + isExecExitTrue);
        this.mIsExecExitTrue = isExecExitTrue;
        exitRoomActions();
        cancleGiftLiveTimer();
        hideCareAboutGuide();
    }

    /**
     * Prepares the view for a join that has not completed yet.
     */
    private void joinRoomActions() {
        mReconnectTimes = 0;
        // Stays false until JoinRoomSuccess. A successful reconnect inside the same room therefore
        // still sees true there, and does not reload the stream.
        mJoinRoomSuccessful = false;

        initLocalAnchorMsg();

        // Removing before posting keeps repeated joins from stacking runnables. Paging turns back
        // on 3000 ms after the join starts.
        BaseApplication.commonHandler.removeCallbacks(setScrollableRunnable);
        BaseApplication.commonHandler.postDelayed(setScrollableRunnable, SCROLL_ENABLE_MILI);

        // Shows the model's loading bitmap, optionally blurred, as a placeholder under the live
        // view.
        view.baseLiveFragment.binding.liveView.setBlurBitmap(view.getLoadingBitmap(model.getLoadingBitmap()),view.isLoaingBitmapBlued());
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * Used when a PK ends and when the player asks to resume. It resets every stream, including
     * "remote", then rebinds "local" to the main live view and plays playUrl. With no URL, for
     * example before JoinRoomSuccess or after an exit, nothing happens.
     */
    private void resumeLivePlayer() {
        if (playUrl != null) {
            AgoraEngineHelper.log("resumeLivePlayer");
            view.getLiveView().setVisibility(View.VISIBLE);         //显示播放view
            playerManager2.resetAll();
            playerManager2.bindPlayerView("local", view.getLiveView());
            playerManager2.tryToPlayer("local", playUrl);
        }
    }

    /**
     * The keys "local" and "remote" select which half of the PK view each URL plays in.
     */
    public void startPkPlayer(UiPkBean uiPkBean) {
        AgoraEngineHelper.log("startPkPlayer：" + uiPkBean.localPlayerUrl + " rightUrl:" + uiPkBean.remotePlayerUrl);
        playerManager2.bindPlayerView("local", view.getPkView().binding.liveViewLocal);
        playerManager2.tryToPlayer("local", uiPkBean.localPlayerUrl);
        playerManager2.bindPlayerView("remote", view.getPkView().binding.liveViewRemote);
        playerManager2.tryToPlayer("remote", uiPkBean.remotePlayerUrl);
        // A side whose live state equals 1 is put into anchorPause straight after it starts, so
        // that half begins in the paused presentation.
        if (uiPkBean.getLocalLiveState() == 1) {
            playerManager2.anchorPause("local");
        }
        if (uiPkBean.getRemoteLiveState() == 1) {
            playerManager2.anchorPause("remote");
        }
    }

    @Override
    public IPlayer2 getPlayer() {
        return playerManager2;
    }

    /**
     * Shared by exitRoom and forceToOffline. Zeroing the like timestamp guarantees that the first
     * like in the next room reaches the server.
     */
    private void exitRoomActions() {
        mJoinRoomSuccessful = false;
        playUrl = null;
        BaseApplication.commonHandler.removeCallbacks(setScrollableRunnable);

        playerManager2.resetAll();
        mLlastLikeTimeMillis = 0;
    }

    @Override
    public void JoinRoomSuccess(RespJoinRoom resp) {
        // The ticket blur helper gets the long-lived player manager, not the per-join alias.
        TicketLiveHelper.INSTANCE.setAutoBlurTicketController(livePlayerManager);
        // On the first success for this room the stream URL is loaded. If the flag is already
        // true, it is a reconnect and the playing stream is kept.
        if (!mJoinRoomSuccessful) {
            getLiveUrl(resp.pullFlowUrl);
        } else {
            LogUtils.i("重连进入包房，不重新加载视频");
        }
        super.JoinRoomSuccess(resp);
        startTenMinsTimer();
        RoomEntity roomEntity = ((ViewerFragment) view.getFragment()).mRoomEntity;
        if (roomEntity != null) {
            // A toll price above 0 selects live-time icon 3 and exactly 0 selects icon 0; a
            // negative price leaves the icon unchanged. pushChangePriceMode applies the same 3 or
            // 0 choice later.
            if (roomEntity.getTollPrice() > 0) {
                view.getLivePanelView().setIvLiveTime(3);
            }
            if (roomEntity.getTollPrice() == 0) {
                view.getLivePanelView().setIvLiveTime(0);
            }
        }
        // Set only after the base handling, so the code above still sees the value from before
        // this join.
        mJoinRoomSuccessful = true;
        // A live state of 1 opens paging at once instead of waiting 3 s, and pauses the local
        // stream display.
        if (resp.room.liveState == 1) {
            setCanPagerScrollable();
            playerManager2.anchorPause("local");
        }
        if (roomEntity.isFromPremium()) {
            YzLogReporter.INSTANCE.logNormal("12_1", null, "1");
        }
        // The home-entry report is sent once: the flag is cleared first, so a reconnect success
        // does not log again.
        if (roomEntity.isFromHome()) {
            roomEntity.setFromHome(false);

            LogIntoRoomSuccess success = new LogIntoRoomSuccess();
            success.setRoomId(roomEntity.getRoomId() + "");
            success.setAutoPlay(roomEntity.getAutoPlay());
            // Positions above 19 collapse into one bucket. For example, 7 is logged as "7" and 25
            // as "20+".
            success.setPosition(roomEntity.getTargetPosition() > 19 ? "20+" : roomEntity.getTargetPosition() + "");

            // Only entry types 10, 11 and 12 are reported, each under its own event id; any other
            // type sends nothing.
            if(roomEntity.getIntoRoomType() == 10){
                YzLogReporter.INSTANCE.logNormal("10_3", JsonUtils.formatToJson(success), "1");
            }else if(roomEntity.getIntoRoomType() == 11){
                YzLogReporter.INSTANCE.logNormal("10_5", JsonUtils.formatToJson(success), "1");
            }else if(roomEntity.getIntoRoomType() == 12){
                YzLogReporter.INSTANCE.logNormal("10_7", JsonUtils.formatToJson(success), "1");
            }
        }
        // Newer-user guides. When task equals 5 the gift tip is checked immediately; otherwise it
        // waits for the one-minute timer.
        if (NewerTipsUtils.getInstance().isRegister()) {
            checkCareAboutGuide();
            if (task == 5) {
                checkShowGiftTips();
            } else {
                startGiftLiveTimer();
            }
        }
        // A pkinfo value of 1 means PK data must be fetched, so the room opens straight into the
        // PK layout.
        if (resp.pkinfo == 1) {
            syncPkInfo();
        }
        // A positive free-trial time starts the buy-VIP countdown.
        if (resp.tryFreeTime > 0) {
            CountTimeNeedBuyVip.Companion.showCountTimeNeedBuyVip(view).startCountTime(resp.tryFreeTime);
        }
    }

    @Override
    public void youBeAManager(BaseRoomResponse response) {
        super.youBeAManager(response);
        if (hasSuccessJoinRoom()) {
            mRespJoinRoom.room.isControl = 1;
            view.receiveTipsMsg(TipsMsg.buildNormalTips(response.msg), false);

        }
    }



    @Override
    protected String orderId() {
        return ((ViewerFragment) view.getFragment()).mRoomEntity.orderId;
    }

    /**
     * Receives only posts tagged for the global gift animation and forwards them, with no second
     * argument.
     */
    @Subscribe(tags = {@Tag("GlobalGiftAnimationView")})
    public void onEventMainThread(BroadcastBean bean) {
        view.showGlobalAnimation(bean, null);
    }

    @Override
    public void confirmSend(PushRedoGift resp, boolean isSmallGift) {
        model.requestConfirmSendRedoGift(resp, isSmallGift)
                .subscribeUiHttpRequest(new NetRxCallback<BaseBean>() {
                    @Override
                    public void accept(BaseBean resp) {
                        if (resp.httpRequestSuccess()) {
                            view.specialGiftWasSend();
                        } else {
                            resp.toastDetail(getContext());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    @Override
    public void redoGift(PushRedoGift resp, RespClickTryGiftRedo giftCount) {
        model.requestRedoGift(resp, giftCount)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean resp) {
                        if (resp.httpRequestSuccess()) {
                            view.specialGiftWasSend();
                        } else {
                            resp.toastDetail(getContext());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    @Override
    public void remindAnchor(PushRedoGift resp, RespClickTryGiftRedo giftCount) {
        model.remindAnchorRedoGift(resp, giftCount)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean resp) {
                        if (resp.httpRequestSuccess()) {
                            view.specialGiftWasSend();
                        } else {
                            resp.toastDetail(getContext());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    @Override
    public void youCanceledBeManager(BaseRoomResponse response) {
        if (hasSuccessJoinRoom()) {
            mRespJoinRoom.room.isControl = 0;
        }
    }

    @Override
    public void kickYouOut(LiveManagerMessage response) {
        view.showExitRoomDialog(response.getContent());
    }




    /** 上次点赞时间（毫秒） */
    private long mLlastLikeTimeMillis;


    @Override
    public void makeEndLive(EndLive response, boolean exitLive) {
        setCanPagerScrollable();
        super.makeEndLive(response, exitLive);
    }

    @Override
    protected void endLiveRealActs(EndLive response, final boolean exitLive) {
        // Guard that runs the end-of-live work once per room, even if both a push and a join
        // failure report the end. resetOnNewIntent clears it.
        if (mHasShownEndLive) {
            return;
        }
        mHasShownEndLive = true;
        super.endLiveRealActs(response, exitLive);
        // In a scrollable list, the ended anchor is also removed from the slide helper's list.
        if (model.canListScroll()) {
            RoomSlideHelper.getInstance().deleteEndLiveAnchor();
        }
    }

    @Override
    public void joinRoomFail(boolean isSwitchUrl, RespJoinRoom resp) {
        super.joinRoomFail(isSwitchUrl, resp);
        RoomEntity roomEntity = ((ViewerFragment) view.getFragment()).mRoomEntity;
        // Mirrors the success report, with autoPlay set to 0, the server code and the message as
        // reason. It also sends the code as the third argument and uses toString rather than JSON.
        if (roomEntity.isFromHome()) {
            roomEntity.setFromHome(false);

            LogIntoRoomFail fail = new LogIntoRoomFail();
            fail.setAutoPlay(0);
            fail.setPosition(roomEntity.getTargetPosition() > 19 ? "20+" : roomEntity.getTargetPosition() + "");
            fail.setRoomId(roomEntity.getRoomId() + "");
            fail.setCode(resp.code + "");
            fail.setReason(resp.msg);

            if(roomEntity.getIntoRoomType() == 10){
                YzLogReporter.INSTANCE.logNormal("10_3", fail.toString(), resp.code+"");
            }else if(roomEntity.getIntoRoomType() == 11){
                YzLogReporter.INSTANCE.logNormal("10_5", fail.toString(), resp.code+"");
            }else if(roomEntity.getIntoRoomType() == 12){
                YzLogReporter.INSTANCE.logNormal("10_7", fail.toString(), resp.code+"");
            }
        }
        // Failures that are not about the stream URL are chosen by server code.
        if (!isSwitchUrl) {
            // For code −20036 the reply's result becomes an end-live screen for this room, unless
            // one was already shown.
            if (resp.code == -20036) {
                if (!mHasShownEndLive) {
                    makeEndLive(resp.result.transToEndLive(getRoomId()), true);
                }
            } else if (resp.code == -20065) { // 跳去包房
                // The room id is read before the view finishes and the room exits, then written
                // into the reply that starts the premium fragment.
                int roomID = model.getRoomId();

                view.finish();
                exitRoom();

                RoomEntity mRoomEntity = ((ViewerFragment) view.getFragment()).mRoomEntity;
                // Channel, face, nickname and toll price from the failure reply are copied onto
                // the fragment's room entity.
                mRoomEntity.setChannelId(resp.channelId);
                mRoomEntity.setFace(resp.face);
                mRoomEntity.setNickname(resp.nickname);
                mRoomEntity.setTollPrice(resp.tollPrice);

                resp.setRoomid(roomID);
                view.startFragment(PremiumLiveFragment.Companion.getPremiumLiveFragmentIntent(resp));
            } else if (resp.code == -125){
                if(resp.tryFreeTime > 0){

                    CountTimeNeedBuyVip.Companion.showCountTimeNeedBuyVip(view).startCountTime(resp.tryFreeTime);
                    return;
                }
                EventBus.get().post(new FreeVipEvent());
                WatchVipDialog.Companion.showWatchVipDialog(view.getBaseActivity()).setIsFreeWatchEnd(false);
            } else {
                // Any other code shows an exit dialog with the server message.
                view.showExitRoomDialog(resp.msg);
            }
        } else { // 视频流原因退出直播间
            // The stream-error dialog offers two buttons. The first finishes and exits. The second
            // resets the view and per-room state, exits and joins again, in that order, so the
            // rejoin starts from clean flags.
            if (view != null && view.getContext() != null) {
                view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(view.getContext(), ResourceUtils.
                        getString(R.string.play_vedio_streaming_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT);
                        view.finish();
                        exitRoom();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT);
                        view.reset();

                        resetOnNewIntent();
                        exitRoom();
                        JoinRoom();
                    }
                }), DialogID.LIVE_NETWORD_ERROR_EXIT);
            }
        }

    }

    @Override
    public void checkPkEnd() {
        syncPkInfo();
    }


    @Override
    public void slideExitRoom() {
        if (!hasExitedRoom()) {
            exitRoom(false);
        }
        if (!hasSuccessJoinRoom()) {
            YzLogReporter.INSTANCE.logNormal("13_2", null, null);
        }
    }


    @Override
    public void pushPkStart(HandlerRoomBusiness.RoomImObserver roomPushObserver, PushPkStart pushPkStart) {
        if (mRespJoinRoom == null || mRespJoinRoom.room == null) {
            return;
        }
        syncPkInfo();
    }

    @Override
    public void pkFinish() {
        super.pkFinish();
        BaseApplication.commonHandler.postDelayed(syncPkInfoRunnable, 2000);
    }


    @Override
    public void pushPkFinish(HandlerRoomBusiness.RoomImObserver roomPushObserver, PushPkFinish pushPkFinish) {
        super.pushPkFinish(roomPushObserver, pushPkFinish);
        if (mRespJoinRoom == null || mRespJoinRoom.room == null) {
            return;
        }
        // Scores are applied only while pkState equals 1. This room's points and top three are
        // looked up by its room id, and the opponent's by pkId; the false argument is passed
        // through to switchPkViewToPkFinish. Any other pkState logs an error instead.
        if (pkState == 1) {
            switchPkViewToPkFinish(pushPkFinish.getPkUser(mRespJoinRoom.room.roomId + "").point,
                    pushPkFinish.getPkUser(pkId).point,
                    pushPkFinish.getCountdown(),
                    pushPkFinish.getTopThree(mRespJoinRoom.room.roomId + ""),
                    pushPkFinish.getTopThree(pkId),
                    pushPkFinish.content,
                    false);
        } else {
            LogUtils.e("pk推送过来的pkfinish消息出错，当前没有进入PK状态");
        }
    }

    @Override
    public void pushPkDestroy(HandlerRoomBusiness.RoomImObserver roomPushObserver, PushPkDestroy pushPkDestroy) {
        super.pushPkDestroy(roomPushObserver, pushPkDestroy);
        AgoraEngineHelper.log("服务器告诉我PK流程结束");
    }

    @Override
    public void startPk(UiPkBean bean, String pkId6, final String matchid) {
        AgoraEngineHelper.log("startPk");
        if (view.getPkView() != null && bean.getState() == 1) {
            view.getPkView().reset();
        }
        super.startPk(bean, pkId6, matchid);
        startPkPlayer(bean);

    }

    @Override
    public void slideJoinRoom() {
        // 重新进入直播间
        joinRoom(mIsExecExitTrue);
    }

    @Override
    public void joinRoom(boolean isExecExitTrue) {
        super.joinRoom(isExecExitTrue);
        livePlayerManager.setBaseView(view.baseLiveFragment);
        livePlayerManager.startObserverTicketBlur();

        // 显示主播直播view
        view.getLiveView().setVisibility(View.VISIBLE);

        TextureView video = view.getTexture();
        // When the view already has a texture, a new TextureView is attached to the live view
        // before the player is bound to it.
        if (video != null) {
            view.baseLiveFragment.binding.liveView.attachTargetView(new TextureView(getContext()), 0, 0);
        }
        // This is the only place playerManager2 is set. Everything that uses the player depends on
        // this call.
        playerManager2 = livePlayerManager;
        playerManager2.bindJoinRoomPlayerView("local", view.baseLiveFragment.binding.liveView);

        view.baseLiveFragment.binding.liveView.showLoading(false);

        LogUtils.debug("chenhj, viewer -> joinRoom : " + isExecExitTrue);
        // 加入房间逻辑的一系列处理
        joinRoomActions();
    }

    @Override
    public String getRoomKey() {
        return model.getRoomKey();
    }

    @Override
    public void liveStateChange(LiveStateChange changeBroadcast) {
        if (changeBroadcast.isLocalState()) {
            if (changeBroadcast.isLocalPause()) {
                playerManager2.anchorPause("local");
            } else {
                playerManager2.anchorResume("local");
            }
        } else {
            if (view.getPkView() != null) {
                if (changeBroadcast.isRemotePause()) {
                    playerManager2.anchorPause("remote");
                } else {
                    playerManager2.anchorResume("remote");
                }
            }
        }
    }

    /**
     * Fires once, 10 minutes after a successful join, to notify the rating helper.
     */
    private Runnable tenMinsLiveWatchRunnable = new Runnable() {
        @Override
        public void run() {
            getRatingDialogHelper().onWatchLive10Mins();
        }
    };

    /**
     * Kept as a single instance so the delayed post in pkFinish and any later removal refer to the
     * same runnable.
     */
    private Runnable syncPkInfoRunnable = this::syncPkInfo;

    /**
     * Created lazily from the view's context by getAudioManager.
     */
    private AudioManager mAudioManager = null;
    /**
     * Music-stream volume saved when an incoming call mutes the player. Type 1 call events restore
     * it.
     */
    private int lastVolume = 0;

    /**
     * 观看满10分钟后通知评分弹窗
     */
    private void startTenMinsTimer() {
        // Removing first restarts the count on every successful join instead of stacking
        // runnables; 10 × 60 × 1000 = 600000 ms.
        YzApplication.commonHandler.removeCallbacks(tenMinsLiveWatchRunnable);
        YzApplication.commonHandler.postDelayed(tenMinsLiveWatchRunnable, 10 * 60 * 1000);
    }

    @Override
    public void like() {
        if (mRespJoinRoom == null || mRespJoinRoom.room == null) {
            return;
        }
        RoomImSender.sendLike(getRoomId());
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLlastLikeTimeMillis > 20000) {
            mLlastLikeTimeMillis = currentTimeMillis;
            HttpUtils.sendLike(mRespJoinRoom.room.roomId)
                    .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSendLike>() {
                        @Override
                        public void onSuccess(RespSendLike resp) {
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            super.onFailed(throwable);
                        }
                    });
        }

    }


    @Override
    public void forceToOffline() {
        if(getLiveState() != 0){
            exitRoomActions();
        }
        super.forceToOffline();
    }

    @Subscribe
    public void onEventNetworkEvent(NetworkEvent event) {
        networkChange(event);
        mChangeNetMode = true;
    }

    /**
     * Previous pager position, passed with the new one to setOnLoadingBitmap and then replaced.
     * 20000 is only its value before the first selection.
     */
    private int prePos = 20000;

    @Override
    public void resetViewPresentModelInViews(BaseLiveContract.BaseLiveView view, BaseLiveContract.BaseLivePresent present,
                                             BaseLiveContract.BaseLiveModel m) {
        super.resetViewPresentModelInViews(view, present, m);
    }

    @Override
    public void onVerticalPageSelected(int position) {
        LogUtils.debug("chenhj, VerticalViewPager -> onVerticalPageSelected:" + position + " ListPos:" + model.getLivePositionInList());
        view.setPagerScrollable(false);
        slideExitRoom();
        resetOnNewIntent();
        view.reset();


        RoomSlideHelper.getInstance().onPageSelected(position);
        view.setOnLoadingBitmap(prePos, position);
        prePos = position;
    }

    @Override
    public void onVerticalPageSelectedIDLE(int position) {
        LogUtils.debug("chenhj, VerticalViewPager -> onVerticalPageSelectedIDLE:" + position + " ListPos:" + model.getLivePositionInList());
        if (model.canListScroll()) {
            view.preloadOffscreenAnchorAvatar(model.getPreAnchorFaceUrl(),
                    model.getNextAnchorFaceUrl());
        }else {
            view.setPagerScrollable(false);
        }
        slideJoinRoom();
    }

    @Override
    public void resetOnNewIntent() {
        mLastReconnectTime = -1;
        mIsPlayerStopped = false;
        mChangeNetMode = false;
        mReconnectTimes = 0;
        mJoinRoomSuccessful = false;
        mHasShownEndLive = false;
        playUrl = null;
        mSwitchUrlError = false;
        mFirstPlayError = false;
        mGetUrlFromNet = false;
        super.resetOnNewIntent();
    }

    /**
     * The retry button replays the current playUrl on the local stream without rejoining the room;
     * the other button closes the screen.
     */
    private void showErrorDialog() {
        view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(view.getContext(), ResourceUtils.
                getString(R.string.play_vedio_streaming_error), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT);
                view.finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerManager2.tryToPlayer("local", playUrl);
                view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT);
            }
        }), DialogID.LIVE_NETWORD_ERROR_EXIT);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerManager2.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerManager2.onResume();
    }


    /**
     * Delay, in milliseconds, before paging reopens after a join or a PK sync.
     */
    private static final long SCROLL_ENABLE_MILI = 3000;


    /**
     * A single shared instance, so removeCallbacks can cancel a pending post before a new one is
     * queued.
     */
    private Runnable setScrollableRunnable = new Runnable() {
        @Override
        public void run() {
            setCanPagerScrollable();
        }
    };

    /**
     * Can only turn paging on, never off. It needs a list that allows scrolling and a hidden
     * keyboard.
     */
    private void setCanPagerScrollable() {
        if (model.canListScroll() && !view.isKeyboardShow()) {
            view.setPagerScrollable(true);
        }
    }


    private void initLocalAnchorMsg() {
        // Skipped when the model has no room entity yet.
        if (model.getRoomEntity() == null) {
            return;
        }
        view.initLocalAnchorMsg(model.getRoomEntity());
    }

    @Subscribe
    public void onCallComingEvent(CallComingEvent event) {
        if (playerManager2 == null) {
            return;
        }

        switch (event.type) {
            case 0:
                //需要暂停
                lastVolume = getCurrentAudioVolume();
                LogUtils.i("当前的媒体音量->" + lastVolume);
                playerManager2.setVolumes(0);
                break;
            case 1:
                setAudioVolume(lastVolume);
                YzApplication.commonHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.i("当前的媒体音量->" + getCurrentAudioVolume());
                        setAudioVolume(lastVolume);
                    }
                }, 1000);
                LogUtils.i("设置媒体音量->" + lastVolume);
                playerManager2.setVolumes(1);
                break;
            case 2:
                playerManager2.setVolumes(1);
                view.finish();
                view.setNonChangeRootViewVisibility(View.GONE);
                break;
        }
    }

    /**
     * The audio service is looked up once from the view's context and cached.
     */
    private AudioManager getAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) view.getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return mAudioManager;
    }

    private int getCurrentAudioVolume() {
        return getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private void setAudioVolume(int volume) {
        // FLAG_PLAY_SOUND asks Android to play its volume-change sound along with the change.
        getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
    }

    // 当被Fragment的Hide方法 导致 OnPause OnResume
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.debug("chenhj, onHiddenChanged -> " + hidden);
        // On hide, the root view is hidden only if the room has already been exited.
        if (hidden) {
            if (hasExitedRoom()) {
                view.setNonChangeRootViewVisibility(View.GONE);
            }
        }
    }

    /**
     * 进入直播间1分钟后检查送礼物引导
     */
    @Override
    public void checkShowGiftTips() {
        // Skips the check while the fragment is not visible. Nothing is recorded then, so a later
        // call can still show the tip.
        if(!view.getFragment().isVisible()){
            return;
        }
        String jsonShareTips = YzSharedPreferenceHelper.buildUserDefault(getContext()).getString(KEY_GIFT_TIPS);
        // The stored record holds a show count and the last show time as JSON.
        if (!TextUtils.isEmpty(jsonShareTips)) {
            LiveGiftTips bean = JsonUtils.getBean(LiveGiftTips.class, jsonShareTips);
            // If a tip was already recorded today, nothing is shown or written.
            if (!DateUtils.isToday(bean.getTime())) {
                // At most three shows in total, and only while the record has no room list. For
                // example, a record with 2 shows from yesterday shows the tip and becomes 3; after
                // that the condition fails on every later day.
                if (bean.getShowNums() < 3 && bean.getLiveId() == null) {//最多显示三次，每天最多一次
                    bean.setShowNums(bean.getShowNums() + 1);
                    bean.setTime(System.currentTimeMillis());
                    // The face-view guide is hidden and the timers cancelled before the tip
                    // appears, so the two do not overlap. The tip hides itself after 3 s.
                    view.getLiveContentTopView().getAnchorFaceView().hideGuide();
                    cancleGiftLiveTimer();
                    view.getLiveContentBottomView().showGiftTips();
                    giftTipsDismissDisposable = ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            view.getLiveContentBottomView().hideGiftTips();
                        }
                    });

                }
                // The record is written back even when the tip was not shown.
                YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_GIFT_TIPS,
                        JsonUtils.formatToJson(bean));
            }
        } else {
            // The first time ever, the tip is shown and a record with one show and the current
            // time is created.
            LiveGiftTips liveGiftTips = new LiveGiftTips();

            liveGiftTips.setShowNums(1);
            liveGiftTips.setTime(System.currentTimeMillis());
            cancleGiftLiveTimer();
            view.getLiveContentBottomView().showGiftTips();
            giftTipsDismissDisposable = ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    view.getLiveContentBottomView().hideGiftTips();
                }
            });

            YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_GIFT_TIPS,
                    JsonUtils.formatToJson(liveGiftTips));

        }
    }

    // 分享提示最多显示三次，同一直播间只显示一次
    private void checkLiveShareTips() {
        // Up to three shows, and at most once per room id. For example, a record with list [5] and
        // one show skips room 5; room 8 shows the tip and stores [5, 8] with two shows. The record
        // is written back even when nothing was shown.
        String jsonShareTips = YzSharedPreferenceHelper.buildUserDefault(getContext()).getString(KEY_SHARE_TIPS);
        if (!TextUtils.isEmpty(jsonShareTips)) {
            LiveGiftTips bean = JsonUtils.getBean(LiveGiftTips.class, jsonShareTips);
            if (bean.getShowNums() < 3 && (bean.getLiveId() == null || !bean.getLiveId().contains(getRoomId()))) {
                if (bean.getLiveId() == null) {
                    bean.setLiveId(new ArrayList<>());
                }
                bean.getLiveId().add(getRoomId());
                bean.setShowNums(bean.getShowNums() + 1);
                view.getLiveContentTopView().getAnchorFaceView().hideGuide();
                view.getLiveContentBottomView().showShareTips();
            }
            YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_SHARE_TIPS,
                    JsonUtils.formatToJson(bean));
        } else {
            LiveGiftTips liveShareTips = new LiveGiftTips();
            List<Integer> liveIds = new ArrayList<>();
            liveIds.add(getRoomId());
            liveShareTips.setShowNums(1);
            liveShareTips.setLiveId(liveIds);
            view.getLiveContentBottomView().showShareTips();
            YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_SHARE_TIPS,
                    JsonUtils.formatToJson(liveShareTips));
        }
    }

    @Override
    public void pushActivityInfo(HandlerRoomBusiness.RoomImObserver roomImObserver, LiveActivityMsg response) {
        view.getLiveContentCenterView().setLiveActivityView(response);
    }

    @Override
    public void close(boolean anim) {
        if(careAboutAnchorController != null && careAboutAnchorController.isShowing()){
            careAboutAnchorController.remove();
            return;
        }else if(!checkLiveGuide()){
            return;
        }
        super.close(anim);
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        setFollow(event);
    }

    @Subscribe
    public void onEvent(BlackEvent event) {
        if(event != null && event.blackMask == 0 && TextUtils.equals(event.uid, getRoomId()+"")) {
            view.finish();
            exitRoom();
        }
    }

    private class SetScrollableTask extends TimerTask {
        @Override
        public void run() {
            setCanPagerScrollable();
        }
    }

    /**
     * Preference keys. The gift and share keys store LiveGiftTips JSON; the live and care guide
     * keys store booleans.
     */
    public static final String KEY_GIFT_TIPS = "key_gift_tips";
    public static final String KEY_SHARE_TIPS = "key_share_tips";
    public static final String KEY_LIVE_GUIDE = "key_live_guide";
    public static final String KEY_CARE_GUIDE = "key_care_guide";

    @Override
    public void pushChangePriceMode(HandlerRoomBusiness.RoomImObserver roomImObserver, PushChangePriceMode change) {
        super.pushChangePriceMode(roomImObserver, change);
        if (change.getMode() == 1) {
            view.getLivePanelView().setIvLiveTime(3);
        } else {
            view.getLivePanelView().setIvLiveTime(0);
        }
        TicketLiveHelper.INSTANCE.ticketLiveChangeOrCancel(change);
    }

    @Override
    public void sendLiveChatLinkText(String text, long linkId) {
        super.sendLiveChatLinkText(text, linkId);
    }

    public void checkCareAboutGuide(){
        // The flag is written before the isAnchor() check. A registered newer user is therefore
        // offered the guide at most once, even if it was not shown.
        boolean isGuide = YzSharedPreferenceHelper.buildUserDefault(getContext()).getBoolean(KEY_CARE_GUIDE);
        if (!isGuide && NewerTipsUtils.getInstance().isRegister()) {
            YzSharedPreferenceHelper.buildUserDefault(getContext()).write(KEY_CARE_GUIDE, true);
            if (isAnchor()) {
                showCareAboutGuide();
            }
        }
    }

    public void getLiveUrl(String url) {
        // Records that this URL came from the join reply. It only stores the URL; playback is
        // started elsewhere.
        LogUtils.i("首次进入本包房，加载视频");
        this.mGetUrlFromNet = true;
        // When the first play already failed and the room is not in live state 1, or there is no
        // join response yet, the error dialog opens. Its retry button reads playUrl when clicked,
        // so it uses the URL assigned just below.
        if (this.mFirstPlayError
                && (mRespJoinRoom == null || mRespJoinRoom.room == null || mRespJoinRoom.room.liveState != 1)) {
            showErrorDialog();
        }
        this.playUrl = url;
    }

    private void syncPkInfo() {
        // Nothing is queried until a join response with a room exists.
        if (mRespJoinRoom == null || mRespJoinRoom.room == null) {
            return;
        }
        AgoraEngineHelper.log("syncPkInfo");
        model.requestPkRoomInfo(mRespJoinRoom.room.roomId + "").
                subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespPkRoomInfo>() {
                    @Override
                    public void onSuccess(RespPkRoomInfo resp) {
                        if (resp.httpRequestSuccess()) {
                            if (CommonConfig.DEBUG_MODE) {
                                AgoraEngineHelper.log("同步正在PK的房間json：" + resp.json);
                            }
                            // A non-positive remaining time throws before any state changes, so
                            // pkState and the PK view stay untouched.
                            if (resp.data.remaintime <= 0) {
                                YzToastUtils.debugApp("获取到的接口倒计时为负数");
                                throw new RxException("获取到的接口倒计时为负数");
                            }
                            pkState = resp.data.status;
                            // Paging is locked while the PK layout builds and reopens 3 s later.
                            // removeCallbacks drops any earlier pending reopen first.
                            view.setPagerScrollable(false);
                            BaseApplication.commonHandler.removeCallbacks(setScrollableRunnable);
                            BaseApplication.commonHandler.postDelayed(setScrollableRunnable, SCROLL_ENABLE_MILI);

                            // The bean combines the PK reply with the join response. A non-null
                            // match id also pulls the turntable game for that match.
                            startPk(UiPkBean.buildJoinRoomUiBean(resp, mRespJoinRoom), null, resp.data.matchid);
                            if (resp.data.matchid != null) {
                                syncTurnTableMsg();
                            }
                        } else {
                            // A non-success reply or a network failure returns the room to the
                            // single-stream layout.
                            stopPk(false, false, false);
                            resp.getDetail(getContext());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        stopPk(false, false, false);
                        LogUtils.debug("同步pk房间信息发送错误",throwable);

                    }
                });
    }

    @Override
    public void stopPk(boolean removeAnmin, boolean setState, boolean fromServer) {
        AgoraEngineHelper.log("stopPk");

        view.removePkView();
        resumeLivePlayer();
        if (getTurnTableState() == -1) {
            view.getLiveContentBottomView().setTurnTableVisibility(View.GONE);
        }
        super.stopPk(removeAnmin, setState, fromServer);

    }

    @Override
    public void syncTurnTableMsg() {
        model.syncTurnTableMsg(getRoomId(), matchId, "").subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<TurntableGameMsgBean>() {
                    @Override
                    public void onSuccess(TurntableGameMsgBean res) {
                        if (res.httpRequestSuccess()) {
                            if (res.getShowgame() == 1 && res.getLuckroulette() != null) {  //显示转盘
                                setTurnTableState(1);
                                view.syncTurntableGame(res);
                            }
                        }
                    }
                });

    }

}
