package com.live.peach.ui.biz.startlive.createlive;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.rx.RxManage;
import com.live.peach.util.YzToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.RespLiveConfig;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.ui.biz.live.model.AnchorModelImpl;
import com.live.peach.ui.biz.live.presenter.AnchorPresentImpl;
import com.live.peach.ui.biz.live.view.AnchorLiveViewImpl;
import com.live.peach.ui.biz.live.widget.live.BottomListItem;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.peach.ui.biz.live.widget.live.LiveRoomMenuActions;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;

/**
 * The start-live screen and the anchor's room, for a new live or to continue the user's live left
 * running (its live data). A new live shows the setup (StartLiveView2) over the room views until
 * its start button creates the room; a continued live goes into its room at once. The anchor's
 * presenter (AnchorPresentImpl) drives both through the anchor's room view.
 */
public class StartStreamFragment extends BaseFragment<FragmentLiveBaseBinding, AnchorModelImpl, AnchorPresentImpl>
        implements LiveContentBottomView.RoomActions {
    private static final String EXTRA_LIVE_DATA = "live_data";

    /** The live to continue, or null for a new one. */
    public SyncCommonInfoEntity.LiveData liveData;
    private StartLiveView2 startLiveView;
    private AnchorLiveViewImpl liveView;

    public static FragmentIntent getStartStreamIntent(SyncCommonInfoEntity.LiveData liveData) {
        FragmentIntent intent = new FragmentIntent(StartStreamFragment.class);
        intent.putSerializable(EXTRA_LIVE_DATA, liveData);
        return intent;
    }

    /** Opens the start-live screen for a new live. */
    public static void startNormalStreaming(BaseView baseView) {
        LiveManager.getInstance().startLive(baseView, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_base;
    }

    /**
     * The anchor's own room, and its presenter: a continued live with its live data, a new one
     * with the stream definition chosen (from the common info the main screen synced).
     */
    @Override
    public void initExtra(FragmentIntent intent) {
        liveData = (SyncCommonInfoEntity.LiveData) intent.getSerializable(EXTRA_LIVE_DATA);
        LiveManager.getInstance().setStartLive(true);
        model = new AnchorModelImpl(new RoomEntity.Builder().roomId(AccountInfoUtils.getIntUid()).build());
        if (liveData != null) {
            presenter = new AnchorPresentImpl(liveData);
        } else {
            SyncCommonInfoEntity common = SyncCommonInfoHelper.respAllData;
            presenter = new AnchorPresentImpl(RespLiveConfig.ConfigBean.of(
                    LiveManager.getInstance().getStreamConfig(common == null ? new SyncCommonInfoEntity() : common)));
        }
    }

    @Override
    protected void setPresenterData(Bundle savedInstanceState) {
        startLiveView = new StartLiveView2(requireContext());
        liveView = new AnchorLiveViewImpl(this, presenter, startLiveView);
        presenter.setMV(model, liveView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter.resetViewPresentModelInViews(liveView, presenter, model);
        liveView.showTicketsBanner();
        binding.bottomView.setAnchor(true);
        binding.topView.setAnchorMode(-1);
        binding.verticalPager.setVisibility(View.GONE);
        binding.liveView.setVisibility(View.GONE);
        if (liveData == null) {
            binding.livePanel.setVisibility(View.GONE);
            if (SyncCommonInfoHelper.respAllData != null) {
                showSetup();
            } else {
                // The setup's stream definitions come with the common info: it shows once that is in.
                SyncCommonInfoHelper.syncLiveStatus(new RxManage(), new IProviderRoom.SyncCommonListener() {
                    @Override
                    public void onSyncSuccess(SyncCommonInfoEntity bean) {
                        if (getView() == null) {
                            return;
                        }
                        showSetup();
                    }

                    @Override
                    public void showInviteShare(boolean isShow) {
                    }

                    @Override
                    public void showThirdInviteDialong(boolean isShow) {
                    }

                    @Override
                    public void onSyncFail() {
                        if (getView() == null) {
                            return;
                        }
                        YzToastUtils.showNetWorkError();
                        finish();
                    }
                });
            }
        }
        presenter.start();
    }

    /** The start-live setup over the room; its start button creates the room. */
    private void showSetup() {
        binding.liveRoot.addView(startLiveView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startLiveView.initData(liveView);
        startLiveView.setOnStartButtonClick(liveView);
        startLiveView.setLiveStartLiveCallBack((button, parent, view) -> {
            presenter.setShareTypeAndTitleAndOther(view.getShareType(), view.getTitle(), view.getCurrentLabelId());
            presenter.startStreaming();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (startLiveView.getParent() != null && startLiveView.getVisibility() == View.VISIBLE) {
            startLiveView.onFragmentResume();
        }
    }

    /** Shown again when a screen opened over it closes (BaseActivity hides and shows, it does not resume): the setup's conditions are read again. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && startLiveView.getParent() != null && startLiveView.getVisibility() == View.VISIBLE) {
            startLiveView.onFragmentResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    /** Back closes the setup, or ends the live once it streams. */
    @Override
    public boolean onBackPressed() {
        presenter.close(true);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveManager.getInstance().setStartLive(false);
    }

    @Override
    public void showGiftDialog() {
        liveView.openGiftPanel(0);
    }

    @Override
    public void showKeyboard() {
        liveView.showKeyboardAndSwitchDanmakuType(0);
    }

    /** The anchor's room settings screen. */
    @Override
    public void showRoomSettingsDialog() {
        startFragment(com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment.class);
    }

    /** The anchor's bottom bar has no turntable button. */
    @Override
    public void showTurnTable() {
    }

    @Override
    public void goMessagePage() {
        Fragment messages = YzRouter.get(IProviderFriend.class).getZhaixinFragment(false);
        startFragment(new FragmentIntent(messages.getClass(), messages.getArguments()));
    }

    @Override
    public void showFirstChargeDialog() {
        LiveRoomMenuActions.showFirstCharge(liveView, binding.liveRoot);
    }

    @Override
    public void onBottomMenuItem(BottomListItem item) {
        LiveRoomMenuActions.onMenuItem(liveView, this, item);
    }

    /** The user's answer to the screenshot's capture request. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.ixtevo.utils.ScreenshotUtils.INSTANCE.onScreenshotResult(requireContext(), resultCode, requestCode, data,
                com.live.peach.service.YzService.class);
    }
}
