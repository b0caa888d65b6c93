package com.live.peach.ui.biz.login.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentRegisterInputPhoneBinding;

/**
 * Registration by phone number: the number, the SMS code and the password.
 */
public class RegisterInputPhoneFragment extends BaseFragment<FragmentRegisterInputPhoneBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_input_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.setViewModel(this);
    }
}
