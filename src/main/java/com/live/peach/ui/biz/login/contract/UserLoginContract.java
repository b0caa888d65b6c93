package com.live.peach.ui.biz.login.contract;

import com.ixnetor.common.base.BaseModel;

/**
 * Contract of the sign-in screen.
 */
public interface UserLoginContract {
    interface Model extends BaseModel {
    }
}
