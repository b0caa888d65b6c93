package com.live.peach.helper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;

/**
 * Signs in the account that a previous start kept.
 */
public class AccountManager {
    private static AccountManager instance;

    public static AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /**
     * True when a kept account was found and is now the current one.
     */
    public boolean initLogin() {
        Account account = AccountInfoUtils.readSavedAccount();
        if (account == null) {
            return false;
        }
        AccountInfoUtils.setCurrentAccount(account);
        return true;
    }
}
