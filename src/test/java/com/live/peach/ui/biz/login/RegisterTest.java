package com.live.peach.ui.biz.login;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.databinding.FragmentRegisterInputPhoneBinding;
import com.live.peach.databinding.FragmentUserIdLoginBinding;
import com.live.peach.databinding.FragmentUserPhoneLoginBinding;
import com.live.peach.standin.Account;
import com.live.peach.standin.AccountRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.album.AlbumTest;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.login.fragment.AfterRegisterFragment;
import com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.peach.ui.biz.login.fragment.UserIdLoginFragment;
import com.live.peach.ui.biz.login.fragment.UserLoginOrRegisterFragment;
import com.live.peach.ui.biz.login.fragment.UserPhoneLoginFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.splash.activity.SplashActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user's start: the guide leads to the phone registration, then the profile, then the main
 * screen; after logout, an existing account signs in again by phone or by ID.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    /**
     * Starts the app signed out: from the guide, a number that no account has leads through
     * login-or-register to registration, the number filled; returns the registration screen's binding.
     */
    private static FragmentRegisterInputPhoneBinding startSignedOut(MainActivity[] main, String phone) {
        main[0] = AppScreen.start();
        assertNull(find(main[0], MainFragment2.class));
        enterNumber(main[0], phone);
        assertTrue(await(() -> find(main[0], RegisterInputPhoneFragment.class) != null && texts(main[0]).contains("+886")));
        RegisterInputPhoneFragment register = find(main[0], RegisterInputPhoneFragment.class);
        assertEquals(phone, register.binding.edtPhoneNumber.getText().toString());
        return register.binding;
    }

    /** On the guide, agrees to the policies and sends the number from login-or-register. */
    private static void enterNumber(MainActivity main, String phone) {
        tapText(main, main.getString(R.string.login_agree));
        tapText(main, "Continue with Phone number");
        assertTrue(await(() -> texts(main).contains("+886")));
        find(main, UserLoginOrRegisterFragment.class).binding.edtPhoneNumber.setText(phone);
        tapText(main, "Next");
    }

    /** Signs the account in as the app stores it, logs out in the settings and starts again: the guide. */
    private MainActivity logOut(Account me) {
        TaskRoutes.of(server).sign(me.uid, TaskRoutes.today());
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.hotlive_list_empty_tips))));
        tapText(main, main.getString(R.string.mine));
        tapText(main, main.getString(R.string.mine_setting));
        tapText(main, main.getString(R.string.settings_log_out));
        assertTrue(await(() -> AccountInfoUtils.getCurrentAccount() == null));
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        return AppScreen.start();
    }

    /** Fills the form with the SMS code the stand-in sent for this install. */
    private void fill(MainActivity main, FragmentRegisterInputPhoneBinding form, String phone, String password) {
        form.edtPhoneNumber.setText(phone);
        form.tvGetsmscode.performClick();
        assertTrue(await(() -> form.tvGetsmscode.getText().toString().startsWith("Code sent")));
        String driver = server.records("/account/register/start").get(0).get("driverid");
        form.etSmscode.setText(AccountRoutes.of(server).smsCode(driver));
        form.etPassword.setText(password);
        if (!form.tvAdult.isSelected()) form.tvAdult.performClick();
    }

    @Test
    public void aSignedOutStartRegisters_thenSetsTheProfile_andReachesTheMainScreen() throws Exception {
        AlbumTest.insertPicture("DCIM/", 240, 240);
        MainActivity[] main = new MainActivity[1];
        FragmentRegisterInputPhoneBinding form = startSignedOut(main, "912345678");
        assertTrue(texts(main[0]).containsAll(java.util.List.of("Sign up", "Taiwan", "Get code", "I am 18 or older", "Next")));
        fill(main[0], form, "912345678", "secret1");
        form.btnNext.performClick();
        assertTrue(await(() -> find(main[0], AfterRegisterFragment.class) != null));
        assertNull(find(main[0], RegisterInputPhoneFragment.class));
        String uid = AccountInfoUtils.getCurrentUid();
        assertEquals("912345678", server.account(uid).phone);
        AfterRegisterFragment profile = find(main[0], AfterRegisterFragment.class);
        profile.binding.etNickname.setText("Blossom");
        profile.binding.getRoot().findViewById(R.id.iv_avatar).performClick();
        assertTrue(await(() -> find(main[0], AlbumSelectActivity.class) != null
                && find(main[0], AlbumSelectActivity.class).binding.recyclePicture.getChildCount() == 1));
        AlbumSelectActivity album = find(main[0], AlbumSelectActivity.class);
        album.binding.recyclePicture.getChildAt(0).performClick();
        album.binding.tvSending.performClick();
        assertTrue(await(() -> find(main[0], AlbumSelectActivity.class) == null));
        profile.binding.btnDone.performClick();
        assertTrue(await(() -> find(main[0], MainFragment2.class) != null));
        assertNull(find(main[0], AfterRegisterFragment.class));
        assertEquals("Blossom", server.account(uid).nickname);
        assertTrue(server.account(uid).avatar, server.account(uid).avatar.startsWith("/photo/" + uid + "/"));
    }

    @Test
    public void registrationLogsEachControlTapped_andLeavingByBack() {
        MainActivity[] main = new MainActivity[1];
        FragmentRegisterInputPhoneBinding form = startSignedOut(main, "912345678");
        form.llChooseCountry.performClick();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        form.tvAdult.performClick();
        form.tvGetsmscode.performClick();
        form.btnNext.performClick();
        main[0].onBackPressed();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm).hasOnClickListeners()));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(main[0].isFinishing());
        List<String> expected = List.of("3_0", "3_10", "3_14", "3_17", "3_2", "3_3", "3_5");
        assertTrue(await(() -> expected.equals(server.records("/stat/behavior/log").stream()
                .map(r -> r.get("reqtype")).filter(t -> t.startsWith("3")).sorted().collect(Collectors.toList()))));
    }

    @Test
    public void anEmptyPhone_aBadPassword_andAWrongInviterAreRefused() {
        MainActivity[] main = new MainActivity[1];
        FragmentRegisterInputPhoneBinding form = startSignedOut(main, "912345678");
        form.edtPhoneNumber.setText("");
        form.btnNext.performClick();
        assertEquals(main[0].getString(R.string.register_phone_empty), ShadowToast.getTextOfLatestToast());

        fill(main[0], form, "912345678", "abc");
        form.btnNext.performClick();
        assertTrue(await(() -> "password must be 6 to 20 characters".equals(ShadowToast.getTextOfLatestToast())));

        form.etPassword.setText("secret1");
        form.yaoqingCode.setText("999");
        form.btnNext.performClick();
        assertTrue(await(() -> texts(main[0]).contains("no such inviter")));
        assertNull(AccountInfoUtils.getCurrentAccount());
        assertTrue(server.records("/account/register/complete").isEmpty());
    }

    @Test
    public void aNumberWithAnAccountGetsNoCode_butTheOfferToSignIn() {
        AccountRoutes.of(server).phoneAccount("886", "912345678", "secret1");
        MainActivity[] main = new MainActivity[1];
        FragmentRegisterInputPhoneBinding form = startSignedOut(main, "987654321");
        form.edtPhoneNumber.setText("912345678");
        form.tvGetsmscode.performClick();
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> find(main[0], UserPhoneLoginFragment.class) != null));
        assertEquals("912345678", find(main[0], UserPhoneLoginFragment.class).binding.edtPhoneNumber.getText().toString());
        assertNull(AccountRoutes.of(server).smsCode(server.records("/account/register/start").get(0).get("driverid")));
    }

    @Test
    public void afterLogout_aNumberWithAnAccountSignsInByPhone_notWithAWrongPassword() {
        Account me = AccountRoutes.of(server).phoneAccount("886", "912345678", "secret1");
        MainActivity main = logOut(me);
        enterNumber(main, "912345678");
        assertTrue(await(() -> find(main, UserPhoneLoginFragment.class) != null && texts(main).contains("+886")));
        FragmentUserPhoneLoginBinding form = find(main, UserPhoneLoginFragment.class).binding;
        assertEquals("912345678", form.edtPhoneNumber.getText().toString());
        form.etPassword.setText("secret2");
        form.btnLogin.performClick();
        assertTrue(await(() -> "wrong phone or password".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AccountInfoUtils.getCurrentAccount());
        form.etPassword.setText("secret1");
        form.btnLogin.performClick();
        assertTrue(await(() -> find(main, MainFragment2.class) != null));
        assertEquals(me.uid, AccountInfoUtils.getCurrentUid());
        assertEquals(me.token, AccountInfoUtils.getCurrentAccount().getToken());
    }

    @Test
    public void afterLogout_signsInByID_notWithAWrongPassword() {
        Account me = AccountRoutes.of(server).phoneAccount("886", "912345678", "secret1");
        MainActivity main = logOut(me);
        enterNumber(main, "912345678");
        tapText(main, main.getString(R.string.login_by_id));
        assertTrue(await(() -> find(main, UserIdLoginFragment.class) != null));
        FragmentUserIdLoginBinding form = find(main, UserIdLoginFragment.class).binding;
        form.etUid.setText(me.uid);
        form.etPassword.setText("secret2");
        form.btnLogin.performClick();
        assertTrue(await(() -> "wrong ID or password".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AccountInfoUtils.getCurrentAccount());
        form.etPassword.setText("secret1");
        form.btnLogin.performClick();
        assertTrue(await(() -> find(main, MainFragment2.class) != null));
        assertEquals(me.token, AccountInfoUtils.getCurrentAccount().getToken());
    }
}
