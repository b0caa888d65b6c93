package com.live.peach.ui.biz.login.contract;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.AgentInfoBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.DriverRegisterBean;
import com.live.peach.entity.net.NotifyReconmmendAnchorEntity;
import com.ixnetor.common.base.BaseModel;

/**
 * Contract of phone registration: the inviter's name, the registration start, the recommending
 * anchor and the completed registration.
 */
public interface RegisterInputPhoneContract {
    interface Model extends BaseModel {
        ObservableWrapper<AgentInfoBean> requestInvitName(String uid);

        ObservableWrapper<DriverRegisterBean> requestDriverRegister();

        ObservableWrapper<NotifyReconmmendAnchorEntity> requestRecommendRegister(String uid);

        ObservableWrapper<BaseBean> requestRegisterSuccess(String activescore, String ismigu);
    }
}
