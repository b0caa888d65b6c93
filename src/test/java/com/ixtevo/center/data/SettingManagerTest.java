/*
 * Signs in as one account and changes two switches. It then checks that a second account sees the
 * defaults and that the first account sees its own values again.
 */
package com.ixtevo.center.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local message and live-room switches belong to the account that set them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {

    private static void signIn(String uid) {
        // The account has an empty RespSyncMe profile and a token built from the uid.
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), uid, "token-" + uid));
    }

    @After
    public void tearDown() {
        // Signs out so later tests do not start with this account.
        AccountInfoUtils.exitCurrentUser();
    }

    @Test
    public void switchesAreKeptPerUser() {
        SettingManager settings = SettingManager.getInstance();
        settings.initConfig(RuntimeEnvironment.getApplication());

        signIn("1001");
        settings.setSoundNotify(false);
        settings.setFoldLiveComingMessage(true);

        signIn("1002");
        // A fresh account starts with sound on and live-coming folding off.
        assertTrue(settings.isSoundNotify());
        assertFalse(settings.isFoldLiveComingMessage());

        signIn("1001");
        assertFalse(settings.isSoundNotify());
        assertTrue(settings.isFoldLiveComingMessage());
    }
}
