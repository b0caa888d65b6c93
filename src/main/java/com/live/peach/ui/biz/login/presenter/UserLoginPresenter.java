package com.live.peach.ui.biz.login.presenter;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderMain;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.analytics.BehaviorLogConstants;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.login.contract.UserLoginContract;
import com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.peach.ui.biz.login.fragment.UserPhoneLoginFragment;
import com.live.peach.util.YzToastUtils;

/**
 * Phone sign-in and the question whether a number has an account. The requests go to the server
 * from here (the model sends none); a sign-in's answer is handled by {@link #onLogin}, which ID
 * sign-in and the third-party logins share.
 */
public class UserLoginPresenter extends UserLoginContract.Presenter {

    /**
     * The server answers code 1 when the number has an account and -2 when none has it. The app's
     * code names no path for this question; "/account/phone/check" is the server stand-in's.
     */
    @Override
    public void checkPhone(String countryCode, String phone) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/account/phone/check");
        params.put("countryCode", countryCode);
        params.put("phone", phone);
        manage.add(YzNetUtils.submitRequest(params, BaseBean.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(getContext());
                    return;
                }
                boolean registered = bean.code == BaseBean.CODE_SUCCESS;
                YzLogReporter.INSTANCE.logNormal(registered ? BehaviorLogConstants.PHONENUM_NEXT_PHONELOGIN : BehaviorLogConstants.PHONENUM_NEXT_PHONEREGISTER, null, null);
                FragmentIntent next = new FragmentIntent(registered ? UserPhoneLoginFragment.class : RegisterInputPhoneFragment.class);
                next.putString(UserPhoneLoginFragment.EXTRA_COUNTRY_CODE, countryCode);
                next.putString(UserPhoneLoginFragment.EXTRA_PHONE, phone);
                view.startFragment(next);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        }));
    }

    @Override
    public void login(String countryCode, String phone, String password) {
        ObservableWrapper<RespLogin> request = HttpUtils.requestLogin(phone, password);
        ((YzNetParams) request.getObj()).put("countryCode", countryCode);
        manage.add(request.subscribeUiHttpRequest(onLogin(view)));
    }

    /** A sign-in's answer: the account, or the server's refusal shown. */
    public static HttpRxCallbackSubscriber<RespLogin> onLogin(BaseView view) {
        return new HttpRxCallbackSubscriber<RespLogin>() {
            @Override
            public void onSuccess(RespLogin login) {
                if (login.httpRequestSuccess()) {
                    signedIn(view, login);
                } else {
                    login.toastDetail(view.getContext());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        };
    }

    /**
     * Stores the account as registration does, tells the analytics, and opens the main screen as
     * after registration (it replaces the sign-in screens).
     */
    public static void signedIn(BaseView view, RespLogin login) {
        AccountInfoUtils.setCurrentAccount(login.toAccount());
        AnalyticsManager.getInstance().setUid(login.uid);
        AnalyticsManager.getInstance().logLogin();
        FragmentIntent main = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
        main.setLaunchFlag(34);
        view.startFragment(main);
    }
}
