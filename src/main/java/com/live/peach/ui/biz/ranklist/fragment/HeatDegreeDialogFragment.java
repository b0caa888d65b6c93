package com.live.peach.ui.biz.ranklist.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixtevo.entity.live.EnterRoomResult;
import com.ixtevo.entity.live.HeatRank;
import com.live.peach.R;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;

/**
 * The room's standing on one heat list (1 interaction, 2 popularity, 3 heat) and the anchor's
 * viewer count, over the room.
 */
public class HeatDegreeDialogFragment extends DialogFragment {

    /** The top bar, told of a newer standing on a list. */
    public interface LiveContentTopCallBack {
        void updateHeatResult(HeatRank data, int type);
    }

    private EnterRoomResult room;
    private int type;
    private int viewerCount;
    private TextView content;

    public static HeatDegreeDialogFragment newInstance(String roomId, BaseLiveContract.BaseLiveView view,
                                                       BaseLiveContract.BaseLivePresent present, boolean isAnchor,
                                                       EnterRoomResult room, int type, String channelId,
                                                       LiveContentTopCallBack callBack) {
        HeatDegreeDialogFragment fragment = new HeatDegreeDialogFragment();
        fragment.room = room;
        fragment.type = type;
        fragment.viewerCount = room == null ? 0 : room.lookSum;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        content = new TextView(inflater.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        showContent();
        return content;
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
        int title = type == 1 ? R.string.heat_type_interaction : type == 2 ? R.string.heat_type_popularity : R.string.heat_type_heat;
        StringBuilder text = new StringBuilder(getString(title));
        HeatRank rank = type == 3 && room != null ? room.hotResult : null;
        if (rank != null) {
            text.append('\n').append(getString(R.string.heat_rank_score, rank.rank, rank.score));
        }
        text.append('\n').append(getString(R.string.heat_viewer_count, viewerCount));
        content.setText(text);
    }
}
