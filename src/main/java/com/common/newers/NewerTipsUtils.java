package com.common.newers;

import com.ixtevo.center.data.AccountInfoUtils;

/**
 * Whether the newcomer's guides and tips may show: only to a registered user, that is one signed
 * in with an account. Each guide remembers by itself, per user, that it was shown.
 */
public class NewerTipsUtils {
    private static final NewerTipsUtils INSTANCE = new NewerTipsUtils();

    public static NewerTipsUtils getInstance() {
        return INSTANCE;
    }

    /** True while a registered user is signed in. */
    public boolean isRegister() {
        return !AccountInfoUtils.getCurrentUid().isEmpty();
    }
}
