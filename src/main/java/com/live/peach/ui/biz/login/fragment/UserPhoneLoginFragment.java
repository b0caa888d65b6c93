/*
 * Signs in by country, phone number and password, with the dialling code and number taken from the
 * extras when the screen was opened with them. A CountryChooser loads the countries from the
 * server and holds the chosen dialling code, which both the sign-in request and the hand-off to
 * registration read. The shared showPassword helper also serves the registration and user-ID
 * screens, so a change to it reaches all three.
 */
package com.live.peach.ui.biz.login.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.analytics.BehaviorLogConstants;
import com.ixtevo.analytics.YzLogReporter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentUserPhoneLoginBinding;
import com.live.peach.ui.biz.login.model.UserLoginModel;
import com.live.peach.ui.biz.login.presenter.UserLoginPresenter;

/**
 * Sign-in by country, phone number and password (the number filled when it came from the screen
 * before); links to registration and to sign-in by user ID.
 */
public class UserPhoneLoginFragment extends BaseFragment<FragmentUserPhoneLoginBinding, UserLoginModel, UserLoginPresenter> {
    /** The dialling code and the number to start with (also read by registration). */
    public static final String EXTRA_COUNTRY_CODE = "country_code";
    /**
     * Registration reads these keys when it opens and writes them when it sends the user back to
     * sign in, so the number travels both ways.
     */
    public static final String EXTRA_PHONE = "phone";
    private CountryChooser country;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_phone_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_LOGIN, null, null);
        binding.yzTitleBar.setTitleText(getString(R.string.login_phone_title));
        binding.yzTitleBar.setOnBackClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_LOGIN_BACK, null, null);
            finish();
            return true;
        });
        // Without the extra this passes null; no listed code equals null, so the server's own pick
        // is shown, as with an empty code.
        country = new CountryChooser(binding.tvCurrentCountry, binding.yztvCountrycode, intent.getString(EXTRA_COUNTRY_CODE));
        binding.edtPhoneNumber.setText(intent.getString(EXTRA_PHONE));
        binding.llChooseCountry.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_LOGIN_SELECT_CONTRY, null, null);
            country.choose();
        });
        binding.phoneClear.setOnClickListener(v -> binding.edtPhoneNumber.setText(""));
        binding.passwordClear.setOnClickListener(v -> binding.etPassword.setText(""));
        binding.ivSeePwd.setOnClickListener(v -> showPassword(binding.ivSeePwd, binding.etPassword, !v.isSelected()));
        binding.btnLogin.setOnClickListener(v -> login());
        binding.tvRegister.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_LOGIN_REGISTER, null, null);
            // The current country and trimmed number go along so registration starts filled in.
            FragmentIntent register = new FragmentIntent(RegisterInputPhoneFragment.class);
            register.putString(EXTRA_COUNTRY_CODE, country.countryCode);
            register.putString(EXTRA_PHONE, binding.edtPhoneNumber.getText().toString().trim());
            startFragment(register);
        });
        binding.tvIdLogin.setOnClickListener(v -> startFragment(UserIdLoginFragment.class));
    }

    /**
     * The icon's selected state records whether the password is shown; callers pass its opposite,
     * so each tap flips it. HideReturnsTransformationMethod shows the plain text,
     * PasswordTransformationMethod masks it, and the cursor is put back at the end of the text.
     */
    static void showPassword(ImageView see, EditText password, boolean show) {
        see.setSelected(show);
        password.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        password.setSelection(password.length());
    }

    private void login() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_LOGIN_LOGIN, null, null);
        // The number is trimmed but the password is not, as on the other sign-in and registration
        // screens.
        String phone = binding.edtPhoneNumber.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.register_phone_empty);
        } else if (password.isEmpty()) {
            ToastUtils.show(R.string.register_password_empty);
        } else {
            presenter.login(country.countryCode, phone, password);
        }
    }
}
