package com.live.peach.ui.biz.login.fragment;

import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.analytics.BehaviorLogConstants;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.webview.helper.GoWebHelper;
import com.live.peach.R;
import com.live.peach.databinding.FragmentUserGuideBinding;
import com.live.peach.databinding.ItemThirdLoginBinding;
import com.live.peach.ui.biz.login.model.UserGuideModel;

/**
 * The guide a signed-out user starts on: a row for each way to sign in (phone, then the
 * third-party logins the app has), the agreement to the user and privacy policies (logged) and
 * the links to those policies.
 */
public class UserGuideFragment extends BaseFragment<FragmentUserGuideBinding, UserGuideModel, NullPresenter>
        implements IThirdLogin {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.setLoginView(this);
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.LOGIN, null, null);
        addRow(R.string.account_phone, BehaviorLogConstants.LOGIN_PHONE, () -> startFragment(UserLoginOrRegisterFragment.class));
        addRow(R.string.account_facebook, BehaviorLogConstants.LOGIN_FACEBOOK, () -> thirdLogin(6));
        addRow(R.string.account_google, BehaviorLogConstants.LOGIN_GOOGLE, () -> thirdLogin(4));
        binding.tvAgree.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            YzLogReporter.INSTANCE.logNormal(v.isSelected() ? BehaviorLogConstants.LOGIN_AGREE_PRIVICY : BehaviorLogConstants.LOGIN_DISAGREE_PRIVACY, null, null);
        });
        binding.tvUserPolicy.setOnClickListener(v -> openPolicy(BehaviorLogConstants.LOGIN_USER_POLICY, WebUrl.URL_USER_AGGREMENT));
        binding.tvPrivacyPolicy.setOnClickListener(v -> openPolicy(BehaviorLogConstants.LOGIN_PRIVACY_POLICY, WebUrl.URL_USER_PRIVACE));
    }

    /** A row "Continue with ..." that logs its code and signs in that way. */
    private void addRow(int name, String logCode, Runnable signIn) {
        ItemThirdLoginBinding row = ItemThirdLoginBinding.inflate(getLayoutInflater(), binding.llLoginWays, true);
        row.tvName.setText(getString(R.string.login_continue_with, getString(name)));
        row.getRoot().setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(logCode, null, null);
            signIn.run();
        });
    }

    private void openPolicy(String logCode, String url) {
        YzLogReporter.INSTANCE.logNormal(logCode, null, null);
        GoWebHelper.getInstance().goWebDefault(this, url, false);
    }

    /** As registration's third-party buttons: a login bound to an account signs it in, one bound to none goes to linking it. */
    @Override
    public void thirdLogin(int openType) {
        RegisterInputPhoneFragment.thirdLogin(this, openType);
    }
}
