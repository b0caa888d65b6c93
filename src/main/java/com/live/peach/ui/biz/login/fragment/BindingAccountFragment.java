/*
 * Takes the third-party user from its launch extras, hands it to the presenter, and titles itself
 * after the login's provider. Bind first signs in by phone and password through the model and
 * makes that account current; only then does it ask the presenter to bind with the same password.
 * The presenter reports back through showLoading and then onBindingAccountResult, which opens the
 * main screen on success.
 */
package com.live.peach.ui.biz.login.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.databinding.DialogBindingAccountOfNomalBinding;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.ui.biz.login.adapter.BindingAccountContact;
import com.live.peach.ui.biz.login.model.BindingAccountModel;
import com.live.peach.ui.biz.login.presenter.BindingAccountPresenter;
import com.live.peach.util.YzToastUtils;

/**
 * Links a third-party login that no account has yet to an existing account: the account's phone
 * and password sign it in, and the password proves the binding; then the main screen opens.
 */
public class BindingAccountFragment extends BaseFragment<DialogBindingAccountOfNomalBinding, BindingAccountModel, BindingAccountPresenter>
        implements BindingAccountContact.View {
    /** The ThirdUserInfoBean of the third-party login. */
    public static final String EXTRA_THIRD_USER = "third_user";
    private ThirdUserInfoBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_account_of_nomal;
    }

    @Override
    public void initExtra(FragmentIntent intent) {
        // initView dereferences user, so the fragment has to be started with this extra.
        user = (ThirdUserInfoBean) intent.getSerializable(EXTRA_THIRD_USER);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        presenter.init(user);
        // openType 6 titles the screen with the Facebook name; any other value uses the Google
        // name.
        binding.tvTitle.setText(getString(R.string.binding_account_title, getString(user.openType == 6 ? R.string.account_facebook : R.string.account_google)));
        binding.btnBind.setOnClickListener(v -> bind());
    }

    private void bind() {
        String phone = binding.etPhone.getText().toString().trim();
        // The password is not trimmed, unlike the phone, so spaces count as part of it.
        String password = binding.etPassword.getText().toString();
        // An empty phone stops here; an empty password goes to the presenter without any sign-in
        // request.
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.register_phone_empty);
        } else if (TextUtils.isEmpty(password)) {
            // The presenter tells that the password is missing.
            presenter.bindingAccount(password);
        } else {
            model.requestLogin(phone, password).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLogin>() {
                @Override
                public void onSuccess(RespLogin login) {
                    if (login.httpRequestSuccess()) {
                        // The account is made current before binding; bindingAccount is given only
                        // the password.
                        AccountInfoUtils.setCurrentAccount(login.toAccount());
                        presenter.bindingAccount(password);
                    } else {
                        // A refused sign-in shows the reply's detail and binds nothing.
                        login.toastDetail(getContext());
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

    @Override
    public void showLoading(String msg) {
        // Not cancelable, so the user cannot dismiss it; onBindingAccountResult closes it through
        // hideLoading before acting on the result.
        ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        showDialog(dialog, DialogID.LOADING);
    }

    /** Linked: the signed-in account goes to the main screen; not linked: it is signed out again. */
    @Override
    public void onBindingAccountResult(boolean success) {
        hideLoading();
        if (success) {
            FragmentIntent main = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
            main.setLaunchFlag(34);
            startFragment(main);
        } else {
            AccountInfoUtils.exitCurrentUser();
        }
    }
}
