package com.live.peach.ui.biz.login.contract;

import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

/**
 * Contract of the sign-in screen.
 */
public interface UserLoginContract {
    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, BaseView> {
        /** Asks whether the number has an account: yes opens phone sign-in, no registration, with the number filled. */
        public abstract void checkPhone(String countryCode, String phone);

        /** Signs in by the number and password; the account opens the main screen. */
        public abstract void login(String countryCode, String phone, String password);
    }
}
