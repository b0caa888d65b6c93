package com.live.peach.ui.biz.myinfo.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentMyInfoLayoutBinding;
import com.live.peach.helper.SyncInfoUtils;

/**
 * The "mine" tab of the main screen: the user's own rows, each opening its page; opening it asks
 * the server for the user's account again.
 */
public class MyInfoFragment extends BaseFragment<FragmentMyInfoLayoutBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.myInfoContentView.setBaseView(this);
        SyncInfoUtils.syncMyInfo().subscribe(resp -> { }, e -> { });
    }
}
