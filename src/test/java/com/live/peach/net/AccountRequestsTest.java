package com.live.peach.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.settings.RespMineConfig;
import com.live.peach.helper.SyncInfoUtils;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.settings.model.Settings2Model;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The account area's requests against the server stand-in: settings kept per user, the VIP-only
 * hide switch, the profile sync, and Google Play purchases that never credit gems.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRequestsTest {
    private StandInServer server;
    private com.live.peach.standin.Account account;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        account = server.createAccount("Peach");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), account.uid, account.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    /**
     * Returns the success value, or the Throwable from onFailed cast to T, or null after ten
     * seconds; a failure therefore turns into a ClassCastException where the caller uses the
     * result as its type.
     */
    private static <T> T await(ObservableWrapper<T> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFailed(Throwable e) {
                result.set(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper lets callbacks queued on it run; the loop stops as soon as either
        // callback has stored a result.
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        @SuppressWarnings("unchecked") T t = (T) result.get();
        return t;
    }

    @Test
    public void messageSwitchesAreKeptForTheUser() {
        Settings2Model model = new Settings2Model();
        // The stranger-message switch is stored as sent, 0 in and 0 back, unlike the bottle switch
        // below.
        assertTrue(await(model.requestSetStrangerMessage(0)).httpRequestSuccess());
        assertTrue(await(model.requestSetChatBottle(1)).httpRequestSuccess());
        RespMineConfig config = await(model.requestConfigStatus());
        assertEquals(0, config.strangerState);
        assertEquals("bottle request 1 means off", 0, config.virtualState);
    }

    @Test
    public void hidingNeedsVip() {
        Settings2Model model = new Settings2Model();
        // Refused while the account is not VIP, and the stored hide status stays 1.
        assertFalse(await(model.setUserHide(2)).httpRequestSuccess());
        assertEquals(1, await(model.requestConfigStatus()).hideStatus);
        account.vip = true;
        assertTrue(await(model.setUserHide(2)).httpRequestSuccess());
        assertEquals(2, await(model.requestConfigStatus()).hideStatus);
    }

    @Test
    public void syncKeepsTheServersProfile() {
        // Only the server-side profile is renamed, so the local name can change only through the
        // sync.
        account.nickname = "Renamed";
        assertTrue(await(SyncInfoUtils.syncMyInfo()).httpRequestSuccess());
        assertEquals("Renamed", AccountInfoUtils.getCurrentUser().nickname);
    }

    @Test
    public void anUnknownPurchaseIsRefusedAndCreditsNothing() {
        BaseBean answer = await(HttpUtils.googlePayAuthen("order-1", "sig", "{\"productId\":\"gems_100\"}"));
        assertFalse(answer.httpRequestSuccess());
        assertEquals(0, account.gems);
    }
}
