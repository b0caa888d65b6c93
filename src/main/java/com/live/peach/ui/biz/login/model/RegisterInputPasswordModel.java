/*
 * Model for the registration password step; checkPwd returns the wrapper built by
 * HttpUtils.requestCheckPwd, leaving subscription to the caller.
 */
package com.live.peach.ui.biz.login.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.login.contract.RegisterInputPasswordContract;

public class RegisterInputPasswordModel implements RegisterInputPasswordContract.Model{

    @Override
    public ObservableWrapper<BaseBean> checkPwd(String account, String countryCode,String password) {
        return HttpUtils.requestCheckPwd(password);
    }
}
