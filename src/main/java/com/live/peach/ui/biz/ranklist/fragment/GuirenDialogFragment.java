/*
 * Builds a scrolling column of text rows in code, with a title row first. When the view is created
 * it asks the server for the room's contribution list and appends one row per entry, or a single
 * empty-list row. The room id lives both in a field and in the arguments, so a fragment the system
 * recreates reads it back. onDestroyView cancels the request and drops the column.
 */
package com.live.peach.ui.biz.ranklist.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.entity.rank.RankListEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.util.YzToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * The room's gift-contribution list over the room, opened from the bonds counter: the users who
 * gave the most gifts in this live, loaded from the server when the dialog opens.
 */
public class GuirenDialogFragment extends DialogFragment {

    private String roomId;
    private LinearLayout rows;
    /**
     * The list request of the current view, cancelled in onDestroyView.
     */
    private Disposable request;

    /**
     * Sets the field directly and copies the room id into the arguments for recreation.
     */
    public static GuirenDialogFragment newInstance(String roomId, boolean fromRoom, BaseLiveContract.BaseLiveView view) {
        GuirenDialogFragment fragment = new GuirenDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        fragment.roomId = roomId;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: at a density of 2.0 this is 32.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        rows.setPadding(padding, padding, padding, padding);
        // Added before the request starts, so it stays above every row the answer appends.
        addRow(getString(R.string.guiren_title));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After recreation the field is back to null, and only the arguments hold the id.
        if (roomId == null && getArguments() != null) {
            roomId = getArguments().getString("roomId");
        }
        request = HttpUtils.requestRoomContributionList(roomId)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<OnLineRankListBean>() {
                    @Override
                    public void onSuccess(@NonNull OnLineRankListBean bean) {
                        if (!bean.httpRequestSuccess()) {
                            bean.toastDetail(getContext());
                            return;
                        }
                        // A null or empty list shows one empty-tips row under the title.
                        if (bean.ranklist == null || bean.ranklist.isEmpty()) {
                            addRow(getString(R.string.rank_emtpy_tips));
                            return;
                        }
                        for (RankListEntity row : bean.ranklist) {
                            // Each entry's rank, nickname and score fill room_contribution_row, in
                            // the server's order.
                            addRow(getString(R.string.room_contribution_row, row.rank, row.nickname, row.score));
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        YzToastUtils.show(R.string.net_error);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first keeps a late answer from adding rows to the view that was just torn
        // down.
        request.dispose();
        rows = null;
    }

    /** Hides or shows the open dialog without closing it. */
    public void manualSetDiaLogState(boolean isShow) {
        // Hiding the window's decor view keeps the fragment and its rows alive, unlike a dismiss;
        // with no dialog or no window nothing changes.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void addRow(CharSequence text) {
        TextView row = new TextView(rows.getContext());
        row.setText(text);
        rows.addView(row);
    }
}
