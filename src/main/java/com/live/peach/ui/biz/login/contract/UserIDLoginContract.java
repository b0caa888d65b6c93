package com.live.peach.ui.biz.login.contract;

import com.ixnetor.common.base.BaseModel;

/**
 * Contract of signing in with a user id and password.
 */
public interface UserIDLoginContract {
    interface Model extends BaseModel {
    }
}
