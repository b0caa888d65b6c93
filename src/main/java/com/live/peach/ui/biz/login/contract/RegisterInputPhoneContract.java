package com.live.peach.ui.biz.login.contract;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.entity.main.AgentInfoBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.DriverRegisterBean;
import com.live.peach.entity.net.NotifyReconmmendAnchorEntity;
import com.live.peach.entity.net.RespLogin;
import com.ixnetor.common.base.BaseModel;

/**
 * Contract of phone registration: the country, the inviter's name, the registration start (the
 * SMS code), the account made, the recommending anchor, the completed registration, and the
 * third-party sign-in.
 */
public interface RegisterInputPhoneContract {
    interface Model extends BaseModel {
        ObservableWrapper<AgentInfoBean> requestInvitName(String uid);

        ObservableWrapper<DriverRegisterBean> requestDriverRegister();

        ObservableWrapper<NotifyReconmmendAnchorEntity> requestRecommendRegister(String uid);

        ObservableWrapper<BaseBean> requestRegisterSuccess(String activescore, String ismigu);

        ObservableWrapper<RespLogin> requestRegister(String phone, String countryCode, String smsCode, String password);

        ObservableWrapper<RespLogin> requestThirdLogin(ThirdUserInfoBean user);
    }
}
