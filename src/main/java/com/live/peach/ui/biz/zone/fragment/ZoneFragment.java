/*
 * onViewCreated reads the uid argument, wires the report button and the three column tabs, and
 * sends the zone-data request, whose disposable stays in request until onDestroyView. An answer
 * with data fills the header through show, which passes the blocked flag to showBlock. The confirm
 * dialog there calls block, and a successful block answer runs showBlock again with the new state,
 * starts a blacklist sync and posts a BlackEvent. The moment lists are child fragments that
 * showColumn swaps into zone_moments.
 */
package com.live.peach.ui.biz.zone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderMain;
import com.common.event.bus.EventBus;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.ui.widget.ReportDialog;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.eventbus.BlackEvent;
import com.ixtevo.entity.zone.RespAllToBlack;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.entity.zone.ZoneDataEntityV1;
import com.ixtevo.rx.NetRxCallback;
import com.live.peach.R;
import com.live.peach.helper.SyncBlacklistHelper;

import io.reactivex.disposables.Disposable;

/**
 * A user's zone (profile) page: loads the user's zone data and shows their nickname and counts, or
 * the server's message when the user cannot be shown; below them the user's moments in three
 * columns (the user's moments, album and liked moments), a report of the user and, on another
 * user's page, block or unblock.
 */
public class ZoneFragment extends Fragment {
    /**
     * Argument key for the uid: getZoneIntent writes it, and onViewCreated and show read it back.
     */
    private static final String EXTRA_UID = "uid";
    /** The columns' tabs, for the moment lists 2 (shared), 3 (album) and 4 (liked). */
    private static final int[] COLUMN_TABS = {R.id.zone_column_share, R.id.zone_column_album, R.id.zone_column_liked};

    /**
     * Only the zone-data request is kept here, to be disposed with the view. The requests sent by
     * block are not stored, which is why their callback checks getContext and getView itself.
     */
    private Disposable request;

    /** The intent that opens the zone of the user uid. */
    public static FragmentIntent getZoneIntent(String uid) {
        FragmentIntent intent = new FragmentIntent(ZoneFragment.class);
        intent.putString(EXTRA_UID, uid);
        return intent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created with no arguments at all.
        String uid = requireArguments().getString(EXTRA_UID);
        ((TextView) view.findViewById(R.id.zone_uid)).setText(getString(R.string.zone_uid, uid));
        view.findViewById(R.id.zone_report).setOnClickListener(v -> ReportDialog.show(requireContext(),
                reason -> HttpUtils.requestReportUser(uid, "", reason.pid, "", reason.name)));
        for (int i = 0; i < COLUMN_TABS.length; i++) {
            // Tab index i maps to moment list i + 2: share is 2, album 3, liked 4. column is a
            // fresh local on each pass, so each lambda keeps its own value.
            int column = i + 2;
            view.findViewById(COLUMN_TABS[i]).setOnClickListener(v -> showColumn(uid, column));
        }
        // Only on first creation: after a restore, the child fragment manager brings back the
        // column that was shown, and replacing it here would reset that choice.
        if (savedInstanceState == null) {
            showColumn(uid, 2);
        }
        request = HttpUtils.getZoneExtraPersonalData(uid).subscribeUiHttpRequest(new NetRxCallback<RespZonePersonalInfoEntityV1>() {
            @Override
            public void onSuccess(RespZonePersonalInfoEntityV1 resp) {
                // Both the data flag and non-null data are needed; otherwise the server's msg
                // takes the header's place.
                if (resp.httpRequestHasData() && resp.data != null) {
                    show(resp.data);
                } else {
                    showMessage(resp.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                // A failed request shows the generic connection error instead of a server message.
                showMessage(getString(R.string.connect_error));
            }
        });
    }

    private void showColumn(String uid, int column) {
        // replace rather than add, so zone_moments holds one moments list at a time; the trailing
        // 0 is passed on unchanged.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.zone_moments, YzRouter.get(IProviderMain.class).getDynamicItemFragment(uid, column, 0))
                .commit();
    }

    private void show(ZoneDataEntityV1 data) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.zone_nickname)).setText(data.getNickname());
        ((TextView) view.findViewById(R.id.zone_fans)).setText(getString(R.string.zone_fans, data.getFollowme()));
        ((TextView) view.findViewById(R.id.zone_follows)).setText(getString(R.string.zone_follows, data.getMyfollow()));
        // diamond is a boxed Integer that may be null; null is shown as 0 so the format argument
        // is always a number.
        Integer diamond = data.getDiamond();
        ((TextView) view.findViewById(R.id.zone_diamond)).setText(getString(R.string.zone_diamond, diamond == null ? 0 : diamond));
        // isblack 1 means blocked; any other value offers the block action.
        showBlock(requireArguments().getString(EXTRA_UID), data.getNickname(), data.getIsblack() == 1);
    }

    /** Another user's page offers block or unblock (whether blocked: isblack), each after a confirm. */
    private void showBlock(String uid, String nickname, boolean blocked) {
        TextView block = requireView().findViewById(R.id.zone_block);
        // Hidden on the user's own page, so block is not offered there.
        block.setVisibility(AccountInfoUtils.isMe(uid) ? View.GONE : View.VISIBLE);
        block.setText(blocked ? R.string.blacklist_unblock : R.string.zone_block);
        // The hosting activity must implement BaseView, or this cast throws.
        BaseView host = (BaseView) requireActivity();
        // Both buttons close the dialog by the DialogID.BLACK_FRIEND it was shown under. Only the
        // confirm button goes on to block, with the flag inverted: blocked true sends an unblock.
        block.setOnClickListener(v -> host.showDialog(CustomDialogUtils.showTextTwoButtonDialog(requireContext(),
                getString(blocked ? R.string.zone_unblock_confirm : R.string.zone_block_confirm, nickname),
                c -> host.cancelDialog(DialogID.BLACK_FRIEND), c -> {
                    host.cancelDialog(DialogID.BLACK_FRIEND);
                    block(uid, nickname, !blocked);
                }), DialogID.BLACK_FRIEND));
    }

    /** Blocks (or unblocks) the user at the server; once done, the page, the blacklist and an open room follow. */
    private void block(String uid, String nickname, boolean isBlock) {
        HttpUtils.blackOperation(uid, isBlock).subscribeUiHttpRequest(new NetRxCallback<RespAllToBlack>() {
            @Override
            public void onSuccess(RespAllToBlack resp) {
                // A refused answer toasts only while the fragment is attached, and leaves the
                // page's state as it was.
                if (!resp.httpRequestSuccess()) {
                    if (getContext() != null) {
                        resp.toastDetail(getContext());
                    }
                    return;
                }
                // The page may be gone; the blacklist and an open room still follow.
                if (getView() != null) {
                    // isBlock is now the blocked state, so the button text and the next confirm
                    // both flip.
                    showBlock(uid, nickname, isBlock);
                }
                SyncBlacklistHelper.INSTANCE.startSync();
                // The event carries 0 for a block or 1 for an unblock, with the uid.
                EventBus.get().post(new BlackEvent(isBlock ? 0 : 1, uid));
            }
        });
    }

    private void showMessage(String msg) {
        ((TextView) requireView().findViewById(R.id.zone_message)).setText(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // request is null only when onViewCreated has not reached the subscribe call.
        if (request != null) {
            request.dispose();
        }
    }
}
