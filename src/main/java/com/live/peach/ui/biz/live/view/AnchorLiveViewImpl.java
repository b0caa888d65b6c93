/*
 * Implements the anchor's side of the room screen on top of the shared room view, adding the
 * start-live setup view, the live clock, a start countdown, single-button dialogs and the
 * end-of-live figures. The presenter drives it: after joining the room it calls viewCountdown when
 * its streamer was set up, feeds updateLiveTime while the live runs, and calls showAnchorEndLive
 * once leaving the room succeeds. User actions go back the other way: close and the PK's
 * once-again button call into the presenter.
 */
package com.live.peach.ui.biz.live.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnetor.common.base.BaseFragment;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.live.RespLeaveRoom;
import com.ixtevo.lib.ui.dialog.DialogTheme;
import com.ixtevo.lib.ui.dialog.SingleButtonDialog;
import com.live.peach.R;
import com.live.peach.databinding.FragmentLiveBaseBinding;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.ui.biz.live.contract.AnchorContract;
import com.live.peach.ui.biz.live.presenter.AnchorPresentImpl;
import com.live.peach.ui.biz.live.widget.OverBroadcastLiveMasterView;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;

/**
 * The anchor's room screen: the room views with the start-live setup over them until the room is
 * created, the live's clock, the anchor's dialogs and, at the end, the live's figures.
 */
public class AnchorLiveViewImpl extends BaseLiveViewImpl implements AnchorContract.AnchorView<AnchorPresentImpl> {
    /**
     * Handed in by the fragment and returned as is by getStartLiveAnchorViewPagerView.
     */
    private final StartLiveView2 startLiveView;

    public AnchorLiveViewImpl(BaseFragment<FragmentLiveBaseBinding, ?, ?> fragment, AnchorPresentImpl present, StartLiveView2 startLiveView) {
        super(fragment, present);
        this.startLiveView = startLiveView;
    }

    @Override
    public BaseFragment<FragmentLiveBaseBinding, ?, ?> getBaseLiveFragment() {
        // The same fragment the base class returns from getLiveFragment.
        return baseLiveFragment;
    }

    /** Leaves the screen as back does: before the live the setup closes, during it the live ends. */
    @Override
    public void close() {
        // The presenter picks the path from whether the live is streaming, so this view does not
        // check any state itself.
        present.close(true);
    }

    @Override
    public void updateLiveTime(String time) {
        baseLiveFragment.binding.tvLiveTime.setText(time);
    }

    @Override
    public void showSingleButtonDialog(String title, String content, boolean exit) {
        // The lambdas supply the body text and the button label, which is the app's confirm
        // string.
        SingleButtonDialog dialog = new SingleButtonDialog(DialogTheme.SingleButtonDialogTheme.NORMAL, getContext(),
                title, textView -> content, button -> getContext().getString(R.string.confirm));
        dialog.setOnClick(v -> {
            // Cancels by the same id the dialog was shown with; without exit the screen stays
            // open.
            cancelDialog(DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG);
            if (exit) {
                finish();
            }
            return kotlin.Unit.INSTANCE;
        });
        showDialog(dialog, DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG);
    }

    @Override
    public void showSingleButtonDialogAndExit(String content) {
        showSingleButtonDialog("", content, true);
    }

    @Override
    public void setTimeStampLogoVisibility(int visibility) {
        // Shows or hides the same text view that updateLiveTime fills.
        baseLiveFragment.binding.tvLiveTime.setVisibility(visibility);
    }

    /** Counts 3, 2, 1 over the room before the live shows. */
    @Override
    public void viewCountdown() {
        TextView count = new TextView(getContext());
        count.setTextColor(0xFFFFFFFF);
        count.setTextSize(64);
        count.setGravity(Gravity.CENTER);
        // The overlay fills the whole root and is added last, so it draws above the room's other
        // children.
        ViewGroup room = baseLiveFragment.binding.liveRoot;
        room.addView(count, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posts four tasks at 0, 1000, 2000 and 3000 ms: left is 3, 2, 1, then 0, so "3", "2" and
        // "1" each show for a second and the overlay is removed at 3 s.
        for (int i = 0; i <= 3; i++) {
            // A fresh local on each pass, so each posted lambda keeps its own value rather than
            // the loop counter.
            int left = 3 - i;
            count.postDelayed(() -> {
                if (left == 0) {
                    room.removeView(count);
                } else {
                    count.setText(String.valueOf(left));
                }
            }, i * 1000L);
        }
    }

    /** The camera stand-in has no beauty filter to set up. */
    @Override
    public void initBeautyFilterView() {
    }

    @Override
    public void setSoftKeyboardMode(int mode) {
        baseLiveFragment.setSoftInputMode(mode);
    }

    @Override
    public void showBitrate(int bitrate) {
        getLiveContentTopView().setVideoBitOnMainThread(bitrate);
    }

    @Override
    public View getStartLiveAnchorViewPagerView() {
        return startLiveView;
    }

    @Override
    public void setLivePanelViewVisibility(int visibility) {
        getLivePanelView().setVisibility(visibility);
    }

    /** The PK's "once again" asks the opponent for another round. */
    @Override
    public void showPkView(UiPkBean bean) {
        super.showPkView(bean);
        // Set after super.showPkView, which creates the PK view when there is none, so getPkView
        // is not null here; the cast holds because the constructor takes an AnchorPresentImpl.
        getPkView().binding.tvOnceAgain.setOnClickListener(v -> ((AnchorPresentImpl) present).oneMore());
    }

    /** The live's figures over the room; back closes the screen, and the platform's prompt shows after 3 s. */
    @Override
    public void showAnchorEndLive(RespLeaveRoom leaveRoom, int labelId) {
        OverBroadcastLiveMasterView end = new OverBroadcastLiveMasterView(getContext());
        end.setBroadcastLiveDuration(leaveRoom.liveTime);
        end.setAddZhaiTicket(leaveRoom.bonds);
        end.setCircuseeNum(leaveRoom.looknum);
        end.setAddAttention(leaveRoom.follows);
        end.setAddDew(leaveRoom.chip);
        end.setRoomNameAndRoomFace(leaveRoom.nickname, leaveRoom.face);
        end.setLabelName(labelId);
        // A tap on the figures closes the screen.
        end.setViewOnClickListener(this::finish);
        end.setOnShowPromptDialogCallback(() -> {
            OverBroadcastLiveMasterView.Companion.showPromptDialog(this, leaveRoom.prompt, v -> finish());
            return kotlin.Unit.INSTANCE;
        });
        // Added last to the root so it covers the room; it is not stored in endView, so the base
        // reset() does not remove it.
        baseLiveFragment.binding.liveRoot.addView(end, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
