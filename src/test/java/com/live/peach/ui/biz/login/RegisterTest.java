package com.live.peach.ui.biz.login;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.live.peach.R;
import com.live.peach.databinding.FragmentRegisterInputPhoneBinding;
import com.live.peach.standin.AccountRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.album.AlbumTest;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.login.fragment.AfterRegisterFragment;
import com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.splash.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A new user's start: the splash opens the phone registration, then the profile, then the main screen. */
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

    /** Starts the app signed out; returns the registration screen's binding. */
    private static FragmentRegisterInputPhoneBinding startSignedOut(MainActivity[] main) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main[0] = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNull(find(main[0], MainFragment2.class));
        RegisterInputPhoneFragment register = find(main[0], RegisterInputPhoneFragment.class);
        assertTrue(await(() -> texts(main[0]).contains("+886")));
        return register.binding;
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
        FragmentRegisterInputPhoneBinding form = startSignedOut(main);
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
    public void anEmptyPhone_aBadPassword_andAWrongInviterAreRefused() {
        MainActivity[] main = new MainActivity[1];
        FragmentRegisterInputPhoneBinding form = startSignedOut(main);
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
}
