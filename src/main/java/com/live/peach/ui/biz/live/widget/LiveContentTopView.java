/*
 * Top bar of a live room screen: it shows the anchor card, a horizontal list of viewers, the heat,
 * popularity and interaction rank widgets, the bonds counter with its floating increment, the
 * guardian count, a bitrate badge and a trial-watch countdown. Room data arrives through
 * joinRoomSuccess and later through push handlers such as viewerComing, viewViewerExit and
 * giftChange, which keep the shared respJoinRoom.room fields in step with what is drawn.
 * onJoinRoom registers the event bus subscriptions and onExitRoom unregisters them, cancels timers
 * and clears the lists, so the two must be called in pairs. Clicks open rank dialogs, name cards
 * or the guardian list through the inherited view and present objects.
 */
package com.live.peach.ui.biz.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.event.bus.EventBus;
import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.Privilege;
import com.ixtevo.entity.eventbus.FollowEvent;
import com.ixtevo.entity.live.HeatRank;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.span.Html2;
import com.ixtevo.ticket.live.entity.TicketEvent;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.utils.AnimatorUtils;
import com.ixtevo.utils.LogUtils;
import com.fix.lib_fix_vip_model.entity.FreeVipEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.peach.R;
import com.live.peach.YzApplication;
import com.live.peach.databinding.ViewLiveContentTopBinding;
import com.live.peach.entity.im.room.PushGiftChange;
import com.live.peach.entity.im.room.PushSomeOneExitRoom;
import com.live.peach.entity.im.room.PushSomeoneEnterRoom;
import com.live.peach.entity.im.room.RoomUser;
import com.live.peach.ui.biz.live.adapter.ViewerAdapter;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.ranklist.fragment.GuirenDialogFragment;
import com.live.peach.ui.biz.ranklist.fragment.HeatDegreeDialogFragment;
import com.live.peach.ui.widget.HPLinearLayoutManager;
import com.live.peach.ui.widget.RoomHomepageBroadcastView;
import com.live.peach.ui.widget.decoration.DividerItemDecoration;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.ui.charrollingview.TickerView;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixnetor.common.util.ClickUtil;
import com.ixnetor.common.util.DensityUtil;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixnetor.common.util.UiTool;
import com.ixnetor.common.util.ViewUtils;

import java.util.List;

public class LiveContentTopView extends BaseCustomView implements ViewerAdapter.ItemOnClickListener, HeatDegreeDialogFragment.LiveContentTopCallBack {
    /**
     * Message code used by DelayHandler to start the bonds float-up animation; the increment
     * methods check for it with hasMessages so a pending start is never queued twice.
     */
    private static final int WHAT_INCREASE_ANIMATION = 0x123;
    /**
     * 2 * 60 * 1000 = 120000 ms of watching before a viewer who does not follow the anchor gets
     * the follow hint.
     */
    private static final long WATCHING_TIME_MILLI = 2 * 60 * 1000;

    private AnchorFaceView anchor_view;
    private LinearLayout try_watch_container;
    private TextView try_watch_countdown;
    private TextView try_watch_exit;
    private TextView tv_zhai_quan_anim;
    private TickerView tv_zhai_quan_count;
    private HeatNumView heat_num_view;
    private HeatNumView renqi;
    private HeatNumView hudong;
    private YzTextView tv_guardian_num;

    public RoomHomepageBroadcastView broadcast_view;
    public RecyclerView recycler_view_viewer;
    private LinearLayout bitrateContainer;

    private YzTextView tvBitrate;
    private ViewerAdapter viewerAdapter;

    private TextView tv_anchor_gain_dew;
    private DelayHandler delayHandler;
    private int DELAY_GET_VIEWER_VIDEO_BIT_TIME = 5 * 1000;
    private Handler mShowFollowHintHandler;
    private boolean mShowFollowHint = false;
    /**
     * Ignores taps until a join response has been stored, so a follow request is only sent once
     * the room is known.
     */
    private View.OnClickListener mCareAnchorListener = v -> {
        if (respJoinRoom == null)
            return;
        present.followAnchor(present.getRoomId() + "");
    };
    private long startTime = 0;
    private int trySecond = 10;

    private GuirenDialogFragment mGuirenDialog;
    private HeatDegreeDialogFragment mHeatDialog;

    /**
     * Ticks every 100 ms while the trial countdown runs. It reposts itself before the expiry
     * check, and the removeCallbacks in the expiry branch cancels that repost, so the loop stops
     * on the tick that reaches the limit.
     */
    private final Runnable tryWatchCountdown = new Runnable() {
        @Override
        public void run() {
            // The +1 and the +1 below make the label round up. With trySecond = 10: after 0 ms
            // exitTime is 1 and the label is (9999 / 1000) + 1 = 10S; after 3000 ms it is (6999 /
            // 1000) + 1 = 7S; at exitTime 10000 it shows 1S and the container is hidden.
            long exitTime = System.currentTimeMillis() - startTime + 1;
            int secondLeft = (int) ((trySecond * 1000 - exitTime) / 1000 + 1);
            String secondText = secondLeft + "S";
            Spanned spanned = Html2.fromHtml(try_watch_countdown, String.format(ResourceUtils.getString(R.string.shikandaojishi), secondText), null);
            try_watch_countdown.setText(spanned);
            LogUtils.i("try_watch_countdown " + secondText);
            YzApplication.commonHandler.postDelayed(tryWatchCountdown, 100);
            if (exitTime >= trySecond * 1000L) {
                YzApplication.commonHandler.removeCallbacks(tryWatchCountdown);
                try_watch_container.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Restarts the countdown from full length. Any tick already queued is removed first so that
     * two loops never run at once.
     */
    public void startTryWatchCountdown(int trySecond) {
        this.trySecond = trySecond;
        YzApplication.commonHandler.removeCallbacks(tryWatchCountdown);
        YzApplication.commonHandler.post(tryWatchCountdown);
        startTime = System.currentTimeMillis();
        try_watch_container.setVisibility(View.VISIBLE);
    }

    public LiveContentTopView(Context context) {
        super(context);
    }

    public LiveContentTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        init();
    }

    private void init() {
        // Inflates with this view as parent and attached, then binds TicketLiveHelper so the
        // layout's expressions can read it. The lifecycle owner lets those bindings observe live
        // data.
        ViewLiveContentTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_live_content_top, this, true);
        binding.setHelper(TicketLiveHelper.INSTANCE);
        binding.setLifecycleOwner(view);
        anchor_view = findChildViewById(R.id.anchor_view);
        try_watch_container = findChildViewById(R.id.try_watch_container);
        try_watch_countdown = findChildViewById(R.id.try_watch_countdown);
        try_watch_exit = findChildViewById(R.id.try_watch_exit);
        tv_zhai_quan_count = findChildViewById(R.id.tv_zhai_quan_count);
        tv_zhai_quan_anim = findChildViewById(R.id.tv_zhai_quan_anim);
        heat_num_view = findChildViewById(R.id.heat_num_view);
        renqi = findChildViewById(R.id.renqi);
        renqi.setIconName(R.mipmap.icon_heat_left_logo);
        hudong = findChildViewById(R.id.hudong);
        hudong.setIconName(R.mipmap.icon_rank_left_hudong);
        tv_guardian_num = findChildViewById(R.id.tv_guardian_num);

        broadcast_view = findChildViewById(R.id.broadcast_view);
        recycler_view_viewer = findChildViewById(R.id.recycler_view_viewer);
        bitrateContainer = findChildViewById(R.id.ll_bitrate_container);
        tvBitrate = findChildViewById(R.id.tv_bitrate);

        viewerAdapter = new ViewerAdapter(getContext(), recycler_view_viewer);
        tv_anchor_gain_dew = (TextView) findViewById(R.id.tv_anchor_gain_dew);
        LinearLayoutManager layoutManager = new HPLinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // In right-to-left locales the horizontal viewer list is reversed so it starts from the
        // right edge.
        if (UiTool.isRTL(getContext())) {
            layoutManager.setReverseLayout(true);
        }
        layoutManager.setStackFromEnd(false);
        recycler_view_viewer.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        dividerItemDecoration.setColor(ResourceUtils.getColor(R.color.transparent));
        // A negative item size of -13 dp makes neighbouring viewer avatars overlap; the divider
        // colour is transparent so only the spacing takes effect.
        int offset = DensityUtil.dip2px(-13.0f);
        recycler_view_viewer.addItemDecoration(dividerItemDecoration.setItemSize(offset));
        recycler_view_viewer.setAdapter(viewerAdapter);
        viewerAdapter.setItemOnClickListener(this);

        // Double taps are filtered out. An anchor and a viewer log different analytics events, but
        // both then request the anchor's name card for this room.
        anchor_view.setOnClickListener(v -> {
            if (!ClickUtil.isFastDoubleClick()) {
                if (isAnchor()) {
                    TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "stream_infocard");
                } else {
                    TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_enter_source", String.valueOf(model.getRoomId()));
                }
                present.requestRoomInfoAndShowNameCard(getRoomId(), present.isPrivateLive(), 0);
            }
        });

        try_watch_exit.setOnClickListener(v -> {
            present.exitRoom();
            view.finish();
        });

        // The anchor never sees a follow button on their own card. In both branches the bitrate
        // badge starts hidden and only setRoomVideoBit makes it visible later.
        if (isAnchor()) {
            anchor_view.setFollowButtonVisible(false);
            //直播码率
            bitrateContainer.setVisibility(GONE);
        } else {
            anchor_view.setFollowListener(mCareAnchorListener);
            bitrateContainer.setVisibility(GONE);
        }
        tv_zhai_quan_count.setOnClickListener(v -> {
            TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_giftgot_rank");
            mGuirenDialog = GuirenDialogFragment.newInstance(model.getRoomId() + "", true, view);
            mGuirenDialog.show(((Fragment) view.getBaseViewImplByFragment()).getChildFragmentManager(), "GuirenDialogFragment");
        });
        // The heat, popularity and interaction widgets open the same dialog with type 3, 2 and 1,
        // matching the type codes of updateHeatView. All three return early before a join
        // response, because the dialog needs respJoinRoom.room and its channelId.
        heat_num_view.setOnClickListener(v -> {
            if (respJoinRoom == null) return;
            TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_hotrank");
            mHeatDialog = HeatDegreeDialogFragment.newInstance(model.getRoomId() + "", view, present, isAnchor(), respJoinRoom.room, 3, respJoinRoom.room.channelId, LiveContentTopView.this);
            mHeatDialog.show(((Fragment) view.getBaseViewImplByFragment()).getChildFragmentManager(), "HeatDegreeDialogFragment");
        });
        renqi.setOnClickListener(v -> {
            if (respJoinRoom == null) return;
            TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_hotrank");
            mHeatDialog = HeatDegreeDialogFragment.newInstance(model.getRoomId() + "", view, present, isAnchor(), respJoinRoom.room, 2, respJoinRoom.room.channelId, LiveContentTopView.this);
            mHeatDialog.show(((Fragment) view.getBaseViewImplByFragment()).getChildFragmentManager(), "HeatDegreeDialogFragment");
        });
        hudong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (respJoinRoom == null) return;
                TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_hotrank");
                mHeatDialog = HeatDegreeDialogFragment.newInstance(model.getRoomId() + "", view, present, isAnchor(), respJoinRoom.room, 1, respJoinRoom.room.channelId, LiveContentTopView.this);
                mHeatDialog.show(((Fragment) view.getBaseViewImplByFragment()).getChildFragmentManager(), "HeatDegreeDialogFragment");
            }
        });

        delayHandler = new DelayHandler();
        mShowFollowHintHandler = new Handler();

        obs_question = findChildViewById(R.id.obs_question);
        // Does nothing until a push URL has been supplied through setmPushUrl or
        // showOBSGuidanceDialog.
        obs_question.setOnClickListener(v -> {
            if (mPushUrl != null) {
                showOBSGuidanceDialog(mPushUrl);
            }
        });

        tv_guardian_num.setOnClickListener(v -> {
            view.showBeGuardianDialog();
        });
    }

    private OBSLiveGuidanceDialog mOBSLiveGuidanceDialog;
    private String mPushUrl;
    private OBSQuestionView obs_question;

    public AnchorFaceView getAnchorFaceView() {
        return anchor_view;
    }

    /**
     * A followed anchor hides the follow button; an unfollowed one shows it.
     */
    public void setFollowed(boolean isLiked) {
        anchor_view.setFollowButtonVisible(!isLiked);
    }

    private void setViewDisplay() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void joinRoomSuccess(RespJoinRoom respJoinRoom) {
        super.joinRoomSuccess(respJoinRoom);
        anchor_view.setLevel(respJoinRoom.room.level, respJoinRoom.room.privilege != null ? respJoinRoom.room.privilege.richPower > 0 : false);
        //头像个人等级
        anchor_view.setOnlineLev(respJoinRoom.room.level);
        anchor_view.setMasterName(respJoinRoom.room.nickName, respJoinRoom.room.level);
        anchor_view.setAnchorFace(UiTool.getSrcPic(respJoinRoom.room.face));

        anchor_view.setPeopleNumber(respJoinRoom.room.lookSum);

        updateZhaiquanCount(respJoinRoom.room.liveBonds);
        updateHeatView(respJoinRoom.room.hotResult, 3);
        updateAnchorGuardianNum(respJoinRoom.guardTotal);
        viewerAdapter.setRoomType(model.getmLiveType());
        viewerAdapter.setRespJoinRoom(respJoinRoom);

        // Installs a fresh scroll listener on each join, which also resets its request timestamp
        // to 0 for the new room.
        setOnRecyclerViewScrollListener();
        LogUtils.i("子控件：" + getChildCount());
        //如果未关注该主播才走两分钟
        if (respJoinRoom.room.isLike != 1 && present instanceof ViewerContract.ViewerPresent) {
            // The flag is set before the show attempt. If the hint is blocked at that moment, the
            // flag stays true and changeOnKeyboard retries once the keyboard closes.
            mShowFollowHintHandler.postDelayed(() -> {
                mShowFollowHint = true;
                showFollowAnchorHint(respJoinRoom);
            }, WATCHING_TIME_MILLI);
        }
        broadcast_view.setHostRoomId(respJoinRoom.room.roomId);

        LogUtils.i("TopView---->joinRoomSuccess:roomType=" + model.getmLiveType());
    }

    /**
     * 显示关注提示框，
     */
    public void showFollowAnchorHint(RespJoinRoom respJoinRoom) {
        if (view.isShowingGame()) {
            return;
        }
        if (present instanceof ViewerContract.ViewerPresent && !((ViewerContract.ViewerPresent) present).hasExitedRoom() && mShowFollowHint && !view.isKeyboardShow() && !view.isSharePopupViewShowing()) {
            anchor_view.showFlowHintView();
            mShowFollowHint = false;
        }
    }

    public void setShowFollowHint(boolean mShowFollowHint) {
        this.mShowFollowHint = mShowFollowHint;
    }

    public void hideFollowAnchorHint() {
        if (present instanceof ViewerContract.ViewerPresent) {
            anchor_view.hideGuide();
        }
    }


    /**
     * True once a page of viewers has been delivered through fillOnlineMember. The scroll listener
     * reads and clears it to decide whether another page may be requested.
     */
    private boolean isRequestSucceed;

    public void setOnRecyclerViewScrollListener() {
        recycler_view_viewer.setOnScrollListener(new RecyclerView.OnScrollListener() {

            private long lastRequestTime = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler_view_viewer.getLayoutManager();
                // Loads more viewers only once scrolling stops at the true end: the last
                // completely visible position must be the final item, and the last visible child's
                // top must be 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = mLayoutManager.getItemCount();
                    View lastVisibleChild = mLayoutManager.findViewByPosition(mLayoutManager.findLastVisibleItemPosition());
                    if ((lastVisibleChild != null && lastVisibleChild.getTop() != 0) || lastItemPosition != itemCount-1) {
                        return;
                    }
                    if (isCanRequest()) {
                        // Passes the current item count as the starting offset, so each request
                        // asks for the rows after those already shown.
                        present.fillViewerList(viewerAdapter.getItemCount(), false);
                    }
                }
            }

            // Allows a request when the previous page has arrived or when more than 5000 ms have
            // passed since the last one. For example, after a request at t = 0 with no reply, a
            // scroll at 3 s is refused and one at 6 s is allowed. Granting a request records the
            // time and clears the delivered flag.
            public boolean isCanRequest() {
                if (isRequestSucceed || System.currentTimeMillis() - lastRequestTime > 5000) {
                    lastRequestTime = System.currentTimeMillis();
                    isRequestSucceed = false;
                    return true;
                }
                return false;
            }
        });
    }

    public void updateZhaiquanCount(long count) {
        String countStr = String.valueOf(count);
        tv_zhai_quan_count.setText(countStr);
    }

    /**
     * 更新热度显示
     *
     * @param type      1.互动 2.人气 3.热度
     */
    public void updateHeatView(HeatRank hotResult, int type) {
        switch (type) {
            case 1:
                hudong.setRankNumber(hotResult);
                break;
            case 2:
                renqi.setRankNumber(hotResult);
                break;
            case 3:
                heat_num_view.setRankNumber(hotResult);
                break;
            default:
                break;
        }
    }

    public void updateAnchorGuardianNum(int total) {
        // The guardian count is formatted into an HTML string resource and rendered as styled
        // text.
        tv_guardian_num.setText(Html.fromHtml(getContext().getString(R.string.anchor_guardian_num, total)));

    }

    /**
     * The text always takes the newest increment, but a new float-up starts only when none is
     * queued or running. A burst of gifts therefore plays one animation, showing the value set
     * last before it starts.
     */
    private void setZhaiBiIncrement(int increment) {
        tv_zhai_quan_anim.setText("+" + increment);
        int startTranslationY = 0;
        if (!delayHandler.hasMessages(WHAT_INCREASE_ANIMATION)) {
            if (currentAnimator == null || !currentAnimator.isRunning()) {
                tv_zhai_quan_anim.setVisibility(VISIBLE);
                ViewCompat.setTranslationY(tv_zhai_quan_anim, startTranslationY);
                ViewCompat.setAlpha(tv_zhai_quan_anim, 1.0f);
                // Clears leftover messages so that exactly one start message is pending, 500 ms
                // ahead.
                delayHandler.removeCallbacksAndMessages(null);
                delayHandler.delay(500);
            }
        }
    }

    private Animator currentAnimator;

    /**
     * Runs the float-up on the handler's thread after the delay. The label rises by half the
     * anchor view's height (integer division, so 121 px gives 60 px) and fades over 500 ms, then
     * is hidden; the stored animator lets the increment methods see that it is still running.
     */
    private class DelayHandler extends Handler {

        public void delay(long delayMillis) {
            sendEmptyMessageDelayed(WHAT_INCREASE_ANIMATION, delayMillis);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_INCREASE_ANIMATION) {
                float endY = anchor_view.getHeight() / 2;
                Animator translateAnimator = AnimatorUtils.createTranslateYAnimator(tv_zhai_quan_anim, 0, -endY);
                Animator alphaAnimator = AnimatorUtils.createAlphaAnimator(tv_zhai_quan_anim, 1f, 0.0f);
                currentAnimator = AnimatorUtils.playTogether(500, new AccelerateDecelerateInterpolator(), new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        tv_zhai_quan_anim.setVisibility(GONE);
                    }
                }, translateAnimator, alphaAnimator);
            }
        }
    }

    /**
     * Same gating as setZhaiBiIncrement, but for bond changes. Non-positive changes are ignored,
     * and the left drawable is cleared before the label is shown.
     */
    private void setQuanIncrementAnim(PushGiftChange pushGiftChange) {
        if (pushGiftChange.changebonds <= 0) {
            return;
        }
        tv_zhai_quan_anim.setText(" +" + pushGiftChange.changebonds);
        int startTranslationY = 0;
        if (!delayHandler.hasMessages(WHAT_INCREASE_ANIMATION)) {
            if (currentAnimator == null || !currentAnimator.isRunning()) {
                ViewUtils.setDrawableLeft(tv_zhai_quan_anim, null);
                tv_zhai_quan_anim.setVisibility(VISIBLE);
                ViewCompat.setTranslationY(tv_zhai_quan_anim, startTranslationY);
                ViewCompat.setAlpha(tv_zhai_quan_anim, 1.0f);
                delayHandler.removeCallbacksAndMessages(null);
                delayHandler.delay(500);
            }
        }
    }

    //弹出一个小动画
    private void setAnchorGainDewAnim(double chip) {
        tv_anchor_gain_dew.post(() -> {
                    tv_anchor_gain_dew.setVisibility(View.VISIBLE);
                    tv_anchor_gain_dew.setText("+" + chip);
                    Animator translateAnimator = AnimatorUtils.createTranslateYAnimator(tv_anchor_gain_dew, 0, -DensityUtil.dipToPx(BaseApplication.getAppContext(), 5));
                    Animator alphaAnimator = AnimatorUtils.createAlphaAnimator(tv_anchor_gain_dew, 1f, 0.0f);
                    AnimatorUtils.playTogether(1200, new AccelerateDecelerateInterpolator(), new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tv_anchor_gain_dew.setVisibility(GONE);
                            ViewCompat.setAlpha(tv_anchor_gain_dew, 1f);
                            ViewCompat.setTranslationY(tv_anchor_gain_dew, 0f);
                        }
                    }, translateAnimator, alphaAnimator);
                }
        );
    }

    /**
     * Besides updating the list and the on-card count, stores the new count in
     * respJoinRoom.room.lookSum. Dialogs created later from that room object then see the current
     * number, and an open heat dialog is updated directly.
     */
    public void viewerComing(PushSomeoneEnterRoom data) {
        viewerAdapter.setRoomType(model.getmLiveType());
        viewerAdapter.viewerAdd(data.user);
        anchor_view.setPeopleNumber(data.num);
        if (respJoinRoom != null && respJoinRoom.room != null) {
            respJoinRoom.room.lookSum = data.num;
        }
        if (mHeatDialog != null) {
            mHeatDialog.updateAnchorCircusNum(data.num);
        }
    }

    public void setRoomId(int roomId) {
        if (viewerAdapter != null)
            viewerAdapter.setRoomId(roomId);
    }

    @Override
    public void itemOnClick(RoomUser roomUser, int index) {
        if (!ClickUtil.isFastDoubleClick()) {
            if (isAnchor()) {
                TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "stream_viewer_infocard", "rank : " + index + ", uid : " + roomUser.uid);
            } else {
                TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_viewer_infocard", "rank : " + index + ", uid : " + roomUser.uid);
            }
            if (respJoinRoom.room.roomType == 3) {
                // 回播, 规则是 点击自己可以看到自己的信息卡 , 点击主播可以看到主播的信息卡
                if (roomUser.realUid == present.getRoomId() || roomUser.realUid == AccountInfoUtils.getIntUid()) {
                    present.requestRoomInfoAndShowNameCard(roomUser.realUid, present.isPrivateLive(), roomUser.isHide);
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.visitor_for_backplay_room));
                }
            } else {
                // 直播情况下的逻辑
                if (roomUser.isGuardianUser() && index == 0) {
                    view.showGuardianList(roomUser.realUid);
                } else {
                    present.requestRoomInfoAndShowNameCard(roomUser.realUid, present.isPrivateLive(), roomUser.isHide);
                }
            }
        }
    }

    /**
     * The four dialog helpers act only on the most recently created Guiren or heat dialog and do
     * nothing before the first one is opened.
     */
    public void setGuirenDialogState(boolean isShow) {
        if (mGuirenDialog != null) {
            mGuirenDialog.manualSetDiaLogState(isShow);
        }
    }

    public void dismissGuirenDialogIfExist() {
        if (mGuirenDialog != null) {
            mGuirenDialog.dismiss();
        }
    }

    public void setHeatDialogState(boolean isShow) {
        if (mHeatDialog != null) {
            mHeatDialog.manualSetDiaLogState(isShow);
        }
    }

    public void dismissHeatDialogIfExist() {
        if (mHeatDialog != null) {
            mHeatDialog.dismiss();
        }
    }

    /**
     * Called with a page of viewers. clear replaces the list instead of appending, and setting
     * isRequestSucceed lets the scroll listener request the next page straight away.
     */
    public void fillOnlineMember(List<RoomUser> mOnlineUser, boolean clear) {
        if (clear) {
            viewerAdapter.cleanAll();
        }
        viewerAdapter.setRoomType(model.getmLiveType());
        viewerAdapter.viewerAdd(mOnlineUser);
        isRequestSucceed = true;
    }

    /**
     * Mirror of viewerComing for a departure: removes the user by real uid and stores the reduced
     * count in the room object and any open heat dialog.
     */
    public void viewViewerExit(PushSomeOneExitRoom data) {
        viewerAdapter.viewerOut(data.getRealUid());
        anchor_view.setPeopleNumber(data.num);
        if (respJoinRoom != null && respJoinRoom.room != null) {
            respJoinRoom.room.lookSum = data.num;
        }
        if (mHeatDialog != null) {
            mHeatDialog.updateAnchorCircusNum(data.num);
        }
    }

    /**
     * Ignored until a join response exists. A positive gold value takes precedence over bonds, so
     * a push carrying both animates only the gold increment. The bonds branch animates changebonds
     * and overwrites the counter with the bonds total. Chip gains animate independently of both.
     */
    public void giftChange(PushGiftChange pushGiftChange) {
        if (respJoinRoom == null || respJoinRoom.room == null)
            return;
        // The guard is updated only for a positive value that differs from the stored one, so
        // repeated pushes do not reapply it to the adapter.
        if (pushGiftChange.monGuard > 0 && respJoinRoom.room.monGuard != pushGiftChange.monGuard) {
            respJoinRoom.room.monGuard = pushGiftChange.monGuard;
            viewerAdapter.guardChange(pushGiftChange.monGuard, 1);
            LogUtils.debug("guardChange, 他的月贵人发生了改变");
        }
        if (pushGiftChange.gold > 0) {
            setZhaiBiIncrement(pushGiftChange.gold);
        } else if (pushGiftChange.bonds > 0) {
            setQuanIncrementAnim(pushGiftChange);
            updateZhaiquanCount(pushGiftChange.bonds);
        }
        if (pushGiftChange.chip > 0) {
            setAnchorGainDewAnim(pushGiftChange.chip);
        }
    }


    /**
     * Only -1 (anchor layout) and 1 (viewer layout) are handled; any other value leaves the
     * widgets unchanged. Both modes hide the guardian count.
     */
    public void setAnchorMode(int roomType) {
        switch (roomType) {
            case -1:
                anchor_view.setAnchorMode(true);
                resetViewerRecycleMarginRight(true);
                broadcast_view.setAnchorMode(roomType);
                viewerAdapter.setAnchorMode(-1);
                tv_guardian_num.setVisibility(GONE);
                break;
            case 1:
                anchor_view.setAnchorMode(false);
                resetViewerRecycleMarginRight(false);
                broadcast_view.setAnchorMode(roomType);
                viewerAdapter.setAnchorMode(1);
                tv_guardian_num.setVisibility(GONE);
                break;
        }
    }

    /**
     * Hiding hides both the viewer list and the broadcast view, while showing restores only the
     * list. The broadcast view stays as it was.
     */
    public void setViewerAndBroadcastDisplay(boolean isDisplay) {
        recycler_view_viewer.setVisibility(isDisplay ? VISIBLE : INVISIBLE);
        if (!isDisplay)
            broadcast_view.setVisibility(INVISIBLE);
    }

    public void setFollowButtonVisible(boolean visible) {
        anchor_view.setFollowButtonVisible(visible);
    }

    @Override
    public void reset() {
        super.reset();
        anchor_view.reset();
        viewerAdapter.cleanAll();
        tv_zhai_quan_count.setText("");
        heat_num_view.reset();
        renqi.reset();
        hudong.reset();
        tv_guardian_num.setText("");
        mShowFollowHintHandler.removeCallbacksAndMessages(null);
        mShowFollowHint = false;

        tvBitrate.setText("");
        isFirstTimeShowBit = true;
        bitrateContainer.setVisibility(GONE);
    }

    /**
     * GONE removes the spacer in anchor mode, while INVISIBLE keeps its space in viewer mode.
     */
    private void resetViewerRecycleMarginRight(boolean isAnchor) {
        if (isAnchor) {
            findChildViewById(R.id.anchor_margin_iew).setVisibility(GONE);
        } else {
            findChildViewById(R.id.anchor_margin_iew).setVisibility(INVISIBLE);
        }
    }


    /**
     * Hides the whole bar while the keyboard is up. If the two-minute hint was due but blocked, it
     * gets another chance here, and showFollowAnchorHint still checks the keyboard state itself.
     */
    public void changeOnKeyboard(boolean onKeyboard) {
        setVisibility(onKeyboard ? GONE : VISIBLE);
        //如果未关注该主播才走两分钟
        if (respJoinRoom != null && respJoinRoom.room.isLike != 1 && mShowFollowHint) {
            showFollowAnchorHint(respJoinRoom);
        }
    }

    public void guirenChange(int rootrank) {
    }

    /**
     * Fills the anchor card from local room data before a join response exists. A non-empty
     * faceimg is preferred over face, and the viewer count starts at 0.
     */
    public void initLocalAnchorMsg(RoomEntity anchorInfo) {
        if (anchorInfo != null) {
            if (!TextUtils.isEmpty(anchorInfo.getNickname())) {
                anchor_view.setMasterName(anchorInfo.getNickname(), anchorInfo.getLevel());
            }
            if (!TextUtils.isEmpty(anchorInfo.getFaceimg())) {
                anchor_view.setAnchorFace(UiTool.getSrcPic(anchorInfo.getFaceimg()));
            } else {
                anchor_view.setAnchorFace(UiTool.getSrcPic(anchorInfo.getFace()));
            }
            anchor_view.setPeopleNumber(0L);
        }
    }

    @Override
    public void updateHeatResult(HeatRank data, int type) {
        updateHeatView(data, type);
    }

    private boolean isFirstTimeShowBit = true;

    @Override
    public void onJoinRoom() {
        setViewDisplay();
        broadcast_view.startReceiveRadio();
        // The @Subscribe handlers below receive events only between this registration and the
        // unregister in onExitRoom.
        EventBus.get().register(this);
        LogUtils.i("TopView---->onJoinRoom" + model.getmLiveType());
    }

    @Override
    public void onExitRoom() {
        super.onExitRoom();
        // Stops the trial countdown loop and hides it, so a queued tick cannot run after leaving
        // the room.
        YzApplication.commonHandler.removeCallbacks(tryWatchCountdown);
        try_watch_container.setVisibility(View.GONE);
        broadcast_view.stopReceiveRadio();
        anchor_view.onExitRoom();
        mShowFollowHintHandler.removeCallbacksAndMessages(null);
        EventBus.get().unregister(this);
        tvBitrate.setText("");
        isFirstTimeShowBit = true;
        viewerAdapter.cleanAll();
    }

    @Subscribe
    public void onEvent(FollowEvent followEvent) {
        // Following the anchor by any path cancels the pending two-minute hint.
        if (followEvent.state == FollowEvent.STATE_FOLLOWED) {
            mShowFollowHintHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe
    public void onEvent(FreeVipEvent event) {
        present.exitRoom();
        view.finish();
    }

    @Subscribe
    public void onEvent(TicketEvent event) {
        // Event 1 exits the room for everyone, but only a viewer's screen is closed.
        if (event.getEvent() == 1) {
            present.exitRoom();
            if (!present.isAnchor())
                view.finish();
        }
    }

    public void showFollowHint() {
        anchor_view.showFlowHintView();
    }

    /**
     * 更新观众主播列表信息
     */
    public void updateViewerList(int level, int richLevel, long vipExpire, Privilege privilege) {
        if (viewerAdapter != null) {
            viewerAdapter.updateViewerList(level, richLevel, privilege, vipExpire);
        }
    }

    public void updateGuardianPoints(int guardianMoney, long targetUid, int guardianType) {
        if (viewerAdapter != null) {
            viewerAdapter.updateGuardianPoints(guardianMoney, targetUid, guardianType);
        }
    }

    // 房间质量
    public void setVideoBitOnMainThread(final int bit) {
        // Bitrate updates may come from another thread, so they are posted to the badge's queue.
        tvBitrate.post(() -> setRoomVideoBit(bit));
    }

    // 判断是否显示质量
    private void setRoomVideoBit(int bit) {
        if (isShowBitIsZero(bit)) {
            bitrateContainer.setVisibility(View.GONE);
            return;
        }

        isFirstTimeShowBit = false;
        LogUtils.debug("yaoshi ----->setRoomVideoBit" + bit);
        if (bit < 500) {
            tvBitrate.setText(bit + ResourceUtils.getString(R.string.bit_unit));
            bitrateContainer.setVisibility(View.VISIBLE);
        } else {
            bitrateContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True only before any reading has been shown, while the badge is hidden and the reading is
     * not positive.
     */
    private boolean isShowBitIsZero(int bit) {
        return isFirstTimeShowBit && bitrateContainer.getVisibility() == View.GONE && bit <= 0;
    }

    public void setObsQuestion(int visible) {
        obs_question.setVisibility(visible);
    }

    /**
     * The guidance dialog is created once and reused; each call stores the URL for the question
     * icon and passes it to the dialog before showing it.
     */
    public void showOBSGuidanceDialog(String pushUrl) {
        mPushUrl = pushUrl;
        if (mOBSLiveGuidanceDialog == null) {
            mOBSLiveGuidanceDialog = OBSLiveGuidanceDialog.getInstance(view);
        }
        mOBSLiveGuidanceDialog.setPushUrl(pushUrl);
        view.showDialog(mOBSLiveGuidanceDialog, DialogID.OBS_GUIDANCE_DIALOG);
    }

    public void setmPushUrl(String pushUrl) {
        mPushUrl = pushUrl;
    }

}
