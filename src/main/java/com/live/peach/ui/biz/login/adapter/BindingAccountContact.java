/*
 * Model, View and Presenter for binding a third-party login. The Model can both sign in by phone
 * and password and bind by password. The View shows progress and receives the bind result, and the
 * Presenter is given the third-party user through init before bindingAccount runs.
 */
package com.live.peach.ui.biz.login.adapter;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.RespLogin;
import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

/**
 * Contract of binding a third-party login to an existing account by its password.
 */
public interface BindingAccountContact {
    interface Model extends BaseModel {
        ObservableWrapper<BaseBean> getBindingAccount(String pass);

        ObservableWrapper<RespLogin> requestLogin(String phone, String pass);
    }

    interface View extends BaseView {
        void showLoading(String msg);

        void onBindingAccountResult(boolean success);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void init(ThirdUserInfoBean thirdUserInfoBean);

        public abstract void bindingAccount(String password);
    }
}
