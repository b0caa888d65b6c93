/*
 * Keeps the room's standing, viewer count and top rooms in fields and redraws all of them through
 * showContent whenever one changes. That happens when the view is created, when the list loads and
 * when the viewer count is updated. content is null before onCreateView and after onDestroyView,
 * so changes made then are only stored and are shown at the next draw. A loaded standing that
 * isn't null is also passed to the callback with the dialog's type.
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

import com.ixtevo.entity.live.EnterRoomResult;
import com.ixtevo.entity.live.HeatRank;
import com.ixtevo.entity.rank.HeatRankListBean;
import com.ixtevo.entity.rank.RankListEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.util.YzToastUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The room's standing on one heat list (1 interaction, 2 popularity, 3 heat), the anchor's
 * viewer count and the list's top rooms, over the room; the list is loaded from the server when
 * the dialog opens, and the room's fresh standing goes back to the top bar.
 */
public class HeatDegreeDialogFragment extends DialogFragment {

    /** The top bar, told of a newer standing on a list. */
    public interface LiveContentTopCallBack {
        /**
         * Called after each successful load that brings a standing, with the type this dialog was
         * opened for.
         */
        void updateHeatResult(HeatRank data, int type);
    }

    private String roomId;
    private int type;
    /**
     * The join's lookSum, or 0 without a join result, until updateAnchorCircusNum replaces it.
     */
    private int viewerCount;
    private LiveContentTopCallBack callBack;
    /** The room's standing on the list: the join's heat until the list is loaded. */
    private HeatRank standing;
    /** The list's top rooms, null until loaded. */
    private List<RankListEntity> topRooms;
    private LinearLayout content;
    private Disposable request;

    /**
     * roomId and type go into the arguments as well as the fields; the callback, viewer count and
     * starting standing are kept only in fields.
     */
    public static HeatDegreeDialogFragment newInstance(String roomId, BaseLiveContract.BaseLiveView view,
                                                       BaseLiveContract.BaseLivePresent present, boolean isAnchor,
                                                       EnterRoomResult room, int type, String channelId,
                                                       LiveContentTopCallBack callBack) {
        HeatDegreeDialogFragment fragment = new HeatDegreeDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.roomId = roomId;
        fragment.type = type;
        fragment.callBack = callBack;
        fragment.viewerCount = room == null ? 0 : room.lookSum;
        // Only type 3 starts from the join's heat; types 1 and 2 show no rank row until the list
        // loads.
        fragment.standing = type == 3 && room != null ? room.hotResult : null;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // Drawn here so the title, starting standing and viewer count show at once; topRooms is
        // still null, so there are no list rows yet.
        showContent();
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(content);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (roomId == null && getArguments() != null) {
            roomId = getArguments().getString("roomId");
            type = getArguments().getInt("type");
        }
        // Started for each new view, so a recreated view loads the list again.
        request = HttpUtils.requestRoomHeatList(roomId, type)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<HeatRankListBean>() {
                    @Override
                    public void onSuccess(@NonNull HeatRankListBean bean) {
                        if (!bean.httpRequestSuccess()) {
                            bean.toastDetail(getContext());
                            return;
                        }
                        // Replaced even when the server sends none, which removes the rank row.
                        standing = bean.hotResult;
                        topRooms = bean.getPageData();
                        showContent();
                        if (callBack != null && standing != null) {
                            callBack.updateHeatResult(standing, type);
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
        // After this content is null, so later showContent calls, such as from
        // updateAnchorCircusNum, return at once.
        request.dispose();
        content = null;
    }

    /** The anchor's viewer count changed. */
    public void updateAnchorCircusNum(int num) {
        viewerCount = num;
        showContent();
    }

    /** Hides or shows the open dialog without closing it. */
    public void manualSetDiaLogState(boolean isShow) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void showContent() {
        if (content == null) {
            return;
        }
        // Each draw starts from an empty column, so rows never pile up between draws.
        content.removeAllViews();
        // Types 1 and 2 have their own titles; 3 and any other value get the heat title.
        int title = type == 1 ? R.string.heat_type_interaction : type == 2 ? R.string.heat_type_popularity : R.string.heat_type_heat;
        addRow(getString(title));
        // A rank of 0 or less gives no rank row.
        if (standing != null && standing.rank > 0) {
            addRow(getString(R.string.heat_rank_score, standing.rank, standing.score));
        }
        addRow(getString(R.string.heat_viewer_count, viewerCount));
        // Not loaded yet: stop after the viewer count, without the empty-tips row.
        if (topRooms == null) {
            return;
        }
        // An empty loaded list shows one empty-tips row, and the loop below adds none.
        if (topRooms.isEmpty()) {
            addRow(getString(R.string.rank_emtpy_tips));
        }
        for (RankListEntity row : topRooms) {
            addRow(getString(R.string.room_heat_row, row.rank, row.nickname, row.score));
        }
    }

    private void addRow(CharSequence text) {
        TextView row = new TextView(content.getContext());
        row.setText(text);
        content.addView(row);
    }
}
