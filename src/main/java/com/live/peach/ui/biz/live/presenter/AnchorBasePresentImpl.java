/*
 * Base presenter for the anchor side of a live room, reacting to streamer callbacks and keeping
 * the streaming and init flags they set. It reports foreground or background live state to the
 * server with timed retries on its own main-thread handler, and it refreshes the live-time label
 * every 500 ms on the shared common handler. The usual order is construction from a config or from
 * saved live data, then createToRoom and JoinRoom, then onInitSuccess and onStreamingSuccess from
 * the streamer, and finally exitRoom, which stops both the timer and the retries. mIsExitRoom is
 * shared by the retry runnable, onPause and exitRoom. PK, turntable, camera, share and streaming
 * hooks are empty or return false here so that subclasses can override them.
 */
package com.live.peach.ui.biz.live.presenter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.base.BaseBean;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.eventbus.NetworkEvent;
import com.ixtevo.entity.hotdata.entity.RespLiveConfig;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.live.EndLive;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.permission.manager.PermissionGrantedDialog;
import com.ixtevo.resource.list.requestor.LiveGiftResourceListRequestor;
import com.ixtevo.utils.LogUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.peach.R;
import com.live.peach.entity.im.room.LiveStateChange;
import com.live.peach.entity.im.room.PushRedoGiftHasBeenRedo;
import com.live.peach.entity.im.room.msg.LiveActivityMsg;
import com.live.peach.entity.net.startlive_userverify.RespCreateRoom;
import com.live.peach.helper.HandlerRoomBusiness;
import com.live.peach.helper.StatisticsHelper;
import com.live.peach.helper.live.streamer.IStreamer;
import com.live.peach.helper.pk.AgoraEngineHelper;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.AnchorContract;
import com.live.peach.ui.biz.live.model.AnchorModelImpl;
import com.live.peach.util.YzToastUtils;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.TimeUtils;

public class AnchorBasePresentImpl extends AnchorContract.AnchorPresent<AnchorModelImpl, AnchorContract.AnchorView> implements IStreamer.StreamerStateListener {
  /**
   * Delay in milliseconds between live-state report retries.
   */
  private static long RECONNECT_TIME = 5000;
  /**
   * Set on the first streaming success after a join so that doAfterOnStreamingSuccess runs once
   * per join; JoinRoom resets it to false.
   */
  private boolean mIsReconnected;
  protected RespLiveConfig.ConfigBean configBean;
  protected boolean isStreaming;
  protected boolean streamerInitSuc;
  protected boolean isContinueLive = false;//之前直播中断
  protected Bitmap mLoadingBitmap;
  /**
   * True after exitRoom and false after JoinRoom; while true, failed reports are not retried and
   * onPause posts no background report.
   */
  private boolean mIsExitRoom;
  private Handler mReCoonHandler;
  private boolean selfLock;
  private Runnable liveTimeRunnable = new Runnable() {
    @Override
    public void run() {
      // Posts itself again before updating, so the label refreshes every 500 ms until exitRoom
      // removes every pending post of this runnable.
      BaseApplication.commonHandler.postDelayed(liveTimeRunnable, 500);
      view.updateLiveTime(TimeUtils.mills2MinSecond(model.getTotalLiveTime()));
    }
  };

  protected void startLiveTimeUpdate() {
    BaseApplication.commonHandler.postDelayed(liveTimeRunnable, 500);
  }

  @Override
  public void setShareTypeAndTitleAndOther(int shareType, String title, int other) {
  }

  @Override
  public void cancelMatching() {
  }

  @Override
  public void onPkMatching(int type) {

  }

  @Override
  public void liveStateChange(LiveStateChange pChange) {
    super.liveStateChange(pChange);
    // Status 1 shows the pause state on the remote PK view; any other status cancels the waiting
    // state.
    if (pChange.status == 1) {
      view.getPkView().binding.liveViewRemote.showPause();
    } else {
      view.getPkView().binding.liveViewRemote.cancelWait();
    }
  }

  @Override
  public void pushRedoGiftRedo(HandlerRoomBusiness.RoomImObserver observer, PushRedoGiftHasBeenRedo pushRedoGiftHasBeenRedo) {
    super.pushRedoGiftRedo(observer,pushRedoGiftHasBeenRedo);
    view.showSingleButtonDialog("",pushRedoGiftHasBeenRedo.getHint(),false);
  }

  /**
   * Set by readyPkOnceMore and cleared by clearPkOnceMore; null means no rematch is pending.
   */
  private String nextPkMatchId;

  @Override
  public void oneMore(){
    model.requestOneMore(pkId, matchId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
      @Override
      public void onSuccess(BaseBean pObj) {
        // On a success code the "once again" button is hidden; otherwise the server's detail is
        // shown as a toast.
        if(pObj.httpRequestSuccess()){
          view.getPkView().binding.tvOnceAgain.setVisibility(View.GONE);
        }else {
          pObj.toastDetail(getContext());
        }
      }

      @Override
      public void onFailed(Throwable pE) {
        super.onFailed(pE);
      }
    });
  }
  @Override
  public void clearPkOnceMore() {
    AgoraEngineHelper.log("clearPkOnceMore");
    nextPkMatchId = null;
  }

  @Override
  public void readyPkOnceMore(String nextPkMatchId) {
    AgoraEngineHelper.log("readyPkOnceMore");
    this.nextPkMatchId = nextPkMatchId;
  }

  @Override
  public String getNextPkMatchId() {
    return nextPkMatchId;
  }

  /**
   * When true, onResume calls createToRoom, which sets it back to false before joining.
   */
  private boolean hasShareToLine = false;


  public AnchorBasePresentImpl(final RespLiveConfig.ConfigBean pConfigBean) {
    configBean = pConfigBean;
    mReCoonHandler = new Handler(Looper.getMainLooper());
  }

  public AnchorBasePresentImpl(SyncCommonInfoEntity.LiveData data) {
    // Used when a broken-off live is resumed: data.bitrate is passed as the config, and a
    // RespCreateRoom is rebuilt from the saved data so that JoinRoomSuccess can take the room key
    // from its vdoid.
    this(data.bitrate);
    isContinueLive = true;
    respCreateRoom = new RespCreateRoom();
    respCreateRoom.livingtype = 0;
    respCreateRoom.url = data.url;
    respCreateRoom.vdoid = data.vdoid;
    // The room counts as locked only when the toll price is positive; for example, a price of 0
    // gives false.
    respCreateRoom.selfLock = data.tollPrice > 0;
  }

  public RespCreateRoom respCreateRoom;

  @Override
  public void userStopPk(String pkId, String matchId) {
  }

  protected void showPkButton(boolean show) {
    view.getLiveContentBottomView().getHasPk().postValue(show);
  }

  @Override
  public void stopPk(boolean pIsDisconnect, boolean isAnchorLeave, boolean isOpponentLeave, String pkId, String matchId) {

  }

  @Override
  public void onStreamingSuccess() {
    isStreaming = true;
    // Only the first success after a join shows the timestamp logo and runs the subclass hook;
    // later successes, such as after a reconnect, only set isStreaming.
    if (!mIsReconnected) {
      mIsReconnected = true;
      view.getBaseActivity().runOnUiThread(() -> {
        view.setTimeStampLogoVisibility(View.VISIBLE);
      });
      doAfterOnStreamingSuccess();
    }
  }

  protected void doAfterOnStreamingSuccess() {
  }

  @Override
  public void onInitSuccess() {
    streamerInitSuc = true;
    // The countdown starts only once both the streamer is initialised and a join response exists.
    if (mRespJoinRoom != null) {
      view.viewCountdown();
    }
    // A resumed live skips setting up the beauty filter view.
    if (!isContinueLive) {
      view.initBeautyFilterView();
    }
  }

  @Override
  public void onNetworkSlowly() {
    YzToastUtils.show(R.string.internet_slow);
  }

  /**
   * Reports live state to the server. It retries every RECONNECT_TIME ms on request failure or any
   * code other than 1. It keeps retrying until the handler's callbacks are removed, which onResume,
   * onPause and exitRoom do, and stops once the room is exited.
   */
  private class ReconnectRunnable implements Runnable {
    private int state;

    ReconnectRunnable(int state) {
      this.state = state;
    }

    @Override
    public void run() {
      HttpUtils.requestChangLiveState(getRoomId(), state)
          .subscribeHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean pObj) {
              if (pObj.code != 1 && !mIsExitRoom) {
                mReCoonHandler.postDelayed(ReconnectRunnable.this, RECONNECT_TIME);
              }
            }

            @Override
            public void onFailed(Throwable pE) {
              super.onFailed(pE);
              if (!mIsExitRoom) {
                mReCoonHandler.postDelayed(ReconnectRunnable.this, RECONNECT_TIME);
              }
            }
          });
    }
  }

  /**
   * 返回到前台后应该在服务器记录当前直播状态：前台、后台
   * 0前 1后
   */
  @Override
  public void onResume() {
    super.onResume();
    // Pending reports are removed first so that a queued background report cannot be sent after
    // this foreground one.
    mReCoonHandler.removeCallbacksAndMessages(null);
    mReCoonHandler.post(new ReconnectRunnable(0));
    if (hasShareToLine) {
      createToRoom();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!mIsExitRoom) {
      mReCoonHandler.removeCallbacksAndMessages(null);
      // Only AnchorPresentImpl instances report the background state; other subclasses only cancel
      // pending reports.
      if (this instanceof AnchorPresentImpl) {
        mReCoonHandler.post(new ReconnectRunnable(1));
      }
    }
  }

  @Override
  public void pushActivityInfo(HandlerRoomBusiness.RoomImObserver roomObserver, LiveActivityMsg activityMsg) {
    view.getLiveContentCenterView().setLiveActivityView(activityMsg);
  }


  @Override
  public void onCreate(Bundle pSavedInstanceState, Bundle pPersistentState) {
    super.onCreate(pSavedInstanceState, pPersistentState);
  }

  @Override
  public void JoinRoom() {
    super.JoinRoom();
    LiveGiftResourceListRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
    view.setSoftKeyboardMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Resetting both flags lets retries and the once-per-join streaming hook work again after a
    // rejoin.
    mIsExitRoom = false;
    mIsReconnected = false;
  }

  @Override
  public void joinRoomFail(boolean pIsStreamerError, RespJoinRoom pRespJoinRoom) {
    super.joinRoomFail(pIsStreamerError, pRespJoinRoom);
    // The failure can arrive after the view is gone, in which case no dialog is shown.
    if (view == null || view.getContext() == null) {
      return;
    }
    if (pIsStreamerError) {
      view.showSingleButtonDialogAndExit(ResourceUtils.getString(R.string.plz_re_streaming));
    } else {
      view.showSingleButtonDialogAndExit(pRespJoinRoom.msg);
    }
  }

  @Override
  public void JoinRoomSuccess(RespJoinRoom pBase) {
    super.JoinRoomSuccess(pBase);

    // Used on the resume path, where respCreateRoom was built from the saved live data.
    if (respCreateRoom != null && respCreateRoom.vdoid != null) {
      model.setRoomKey(respCreateRoom.vdoid);
    }
  }

  @Override
  public String getRoomKey() {
    return model.getRoomKey();
  }

  @Override
  public void exitRoom() {
    // Set before super.exitRoom so that a report callback arriving during or after the exit does
    // not schedule another retry.
    mIsExitRoom = true;
    super.exitRoom();
    BaseApplication.commonHandler.removeCallbacks(liveTimeRunnable);
    mReCoonHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onVideoBitrate(int pBitrate) {
    view.showBitrate(pBitrate);
  }


  // 是否锁定
  @Override
  public int getIsLock() {
    return (selfLock ? 1 : 0);
  }

  @Override
  protected void endLiveRealActs(EndLive pEndLive, boolean pForceEndLive) {
    if (pEndLive != null) {
      // The loading bitmap is attached to the end-live data before the base class handles it, and
      // the reference is dropped afterwards.
      pEndLive.loadingbitmap = mLoadingBitmap;
    }
    super.endLiveRealActs(pEndLive, pForceEndLive);
    mLoadingBitmap = null;
  }

  @Override
  public void close(boolean pIsWaitingEndInfo) {
    super.close(pIsWaitingEndInfo);
  }


  protected void exitRoomWithoutStreaming() {
    view.finish();
    TalkingDataHelper.getINSTANCE().onEvent(getContext(), "startstream_close");
    // Sends a failure statistic that includes the stack trace of this call site.
    StatisticsHelper.Instance.sendFailure(1, 0, "用戶主動返回了"+LogUtils.getStackInfo(new Exception()));
  }

  protected void exitRoomAction() {
    view.getBaseActivity().runOnUiThread(() -> {
      // If streaming had started, the full exitRoom runs; otherwise the screen is finished and the
      // failed start is reported.
      if(isStreaming){
    exitRoom();
     }else {
        exitRoomWithoutStreaming();
      }
    });
  }

  @Subscribe
  public void onEventNetworkEvent(NetworkEvent pEvent) {
    networkChange(pEvent);
  }

  @Override
  public void onError(int pI) {
    YzLogReporter.INSTANCE.logNormal("20_20", "", "");
    // Shown when the streamer reports an error; confirming and cancelling both lead to
    // exitRoomAction.
    PermissionGrantedDialog dialog = PermissionGrantedDialog.newInstances(getContext(),
        ResourceUtils.getString(R.string.permission_camera_and_recordaudio));
    dialog.setConfirmAction(() -> exitRoomAction());
    dialog.setCancelAction(() -> exitRoomAction());
    view.showDialog(dialog, DialogID.PERMISSION_DIALOG);
  }

  @Override
  public void switchCamera(){}

  //设置闪光灯
  @Override
  public boolean setFlashLight(boolean pEnable) {
      return false;
  }

  @Override
  public void chooseStreamingQuality(int level) {

  }

  @Override
  public boolean isFlashLightOn() {
      return false;
  }

  @Override
  public boolean isBeautyFilterOn() {
      return false;
  }

  @Override
  public boolean setBeautyFilter(boolean pEnable) {
      return false;
  }

  @Override
  public boolean isVideoReplayLive() {
      return false;
  }

  @Override
  public void initStreamer() {
    // The base class only records live state 2.
    sLiveState = 2;
  }

  public void createToRoom() {
    // The flag is cleared first so that a later onResume does not join again; the verify dialog
    // and start pager are hidden and the live panel is shown before JoinRoom.
    hasShareToLine = false;
    view.cancelDialog(com.ixtevo.constants.DialogID.VERIFY_USER_DIALOG);
    if (view.getStartLiveAnchorViewPagerView() != null) {
      view.getStartLiveAnchorViewPagerView().setVisibility(View.GONE);
    }
    view.setLivePanelViewVisibility(View.VISIBLE);
    JoinRoom();
  }

  //释放资源
  @Override
  public void onStreamerRelease() {}

  /**
   * 点击开始直播
   */
  @Override
  public void startStreaming(){}

  @Override
  public void showPkDialog(){}

  @Override
  public void startInPk(String matchId,boolean isAnchor){}

  @Override
  public void showTurnTablePriceDialog() {

  }


  @Override
  public void checkIfShowTurntableTips() {
  }

  @Override
  public void closeTurnTableGame(String pGameId) {

  }

  @Override
  public void setStartLiveOnClickListener() {

  }

  public void shareAndGoStartLive(int pShareType, RespCreateRoom pRoomCreateRespBean) {
     // The share type and response are not used here; the call goes straight to createToRoom.
     createToRoom();
  }

  @Override
  public void sendLiveChatLinkText(String pContent, long userId) {
  }
}
