package com.live.peach.ui.biz.login.contract;

import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

/**
 * Contract of signing in with a user id and password.
 */
public interface UserIDLoginContract {
    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, BaseView> {
        /** Signs in by the user id and password; the account opens the main screen. */
        public abstract void login(String uid, String password);
    }
}
