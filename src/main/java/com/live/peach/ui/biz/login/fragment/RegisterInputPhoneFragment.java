package com.live.peach.ui.biz.login.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.analytics.BehaviorLogConstants;
import com.ixtevo.analytics.YzLogReporter;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.main.AgentInfoBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.R;
import com.live.peach.databinding.DialogExitRegisterBinding;
import com.live.peach.databinding.FragmentRegisterInputPhoneBinding;
import com.live.peach.entity.net.DriverRegisterBean;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.ui.biz.login.model.RegisterInputPasswordModel;
import com.live.peach.ui.biz.login.model.RegisterInputPhoneModel;
import com.live.peach.ui.biz.login.presenter.UserLoginPresenter;
import com.live.peach.ui.biz.login.third.ThirdSignIn;
import com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener;
import com.live.peach.util.YzToastUtils;

/**
 * Registration by phone number: the country, the number, the SMS code, the password, the
 * inviter and the 18+ confirmation; the account made is signed in and goes on to its profile.
 * Back asks whether to leave, offering the third-party logins instead.
 */
public class RegisterInputPhoneFragment extends BaseFragment<FragmentRegisterInputPhoneBinding, RegisterInputPhoneModel, NullPresenter>
        implements IThirdLogin, ExitRegisterDialogOnClickListener {
    /**
     * The server's refusal of the code or the registration for a number that already has an
     * account. The app's code names none; this is the server stand-in's (AccountRoutes).
     */
    public static final int CODE_PHONE_REGISTERED = -4;
    /** The country one registers from, among those the server gives. */
    private CountryChooser country;
    /** Whether the account was made or the user left by back; closing the screen otherwise leaves it without registering. */
    private boolean left;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_input_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER, null, null);
        // The number (and country) typed on the sign-in screens, if it came from there.
        binding.edtPhoneNumber.setText(intent.getString(UserPhoneLoginFragment.EXTRA_PHONE));
        binding.tvToLogin.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_LOGIN, null, null);
            toLogin();
        });
        binding.setViewModel(this);
        binding.setLoginView(this);
        binding.yzTitleBar.setTitleText(getString(R.string.register_title));
        binding.yzTitleBar.setOnBackClickListener(v -> onBackPressed());
        binding.phoneClear.setOnClickListener(v -> binding.edtPhoneNumber.setText(""));
        binding.checkClear.setOnClickListener(v -> binding.etSmscode.setText(""));
        binding.passwordClear.setOnClickListener(v -> binding.etPassword.setText(""));
        binding.ivSeePwd.setOnClickListener(v -> UserPhoneLoginFragment.showPassword(binding.ivSeePwd, binding.etPassword, !v.isSelected()));
        binding.tvGetsmscode.setOnClickListener(v -> getSmsCode());
        binding.yaoqingCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkInviter(null);
            }
        });
        country = new CountryChooser(binding.tvCurrentCountry, binding.yztvCountrycode,
                intent.getString(UserPhoneLoginFragment.EXTRA_COUNTRY_CODE));
        binding.llChooseCountry.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_SELECT_CONTRY, null, null);
            country.choose();
        });
        binding.tvAdult.setOnClickListener(v -> {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONEREGISTER_OVER18YEARS, null, null);
            v.setSelected(!v.isSelected());
        });
        binding.btnNext.setOnClickListener(v -> next());
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Asks the server to send the SMS code; the button waits until another may be asked. */
    private void getSmsCode() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_SEND_VERFICATION_CODE, null, null);
        if (text(binding.edtPhoneNumber).isEmpty()) {
            ToastUtils.show(R.string.register_phone_empty);
            return;
        }
        binding.tvGetsmscode.setEnabled(false);
        ObservableWrapper<DriverRegisterBean> request = model.requestDriverRegister();
        ((YzNetParams) request.getObj()).put("countryCode", country.countryCode);
        ((YzNetParams) request.getObj()).put("phone", text(binding.edtPhoneNumber));
        request.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<DriverRegisterBean>() {
            @Override
            public void onSuccess(DriverRegisterBean start) {
                if (!start.httpRequestSuccess()) {
                    binding.tvGetsmscode.setEnabled(true);
                    refused(start);
                    return;
                }
                binding.tvGetsmscode.setText(getString(R.string.register_smscode_sent, start.resendTime));
                binding.tvGetsmscode.postDelayed(() -> {
                    binding.tvGetsmscode.setEnabled(true);
                    binding.tvGetsmscode.setText(R.string.register_get_smscode);
                }, start.resendTime * 1000L);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                binding.tvGetsmscode.setEnabled(true);
                YzToastUtils.showNetWorkError();
            }
        });
    }

    /** Shows the inviter's name for the code typed, or why there is none; then runs next if the code is empty or known. */
    private void checkInviter(Runnable next) {
        String code = text(binding.yaoqingCode);
        binding.inviterName.setText("");
        if (code.isEmpty()) {
            if (next != null) {
                next.run();
            }
            return;
        }
        model.requestInvitName(code).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<AgentInfoBean>() {
            @Override
            public void onSuccess(AgentInfoBean agent) {
                if (!agent.httpRequestSuccess()) {
                    binding.inviterName.setText(agent.getDetail(getContext()));
                    return;
                }
                binding.inviterName.setText(getString(R.string.register_inviter_name, agent.nickname));
                if (next != null) {
                    next.run();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        });
    }

    /** Checks what was typed and the password's rules, then the inviter, then makes the account. */
    private void next() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONEREGISTER_REGISTER, null, null);
        String phone = text(binding.edtPhoneNumber);
        String smsCode = text(binding.etSmscode);
        String password = binding.etPassword.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.register_phone_empty);
        } else if (smsCode.isEmpty()) {
            ToastUtils.show(R.string.register_smscode_empty);
        } else if (password.isEmpty()) {
            ToastUtils.show(R.string.register_password_empty);
        } else if (!binding.tvAdult.isSelected()) {
            ToastUtils.show(R.string.register_adult_needed);
        } else {
            new RegisterInputPasswordModel().checkPwd(phone, country.countryCode, password).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                @Override
                public void onSuccess(BaseBean check) {
                    if (check.httpRequestSuccess()) {
                        checkInviter(() -> register(phone, smsCode, password));
                    } else {
                        check.toastDetail(getContext());
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    YzToastUtils.showNetWorkError();
                }
            });
        }
    }

    private void register(String phone, String smsCode, String password) {
        model.requestRegister(phone, country.countryCode, smsCode, password).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLogin>() {
            @Override
            public void onSuccess(RespLogin login) {
                if (!login.httpRequestSuccess()) {
                    refused(login);
                    return;
                }
                left = true;
                AccountInfoUtils.setCurrentAccount(login.toAccount());
                AnalyticsManager.getInstance().logRegister();
                AnalyticsManager.getInstance().logCompletedRegistrationEvent(7);
                String inviter = text(binding.yaoqingCode);
                if (!inviter.isEmpty()) {
                    model.requestRecommendRegister(inviter).subscribeHttpRequest(new HttpRxCallbackSubscriber<com.live.peach.entity.net.NotifyReconmmendAnchorEntity>() {
                        @Override
                        public void onSuccess(com.live.peach.entity.net.NotifyReconmmendAnchorEntity entity) {
                        }
                    });
                }
                model.requestRegisterSuccess("0", "0").subscribeHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                    }
                });
                // The profile step replaces registration: back from it no longer leads here.
                FragmentIntent profile = new FragmentIntent(AfterRegisterFragment.class);
                profile.setLaunchFlag(34);
                startFragment(profile);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        });
    }

    /** A refusal: for a number that already has an account, the popup offering to sign in with it; else the server's message. */
    private void refused(BaseBean answer) {
        if (answer.code != CODE_PHONE_REGISTERED) {
            answer.toastDetail(getContext());
            return;
        }
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_HAVE_REGISTER_POPUP, null, null);
        new AlertDialog.Builder(getContext()).setMessage(R.string.register_phone_registered)
                .setPositiveButton(R.string.login_sign_in, (dialog, which) -> {
                    YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_HAVEISTER_POPUP_LOGIN, null, null);
                    toLogin();
                })
                .setNegativeButton(R.string.register_phone_registered_close, (dialog, which) ->
                        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_HAVEISTER_POPUP_CLOSE, null, null))
                .show();
    }

    /** Phone sign-in with the number typed here. */
    private void toLogin() {
        FragmentIntent login = new FragmentIntent(UserPhoneLoginFragment.class);
        login.putString(UserPhoneLoginFragment.EXTRA_COUNTRY_CODE, country.countryCode);
        login.putString(UserPhoneLoginFragment.EXTRA_PHONE, text(binding.edtPhoneNumber));
        startFragment(login);
    }

    /** Back asks whether to leave registration. */
    @Override
    public boolean onBackPressed() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONE_REGISTER_BACK, null, null);
        Dialog dialog = new Dialog(requireContext());
        DialogExitRegisterBinding exit = DialogExitRegisterBinding.inflate(getLayoutInflater());
        exit.setClick(this);
        dialog.setContentView(exit.getRoot());
        showDialog(dialog, DialogID.EXIT_REGISTER);
        return true;
    }

    @Override
    public void onCancelClick() {
        cancelDialog(DialogID.EXIT_REGISTER);
    }

    @Override
    public void onConfirmClick() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONEREGISTER_BACK_NOREGISTER, null, null);
        left = true;
        cancelDialog(DialogID.EXIT_REGISTER);
        requireActivity().finish();
    }

    @Override
    public void onFacebookClick() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM_FACE_BOOK_REGISTER_DIALOG, null, null);
        cancelDialog(DialogID.EXIT_REGISTER);
        thirdLogin(6);
    }

    @Override
    public void onGoogleClick() {
        YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONENUM_GOOGLE_REGISTER_DIALOG, null, null);
        cancelDialog(DialogID.EXIT_REGISTER);
        thirdLogin(4);
    }

    /** Closing the screen without registering and without leaving by back. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!left) {
            YzLogReporter.INSTANCE.logNormal(BehaviorLogConstants.PHONEREGISTER_BACK_NOBACK, null, null);
        }
    }

    /**
     * Signs in with the service; a login bound to an account opens the main screen, one bound to
     * none goes to linking it to an existing account. Registration logs it as registering with
     * Facebook (6) or Google.
     */
    @Override
    public void thirdLogin(int openType) {
        YzLogReporter.INSTANCE.logNormal(openType == 6 ? BehaviorLogConstants.PHONENUM_FACE_BOOK_REGISTER
                : BehaviorLogConstants.PHONENUM_GOOGLE_REGISTER, null, null);
        thirdLogin(this, openType);
    }

    /** The third-party login as the screen (this one, or the guide) offers it. */
    static void thirdLogin(BaseFragment<?, ?, ?> host, int openType) {
        String service = host.getString(openType == 6 ? R.string.account_facebook : R.string.account_google);
        ThirdSignIn.signIn(openType, service, user -> new RegisterInputPhoneModel().requestThirdLogin(user).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLogin>() {
            @Override
            public void onSuccess(RespLogin login) {
                // Code -2 (no account has the login) also counts as httpRequestSuccess, so it is
                // told apart first.
                if (login.code == BaseBean.CODE_DATA_IS_EMPTY) {
                    FragmentIntent bind = new FragmentIntent(BindingAccountFragment.class);
                    bind.putSerializable(BindingAccountFragment.EXTRA_THIRD_USER, user);
                    host.startFragment(bind);
                } else if (login.httpRequestSuccess()) {
                    UserLoginPresenter.signedIn(host, login);
                } else {
                    login.toastDetail(host.getContext());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        }));
    }
}
