/*
 * Runs the rename task link against a server started for each test. setUp points
 * HostManager.HOST_SETTING at that server before building the activity. tearDown stops the server,
 * clears the property and signs the account out, so the next test starts with no current user. The
 * test signs in an account whose local nickname matches the server's, follows JUMP_USER_INFO_EDIT
 * to the edit page, saves a padded new name and waits for the page to finish.
 */
package com.live.peach.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.zone.R;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rename task's link opens the edit page, which renames the signed-in user on the server and here. */
@RunWith(RobolectricTestRunner.class)
public class NewTaskHelperTest {
    private StandInServer server;
    private BaseActivity activity;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
        AccountInfoUtils.exitCurrentUser();
    }

    @Test
    public void renameLinkRenamesTheSignedInUser() {
        com.live.peach.standin.Account account = server.createAccount("Peach");
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.nickname = "Peach";
        // The local account is built from the server account's uid and token, so the save is made
        // as that account.
        AccountInfoUtils.setCurrentAccount(new Account(me, account.uid, account.token));

        NewTaskHelper.INSTANCE.handlerJumpUrl(NewTaskHelper.JUMP_USER_INFO_EDIT, null, activity, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        EditText nickname = activity.findViewById(R.id.et_edit_nickname);
        // The edit page must prefill the current local nickname.
        assertEquals("Peach", nickname.getText().toString());
        // The spaces around Momo must be trimmed; both the server account and the local user are
        // expected to hold exactly "Momo".
        nickname.setText("  Momo ");
        activity.findViewById(R.id.tv_edit_info_save).performClick();

        // Waits for up to ten seconds, running main-thread work, for the save to finish the
        // activity, and then checks both nicknames.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(activity.isFinishing());
        assertEquals("Momo", account.nickname);
        assertEquals("Momo", AccountInfoUtils.getCurrentUser().nickname);
    }
}
