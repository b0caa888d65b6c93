package com.live.peach.ui.biz.myinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixnetor.common.base.BaseView;
import com.live.peach.databinding.ViewMyinfoViewContentLayoutBinding;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.peach.ui.biz.settings.fragment.SettingsFragment2;

/**
 * The rows of the "mine" tab; every row's click comes to {@link #onClick} through the binding.
 */
public class MyInfoContentView extends FrameLayout {
    private final ViewMyinfoViewContentLayoutBinding binding;
    private BaseView baseView;

    public MyInfoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMyinfoViewContentLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setMyInfoContentView(this);
    }

    /** The screen that the rows open their pages from. */
    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    /** Opens the page of the clicked row. */
    public void onClick(View v) {
        if (baseView == null) {
            return;
        }
        if (v == binding.itemDiamondAccount) {
            BuyGemStoneFragment.start(baseView, true);
        } else if (v == binding.itemSetting) {
            baseView.startFragment(SettingsFragment2.class);
        }
    }
}
