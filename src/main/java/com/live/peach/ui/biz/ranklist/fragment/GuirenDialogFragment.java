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

import com.live.peach.R;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;

/**
 * The room's gift-contribution list over the room, opened from the bonds counter.
 */
public class GuirenDialogFragment extends DialogFragment {

    public static GuirenDialogFragment newInstance(String roomId, boolean fromRoom, BaseLiveContract.BaseLiveView view) {
        GuirenDialogFragment fragment = new GuirenDialogFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView content = new TextView(inflater.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setText(getString(R.string.guiren_title) + "\n" + getString(R.string.rank_emtpy_tips));
        return content;
    }

    /** Hides or shows the open dialog without closing it. */
    public void manualSetDiaLogState(boolean isShow) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
