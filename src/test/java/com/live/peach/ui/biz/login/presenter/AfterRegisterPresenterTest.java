package com.live.peach.ui.biz.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.login.contract.AfterRegisterContract;
import com.live.peach.ui.biz.login.model.AfterRegisterModel;
import com.ixnetor.common.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The new user's nickname and avatar: the picture is uploaded, the profile saved with the
 * uploaded path and the temporary picture removed.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterRegisterPresenterTest {
    private StandInServer server;
    private com.live.peach.standin.Account account;
    private final Screen screen = new Screen();

    /** The after-register screen as the presenter sees it (its fragment is not in the build). */
    private static class Screen implements AfterRegisterContract.View {
        UploadPhotoBean uploaded;
        String failure;

        @Override public String getEtNickName() { return "Blossom"; }
        @Override public void upLoadPhotoSuccess(UploadPhotoBean bean) { uploaded = bean; }
        @Override public void upLoadPhotoFail(String msg) { failure = msg; }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public BaseActivity getBaseActivity() { return null; }
        @Override public Fragment getFragment() { return null; }
        @Override public void showDialog(Dialog dialog, int dialogId) { }
        @Override public void cancelDialog(int dialogId) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void startFragment(FragmentIntent intent) { }
        @Override public void startFragment(Class<? extends Fragment> fragmentClass) { }
        @Override public void startActivity(Intent intent) { }
    }

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        account = server.createAccount("user");
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        AccountInfoUtils.setCurrentAccount(new Account(me, account.uid, account.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private AfterRegisterPresenter presenter() {
        AfterRegisterPresenter presenter = new AfterRegisterPresenter();
        presenter.setMV(new AfterRegisterModel(), screen);
        return presenter;
    }

    private File picture(int size) throws Exception {
        File file = File.createTempFile("avatar", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void awaitDeleted(File file) {
        long end = System.currentTimeMillis() + 10000;
        while (file.exists() && screen.failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void avatarIsUploadedAndProfileSaved() throws Exception {
        File file = picture(300);
        AfterRegisterPresenter presenter = presenter();
        assertTrue(presenter.isPicSizeOk(file.getPath()));

        presenter.upLoadPhoto(file.getPath(), null);
        awaitDeleted(file);

        assertNull(screen.failure);
        assertNotNull(screen.uploaded);
        String avatar = "/photo/" + account.uid + "/";
        assertTrue(account.avatar, account.avatar.startsWith(avatar));
        assertEquals(account.avatar, AccountInfoUtils.getCurrentUser().face);
        assertEquals("Blossom", account.nickname);
        assertFalse(file.exists());
    }

    @Test
    public void smallPictureIsRefused() throws Exception {
        assertFalse(presenter().isPicSizeOk(picture(120).getPath()));
    }
}
