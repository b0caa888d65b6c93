/*
 * Thin model for account binding: each method returns the HttpUtils request wrapper for a bind or
 * a phone/password login, leaving subscription and threading to the caller.
 */
package com.live.peach.ui.biz.login.model;

import com.ixtevo.base.BaseBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.RespLogin;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.login.adapter.BindingAccountContact;

public class BindingAccountModel implements BindingAccountContact.Model {

    @Override
    public ObservableWrapper<BaseBean> getBindingAccount(String pass) {
        return HttpUtils.requestBindAccount(pass);
    }

    @Override
    public ObservableWrapper<RespLogin> requestLogin(String phone, String pass) {
        return HttpUtils.requestLogin(phone, pass);
    }
}
