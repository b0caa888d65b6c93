package com.live.peach.ui.biz.login.contract;

import com.ixtevo.base.BaseBean;
import com.ixtevo.rx.ObservableWrapper;
import com.ixnetor.common.base.BaseModel;

/**
 * Contract of the registration step that checks the chosen password.
 */
public interface RegisterInputPasswordContract {
    interface Model extends BaseModel {
        ObservableWrapper<BaseBean> checkPwd(String account, String countryCode, String password);
    }
}
