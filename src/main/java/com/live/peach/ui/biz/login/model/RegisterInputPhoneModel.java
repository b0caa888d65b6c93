/*
 * Model behind the phone registration screen: each method forwards its arguments to a static
 * HttpUtils call and returns the resulting wrapper, adding no scheduling or error handling of its
 * own.
 */
package com.live.peach.ui.biz.login.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.entity.main.AgentInfoBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.DriverRegisterBean;
import com.live.peach.entity.net.NotifyReconmmendAnchorEntity;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.ui.biz.login.contract.RegisterInputPhoneContract;
import com.ixnetor.common.helper.HttpUtils;

public class RegisterInputPhoneModel implements RegisterInputPhoneContract.Model{
    @Override
    public ObservableWrapper<AgentInfoBean> requestInvitName(String uid) {
        // This HttpUtils is the imported com.ixnetor.common.helper class; the agent lookup by uid
        // is the only call here that uses it.
        return HttpUtils.requestAgentIfnfo(uid);
    }

    @Override
    public ObservableWrapper<DriverRegisterBean> requestDriverRegister() {
        // The simple name HttpUtils already refers to the imported common helper, so the app's own
        // com.live.peach.net.HttpUtils is written in full here and in every method below.
        return com.live.peach.net.HttpUtils.requestDriverRegister() ;
    }

    @Override
    public ObservableWrapper<NotifyReconmmendAnchorEntity> requestRecommendRegister(String uid) {
        return com.live.peach.net.HttpUtils.requestRecommendRegister(uid);
    }

    @Override
    public ObservableWrapper<BaseBean> requestRegisterSuccess(String activescore, String ismigu) {
        return com.live.peach.net.HttpUtils.requestCompleteRegisteration(activescore,ismigu);
    }

    @Override
    public ObservableWrapper<RespLogin> requestRegister(String phone, String countryCode, String smsCode, String password) {
        return com.live.peach.net.HttpUtils.requestRegister(phone, countryCode, smsCode, password);
    }

    @Override
    public ObservableWrapper<RespLogin> requestThirdLogin(ThirdUserInfoBean user) {
        return com.live.peach.net.HttpUtils.requestThirdLogin(user);
    }
}
