package com.live.peach.ui.biz.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.allen.fragmentstack.FragmentIntent;
import com.bumptech.glide.Glide;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.live.EndLive;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.ticket.RespTicketLiveInfo;
import com.ixtevo.entity.turnTableGame.TurntableGameMsgBean;
import com.ixtevo.ticket.live.AnchorTicketLiveStartDialog;
import com.ixtevo.ticket.live.SendLiveTicketDialog;
import com.ixtevo.ticket.live.TicketShowCountdownToStartDialog;
import com.ixtevo.ticket.live.databinding.ViewTicketsBannerBinding;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.webview.fragment.YzWebView;
import com.live.peach.R;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.entity.im.msgpush.BroadcastBean;
import com.live.peach.entity.im.room.PushRedoGift;
import com.live.peach.entity.im.room.msg.TipsMsg;
import com.live.peach.entity.net.room.RespClickTryGiftRedo;
import com.live.peach.entity.net.room.RespUserInformationCard;
import com.live.peach.helper.live.room.RoomSlideHelper;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.live.widget.LiveContentTopView;
import com.live.peach.ui.biz.live.widget.LiveShareChatDialog;
import com.live.peach.ui.biz.live.widget.UserInformationCardDialog;
import com.live.peach.ui.biz.live.widget.guardian.BeGuardianDialog;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.peach.ui.biz.live.widget.live.LiveContentCenterView;
import com.live.peach.ui.biz.live.widget.live.LiveEndView;
import com.live.peach.ui.biz.live.widget.live.LiveGiftPanelDialog;
import com.live.peach.ui.biz.live.widget.live.LivePanelView;
import com.live.peach.ui.biz.live.widget.live.LiveRootView;
import com.live.peach.ui.biz.live.widget.pk.PKView;

/**
 * The live room's screen as its presenter sees it: the room fragment and the room views of its
 * layout (fragment_live_base), with the room's dialogs. The fragment's own screen calls (dialogs,
 * loading, opening screens) go to the fragment.
 */
public class BaseLiveViewImpl implements BaseLiveContract.BaseLiveView {

    /** A view shown over the room whose background is the room's blurred cover. */
    public interface BaseLiveViewInterface {
        ImageView getBackgroundView();
    }

    /** The room fragment; its binding holds the room views. */
    public final BaseFragment<FragmentLiveBaseBinding, ?, ?> baseLiveFragment;
    protected final BaseLiveContract.BaseLivePresent<?, ?> present;
    private PKView pkView;
    private View endView;
    private boolean loadingBitmapBlurred;

    /** The fragment's activity, kept for what the presenter shows after the room has closed. */
    private final BaseActivity activity;

    /** Made while the fragment is attached (when its presenter is made). */
    public BaseLiveViewImpl(BaseFragment<FragmentLiveBaseBinding, ?, ?> fragment, BaseLiveContract.BaseLivePresent<?, ?> present) {
        this.baseLiveFragment = fragment;
        this.present = present;
        this.activity = fragment.getBaseActivity();
    }

    private FragmentLiveBaseBinding binding() {
        return baseLiveFragment.binding;
    }

    public BaseFragment<FragmentLiveBaseBinding, ?, ?> getLiveFragment() {
        return baseLiveFragment;
    }

    // --- the fragment's screen calls

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return baseLiveFragment;
    }

    @Override
    public void showDialog(Dialog dialog, int dialogId) {
        activity.showDialog(dialog, dialogId);
    }

    @Override
    public void cancelDialog(int dialogId) {
        activity.cancelDialog(dialogId);
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.cancelDialog(DialogID.LOADING);
    }

    @Override
    public void startFragment(FragmentIntent intent) {
        activity.startFragment(intent);
    }

    @Override
    public void startFragment(Class<? extends Fragment> fragmentClass) {
        startFragment(new FragmentIntent(fragmentClass));
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return baseLiveFragment.getLifecycle();
    }

    @Override
    public Fragment getBaseViewImplByFragment() {
        return baseLiveFragment;
    }

    @Override
    public void finish() {
        baseLiveFragment.finish();
    }

    // --- the room views

    @Override
    public LiveContentTopView getLiveContentTopView() {
        return binding().topView;
    }

    @Override
    public LiveContentBottomView getLiveContentBottomView() {
        return binding().bottomView;
    }

    @Override
    public LiveContentCenterView getLiveContentCenterView() {
        return binding().centerView;
    }

    @Override
    public LivePanelView getLivePanelView() {
        return binding().livePanel;
    }

    @Override
    public LiveRootView getLiveRootView() {
        return binding().liveRoot;
    }

    /** The stream's view: its cover, with the video surface behind it. */
    public View getLiveView() {
        return binding().liveView;
    }

    /** The video surface the stream shows on, null before one is attached. */
    public TextureView getTexture() {
        View target = binding().liveView.getTargetView();
        return target instanceof TextureView ? (TextureView) target : null;
    }

    /** The cover to show while the room loads: the one it was opened with. */
    public Bitmap getLoadingBitmap(Bitmap bitmap) {
        loadingBitmapBlurred = false;
        return bitmap;
    }

    /** Whether the cover from getLoadingBitmap is blurred already. */
    public boolean isLoaingBitmapBlued() {
        return loadingBitmapBlurred;
    }

    /** After a slide from prePosition to position, the cover shows the new room's anchor. */
    public void setOnLoadingBitmap(int prePosition, int position) {
        RoomEntity room = RoomSlideHelper.getInstance().roomAt(position);
        if (room != null && !TextUtils.isEmpty(room.getFace())) {
            binding().liveView.setBlurAvatarUrl(room.getFace());
        }
    }

    /** Loads the faces of the rooms above and below into the image cache. */
    public void preloadOffscreenAnchorAvatar(String preUrl, String nextUrl) {
        for (String url : new String[]{preUrl, nextUrl}) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(getContext()).load(url).preload();
            }
        }
    }

    /** Lets the viewer slide to the rooms above and below, or not. */
    public void setPagerScrollable(boolean scrollable) {
        binding().verticalPager.setUserInputEnabled(scrollable);
    }

    /** Shows the room's views, or hides them all (the room is being closed). */
    public void setNonChangeRootViewVisibility(int visibility) {
        binding().livePanel.setVisibility(visibility);
    }

    public void initLocalAnchorMsg(RoomEntity roomEntity) {
        getLiveContentTopView().initLocalAnchorMsg(roomEntity);
    }

    /** Back to the views before any room, as when sliding to the next one. */
    public void reset() {
        getLiveContentTopView().reset();
        getLiveContentCenterView().reset();
        getLivePanelView().setIvLiveTime(0);
        getLiveContentBottomView().getHasTurnTable().setValue(false);
        removePkView();
        if (endView != null) {
            binding().liveRoot.removeView(endView);
            endView = null;
        }
        binding().liveView.showLoading(false);
    }

    // --- PK

    @Override
    public PKView getPkView() {
        return pkView;
    }

    @Override
    public void showPkView(UiPkBean bean) {
        if (pkView == null) {
            pkView = new PKView(getContext());
            binding().pkContainer.addView(pkView);
        }
        pkView.show(bean);
        binding().liveView.setVisibility(View.GONE);
    }

    @Override
    public void removePkView() {
        if (pkView != null) {
            binding().pkContainer.removeView(pkView);
            pkView = null;
        }
    }

    // --- what the room shows

    @Override
    public void receiveTipsMsg(TipsMsg tips, boolean mine) {
        getLiveContentCenterView().addTips(tips);
    }

    /** Shows the app-wide gift broadcast across the room. */
    public void showGlobalAnimation(BroadcastBean bean, Runnable onEnd) {
        getLiveContentCenterView().showBroadcast(bean, onEnd);
    }

    /** The room's turntable runs: its button shows on the bottom bar. */
    public void syncTurntableGame(TurntableGameMsgBean bean) {
        getLiveContentBottomView().getHasTurnTable().setValue(true);
    }

    @Override
    public void showEndLive(EndLive endLive) {
        if (endView != null || getContext() == null) {
            return;
        }
        LiveEndView view = new LiveEndView(getContext());
        view.setEndLive(endLive, v -> finish());
        endView = view;
        binding().liveRoot.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEndBackground(view, endLive.loadingbitmap);
    }

    /** The end view's background is the room's blurred cover. */
    private void setEndBackground(BaseLiveViewInterface view, Bitmap bitmap) {
        if (bitmap != null) {
            view.getBackgroundView().setImageBitmap(bitmap);
        }
    }

    /** Tells the viewer why the room cannot be watched; OK closes the room. */
    public void showExitRoomDialog(String msg) {
        Dialog dialog = CustomDialogUtils.showTextTwoButtonDialog(getContext(), msg, v -> {
            cancelDialog(DialogID.EXIT_ROOM);
            present.exitRoom();
            finish();
        }, v -> {
            cancelDialog(DialogID.EXIT_ROOM);
            present.exitRoom();
            finish();
        });
        showDialog(dialog, DialogID.EXIT_ROOM);
    }

    @Override
    public void showUserInformationCard(RespUserInformationCard card, int isHide) {
        showDialog(new UserInformationCardDialog(this, present, card, isHide), DialogID.ROOM_INFO_NAME_CARD);
    }

    // --- special gift redo

    /** The room asks to redo a special gift: the gift button offers it. */
    public void showRedoGift(PushRedoGift push) {
        binding().cdGift.offerRedo(push, count -> {
            ((ViewerContract.ViewerPresent<?, ?>) present).retryToRedoGift(count, push);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows what a redo costs; the viewer redoes it, confirms the gift sent, or reminds the anchor. */
    public void showRedoGiftDialog(RespClickTryGiftRedo resp, PushRedoGift push) {
        showRedoGift(push);
        ViewerContract.ViewerPresent<?, ?> viewer = (ViewerContract.ViewerPresent<?, ?>) present;
        Dialog dialog = CustomDialogUtils.showTextTwoButtonDialog(getContext(), resp.getGiftTips(), v -> {
            cancelDialog(DialogID.REDO_GIFT);
            viewer.remindAnchor(push, resp);
        }, v -> {
            cancelDialog(DialogID.REDO_GIFT);
            viewer.redoGift(push, resp);
        });
        showDialog(dialog, DialogID.REDO_GIFT);
    }

    /** The special gift went out: its button counts down again. */
    public void specialGiftWasSend() {
        binding().cdGift.resume();
    }

    // --- the room's panels

    @Override
    public void showHalfScreenWebDialog(Context context, String url, double ratio) {
        Dialog dialog = new Dialog(context);
        YzWebView web = new YzWebView(context);
        web.initData(this, url, null, false, false);
        dialog.setContentView(web);
        Window window = dialog.getWindow();
        if (window != null) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, (int) (width * ratio));
        }
        showDialog(dialog, DialogID.ROOM_WEB_HALF_SCREEN);
    }

    @Override
    public void showKeyFromRoomTask() {
        showKeyboardAndSwitchDanmakuType(0);
    }

    /** Opens the chat input; type is the danmaku kind to send (101 to 103), 0 for plain chat. */
    @Override
    public void showKeyboardAndSwitchDanmakuType(int type) {
        binding().chatInputBar.setVisibility(View.VISIBLE);
        binding().etChat.requestFocus();
        binding().btnChatSend.setOnClickListener(v -> {
            String text = binding().etChat.getText().toString().trim();
            if (!text.isEmpty()) {
                present.sendLiveChatLinkText(text, type);
                binding().etChat.setText("");
            }
            binding().chatInputBar.setVisibility(View.GONE);
        });
    }

    @Override
    public boolean isKeyboardShow() {
        return binding() != null && binding().chatInputBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void openGiftPanel(int tab) {
        showDialog(new LiveGiftPanelDialog(this, present.getRoomId(), tab), DialogID.GIFT_DIALOG);
    }

    @Override
    public void closeGiftPanel() {
        cancelDialog(DialogID.GIFT_DIALOG);
    }

    private LiveShareChatDialog shareDialog;

    /** Shares the room with the viewer's friends: a message with the room goes to each one chosen. */
    @Override
    public void showSharePopupWindow() {
        shareDialog = new LiveShareChatDialog(getContext(), this);
        shareDialog.setSendShareMsgCallback(users -> {
            com.live.peach.helper.RoomImSender.sendShareRoom(present.getRoomId(), users);
            cancelDialog(DialogID.LIVE_SHARE_DIALOG);
            return kotlin.Unit.INSTANCE;
        });
        showDialog(shareDialog, DialogID.LIVE_SHARE_DIALOG);
    }

    @Override
    public boolean isSharePopupViewShowing() {
        return shareDialog != null && shareDialog.isShowing();
    }

    /** No game panel covers this room. */
    @Override
    public boolean isShowingGame() {
        return false;
    }

    @Override
    public void showBeGuardianDialog() {
        if (present.hasSuccessJoinRoom()) {
            showDialog(new BeGuardianDialog(this, present.getRespJoinRoom()), DialogID.BE_GUARDIAN_DIALOG);
        }
    }

    @Override
    public void showGuardianList(int uid) {
        if (present.hasSuccessJoinRoom()) {
            BeGuardianDialog.showGuardianList(this, present.getRespJoinRoom());
        }
    }

    /**
     * The room's ticket live banner under the top strip (shown while the room has a ticket live): a
     * tap shows the rank of the ticket senders, and its button lets a viewer send tickets.
     */
    public void showTicketsBanner() {
        ViewTicketsBannerBinding banner = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_tickets_banner, getLivePanelView(), false);
        banner.setHelper(TicketLiveHelper.INSTANCE);
        banner.setBlackBackground(true);
        banner.setShowRightLayout(!present.isAnchor());
        banner.setLifecycleOwner(baseLiveFragment.getViewLifecycleOwner());
        banner.banner.ticketCount.setOnClickListener(v -> {
            RespTicketLiveInfo info = TicketLiveHelper.INSTANCE.getTicketLiveInfo().getValue();
            if (info != null) {
                showDialog(new SendLiveTicketDialog(this, String.valueOf(present.getRoomId()), info.getBackpack()),
                        DialogID.SEND_LIVE_TICKET_DIALOG);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.live_tickets_banner_top);
        getLivePanelView().addView(banner.getRoot(), params);
    }

    @Override
    public void showTicketShowStart() {
        if (present.isAnchor()) {
            showDialog(new AnchorTicketLiveStartDialog(this), DialogID.ANCHOR_TICKET_LIVE_START_DIALOG);
        } else {
            showDialog(new TicketShowCountdownToStartDialog(this), DialogID.TICKET_SHOW_COUNTDOWN_TO_START_DIALOG);
        }
    }

    /** Shows the one-time guide of the room: slide up and down for other lives. */
    public void showLiveGuide() {
        FrameLayout guide = (FrameLayout) View.inflate(getContext(), R.layout.view_live_guide, null);
        guide.setOnClickListener(v -> binding().liveRoot.removeView(v));
        binding().liveRoot.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
