/*
 * Signs in by user ID and password. The button checks that both were typed, then hands them to the
 * presenter, which sends the sign-in request with the uid and no phone.
 */
package com.live.peach.ui.biz.login.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.live.peach.R;
import com.live.peach.databinding.FragmentUserIdLoginBinding;
import com.live.peach.ui.biz.login.model.UserIdLoginModel;
import com.live.peach.ui.biz.login.presenter.UserIdLoginPresenter;

/**
 * Sign-in by user ID and password.
 */
public class UserIdLoginFragment extends BaseFragment<FragmentUserIdLoginBinding, UserIdLoginModel, UserIdLoginPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_id_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.yzTitleBar.setTitleText(getString(R.string.login_id_title));
        binding.yzTitleBar.setOnBackClickListener(v -> {
            finish();
            return true;
        });
        // Passing the opposite of the icon's selected state flips visibility on each tap, and
        // showPassword stores the new state back on the icon.
        binding.ivSeePwd.setOnClickListener(v -> UserPhoneLoginFragment.showPassword(binding.ivSeePwd, binding.etPassword, !v.isSelected()));
        binding.btnLogin.setOnClickListener(v -> {
            // The ID is trimmed but the password is taken as typed, so spaces around it count and
            // a password of spaces alone passes the empty check.
            String uid = binding.etUid.getText().toString().trim();
            String password = binding.etPassword.getText().toString();
            if (uid.isEmpty()) {
                ToastUtils.show(R.string.login_id_empty);
            } else if (password.isEmpty()) {
                ToastUtils.show(R.string.register_password_empty);
            } else {
                presenter.login(uid, password);
            }
        });
    }
}
