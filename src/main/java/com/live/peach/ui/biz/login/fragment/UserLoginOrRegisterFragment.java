/*
 * Asks for a country and phone number and hands both to the presenter's phone check when Next is
 * pressed. The country comes from a CountryChooser that loads the list from the server and fills
 * the two country views when the answer arrives.
 */
package com.live.peach.ui.biz.login.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.analytics.BehaviorLogConstants;
import com.ixtevo.analytics.YzLogReporter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentUserLoginOrRegisterBinding;
import com.live.peach.ui.biz.login.model.UserLoginModel;
import com.live.peach.ui.biz.login.presenter.UserLoginPresenter;

/**
 * Country and phone number; Next goes to phone sign-in when the number has an account, else to
 * registration, the number filled in either.
 */
public class UserLoginOrRegisterFragment extends BaseFragment<FragmentUserLoginOrRegisterBinding, UserLoginModel, UserLoginPresenter> {
    private CountryChooser country;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_login_or_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM, null, null);
        binding.yzTitleBar.setTitleText(getString(R.string.login_or_register_title));
        binding.yzTitleBar.setOnBackClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM_BACK, null, null);
            finish();
            return true;
        });
        // An empty initial code matches no listed country unless one has an empty code, so the
        // server's own pick is shown.
        country = new CountryChooser(binding.tvCurrentCountry, binding.yztvCountrycode, "");
        binding.llChooseCountry.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM_SELECTCONTRY, null, null);
            country.choose();
        });
        // Clearing empties only the number; the chosen country stays.
        binding.phoneClear.setOnClickListener(v -> binding.edtPhoneNumber.setText(""));
        binding.btnNext.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM_NEXT, null, null);
            // Only the number is checked here; the dialling code stays empty until the country
            // request succeeds, so a Next tapped before then passes an empty code.
            String phone = binding.edtPhoneNumber.getText().toString().trim();
            if (phone.isEmpty()) {
                ToastUtils.show(R.string.register_phone_empty);
            } else {
                presenter.checkPhone(country.countryCode, phone);
            }
        });
    }
}
