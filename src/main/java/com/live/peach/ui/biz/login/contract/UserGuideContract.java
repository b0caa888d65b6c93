package com.live.peach.ui.biz.login.contract;

import com.ixnetor.common.base.BaseModel;

/**
 * Contract of the guide screen shown before sign-in.
 */
public interface UserGuideContract {
    interface Model extends BaseModel {
    }
}
