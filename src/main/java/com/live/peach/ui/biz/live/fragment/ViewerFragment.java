package com.live.peach.ui.biz.live.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.helper.live.room.RoomSlideHelper;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.live.model.ViewerModelImpl;
import com.live.peach.ui.biz.live.presenter.ViewerPresentImpl;
import com.live.peach.ui.biz.live.widget.live.BottomListItem;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.peach.ui.biz.live.widget.live.LiveRoomMenuActions;
import com.live.peach.ui.widget.RoomVerticalPagerAdapter;

import java.util.ArrayList;

/**
 * The viewer's room screen: the room entered, the list it was entered from (to swipe to the
 * neighbours) and the cover shown while it loads, kept in the viewer's model. Its presenter,
 * ViewerPresentImpl, drives the room views of fragment_live_base through the room view
 * (ViewerContract.ViewerView); the fragment hands it its life (pause, resume, hidden, back) and
 * the bottom bar's buttons open the room's panels.
 */
public class ViewerFragment extends BaseFragment<FragmentLiveBaseBinding, ViewerModelImpl, ViewerPresentImpl>
        implements LiveContentBottomView.RoomActions {
    private static final String EXTRA_ROOM = "room";
    private static final String EXTRA_EVENT = "event";
    private static final String EXTRA_COVER = "cover";
    private static final String EXTRA_LIST = "list";
    private static final String EXTRA_INDEX = "index";

    /** The room being watched; a premium room carries its order and fromPremium. */
    public RoomEntity mRoomEntity;
    private ViewerContract.ViewerView liveView;

    /** The intent that opens the room at index of the list. */
    public static FragmentIntent getViewerIntent(RoomEntity room, String eventName, Bitmap cover,
                                                 ArrayList<RoomEntity> list, int index) {
        FragmentIntent intent = new FragmentIntent(ViewerFragment.class);
        intent.putParcelable(EXTRA_ROOM, room);
        intent.putString(EXTRA_EVENT, eventName);
        intent.putParcelable(EXTRA_COVER, cover);
        intent.getArguments().putParcelableArrayList(EXTRA_LIST, list);
        intent.putInt(EXTRA_INDEX, index);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_base;
    }

    @Override
    public void initExtra(FragmentIntent intent) {
        mRoomEntity = intent.getParcelable(EXTRA_ROOM);
        ArrayList<RoomEntity> list = intent.getArguments().getParcelableArrayList(EXTRA_LIST);
        model = new ViewerModelImpl(0, mRoomEntity, intent.getParcelable(EXTRA_COVER),
                intent.getString(EXTRA_EVENT), list, intent.getInt(EXTRA_INDEX, 0));
        LiveManager.getInstance().setOnLiveRoom(true);
    }

    /** The presenter's view is the room view over this fragment. */
    @Override
    protected void setPresenterData(Bundle savedInstanceState) {
        liveView = new ViewerContract.ViewerView(this, presenter);
        presenter.setMV(model, liveView);
    }

    /** Hands the room views to the presenter, sets up the slide through the list and enters the room. */
    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter.resetViewPresentModelInViews(liveView, presenter, model);
        liveView.showTicketsBanner();
        RoomVerticalPagerAdapter adapter = new RoomVerticalPagerAdapter(v -> presenter.like());
        RoomSlideHelper.getInstance().init(this, model, adapter);
        binding.verticalPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.verticalPager.setAdapter(adapter);
        binding.verticalPager.setCurrentItem(RoomVerticalPagerAdapter.START_POSITION, false);
        adapter.attach(binding.verticalPager, presenter);
        LiveRoomMenuActions.checkFirstCharge(liveView);
        presenter.joinRoom(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        presenter.onHiddenChanged(hidden);
    }

    /** Back closes the room (unless a guide takes it first). */
    @Override
    public boolean onBackPressed() {
        presenter.close(true);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveManager.getInstance().setOnLiveRoom(false);
    }

    @Override
    public void showGiftDialog() {
        liveView.openGiftPanel(0);
    }

    @Override
    public void showKeyboard() {
        liveView.showKeyboardAndSwitchDanmakuType(0);
    }

    /** The viewer's bottom bar has no room settings; only the anchor's does. */
    @Override
    public void showRoomSettingsDialog() {
    }

    @Override
    public void showTurnTable() {
        LiveRoomMenuActions.showTurnTablePrice(liveView, model, presenter.getRespJoinRoom());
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
