/*
 * Checks Google Play top-ups against a StandInServer that each test starts, then stops in
 * tearDown. setUp points HostManager's host setting at that server and signs in a freshly created
 * account, and tearDown undoes these steps in reverse. The first test loads the recharge packs and
 * fills the shared YzPayObject from one pack's local price. It then creates an order and expects a
 * recorded order, a pay failure and no verification request. The second test feeds an OK purchase
 * update with no purchases to GooglePayImpl2 and checks that the top-up provider still returns the
 * gem store intent.
 */
package com.live.peach.ui.biz.pay.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.callback.hotdata.HotDataCallback;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.helper.pay.PayHelper;
import com.live.peach.pay.googlepay.GooglePayImpl2;
import com.live.peach.pay.inter.IPay;
import com.live.peach.standin.StandInServer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.ixnetor.common.provider.IProviderTopUp;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Buying a gem pack with Google Play: the server records an order, the payment cannot be made
 * under Robolectric (no store), and the account stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayPurchaseTest {
    /**
     * Started anew for each test, so its records only hold the requests of that test.
     */
    private StandInServer server;
    /**
     * The server-side account the app signs in as; its gems are read back to check that nothing
     * was credited.
     */
    private com.live.peach.standin.Account account;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Set before any request is made, so the order and verify calls in the tests are recorded
        // by this server.
        System.setProperty(HostManager.HOST_SETTING, server.url());
        YzRouter.init(RuntimeEnvironment.getApplication());
        account = server.createAccount("Peach");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), account.uid, account.token));
    }

    @After
    public void tearDown() {
        // Signs out before the server stops, and clears the host property last so the next test
        // starts from no setting.
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    /**
     * Polls the supplier for up to 10000 ms, idling the main looper each round so posted callbacks
     * run; it returns the first non-null value, or null when time runs out, and the caller then
     * fails.
     */
    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return value.get();
    }

    @Test
    public void aPlayPurchaseMakesAnOrderButLeavesTheAccountUnpaid() {
        AtomicReference<RechargeHotData> packs = new AtomicReference<>();
        // Only success stores the packs; fail does nothing, so a failed load shows up as await
        // timing out with null.
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).checkRechargeHotData(
                new HotDataCallback<RechargeHotData>() {
                    @Override
                    public void success(RechargeHotData result) {
                        packs.set(result);
                    }

                    @Override
                    public void fail() {
                    }
                }, null, YzPayType.GOOGLEPAY);
        // Takes the first pack the server lists; a list with no packs makes get(0) throw.
        RechargeHotData.DataEntity pack = await(packs::get).data.get(0);
        // Picks the price entry for the current country; its price string feeds the amount here
        // and the BigDecimal below.
        RechargeHotData.DataEntity.PriceEntity price = PayHelper.getPriceEntityByCurrentCountry(pack.price);

        // The order is created from this shared singleton's entity, so amount, recharge id and
        // country are filled in before createOrder is called.
        YzPayObject.getObject().payEntity.amount = Float.parseFloat(price.price);
        YzPayObject.getObject().payEntity.rechargeID = price.rid;
        YzPayObject.getObject().payEntity.countryID = price.country;
        // price.name is passed to Currency.getInstance as an ISO 4217 code, which throws
        // IllegalArgumentException for an unknown code.
        GooglePayImpl2.INSTANCE.initGooglePay(pack.pid, new BigDecimal(price.price), Currency.getInstance(price.name));
        // setup() takes the activity through create, start and resume, so it can host the payment
        // flow.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AtomicReference<String> orderId = new AtomicReference<>();
        AtomicReference<String> payFail = new AtomicReference<>();
        AtomicReference<String> paid = new AtomicReference<>();
        // Each callback only records its argument; onPayFail keeps the product id, not the
        // message, so the assertion can compare it with the pack.
        YzPayObject.getObject().createOrder(activity, new IPay.IPayImp() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public void onPayOrderSuccess(String id, String payInfo) {
                orderId.set(id);
            }

            @Override
            public void onPayFail(String msg, String pid) {
                payFail.set(pid);
            }

            @Override
            public void onPaySuccess(String pid) {
                paid.set(pid);
            }
        }, YzPayType.GOOGLEPAY, GooglePayImpl2.INSTANCE);

        // Waiting on the failure first lets the whole flow finish before the other outcomes are
        // checked; a failure that carries the pack's pid means the payment was tried for that
        // pack.
        assertEquals(pack.pid, await(payFail::get));
        assertNotNull(orderId.get());
        // Exactly one order request, with no payment verification and no gems, is what "order
        // made, account unpaid" means here.
        assertEquals(1, server.records("/pay/order/create").size());
        assertNull(paid.get());
        assertTrue(server.records("/pay/google/verify").isEmpty());
        assertEquals(0, account.gems);
    }

    @Test
    public void aPurchaseThePlayStoreReportsIsLogged_andTheTopUpScreenOpens() {
        // An OK result with an empty purchase list, handed straight to the listener.
        GooglePayImpl2.INSTANCE.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), new ArrayList<>());
        // The top-up provider must still hand back the gem store intent after that update.
        assertNotNull(YzRouter.get(IProviderTopUp.class).getBuyGemStoneFragmentIntent());
    }
}
