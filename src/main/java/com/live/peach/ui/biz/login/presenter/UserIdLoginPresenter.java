package com.live.peach.ui.biz.login.presenter;

import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.login.contract.UserIDLoginContract;

/**
 * Signs in by user id and password: the sign-in request with the uid in place of the phone.
 */
public class UserIdLoginPresenter extends UserIDLoginContract.Presenter {
    @Override
    public void login(String uid, String password) {
        ObservableWrapper<RespLogin> request = HttpUtils.requestLogin(null, password);
        ((YzNetParams) request.getObj()).put("uid", uid);
        manage.add(request.subscribeUiHttpRequest(UserLoginPresenter.onLogin(view)));
    }
}
