package com.live.peach.ui.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.live.peach.databinding.PopupRemarkBinding;

/**
 * Full-screen popup in which a remark (a note name for a friend) is edited.
 */
public class RemarkPopupWindow extends PopupWindow {
    public RemarkPopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupRemarkBinding binding = PopupRemarkBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        setFocusable(true);
    }
}
