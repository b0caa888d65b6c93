/*
 * Checks the Mine tab's payment flows against the test server from RoomTestBase: the gem shop's
 * balance and customer-service chat, PayPal ordering and verification, Play purchases re-sent from
 * local storage, and the gem-dew exchange. Tests set balances on `me`, start MainActivity and
 * navigate with the open helpers. They then compare recorded server requests, toasts and `me`'s
 * balances, which come from the server's copy of the account. PayPal's answer is built by
 * reflection and delivered through Robolectric's activity result, and saved Play purchases are
 * stored before start so the shop finds them when it opens.
 */
package com.live.peach.ui.biz.pay;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.pay.googlepay.PurchaseSaveHelper;
import com.live.peach.ui.biz.chat.fragment.KefuChatFragment;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.paypal.android.sdk.payments.ProofOfPayment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** Payments from the Mine tab: the gem shop's gems, customer service, PayPal order and saved Play purchases sent again, and the dew exchange. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends RoomTestBase {

    /** Taps the view showing the text, or its nearest clickable parent. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Fails with an exception if no ancestor has a click listener, so callers must pass a view
        // inside a tappable control.
        view.performClick();
    }

    private static void openMine(MainActivity main) {
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        tap(withText(main, main.getString(R.string.mine)));
        // The dew row showing is the sign that the Mine tab has loaded.
        assertTrue(await(() -> withText(main, main.getString(R.string.mine_dew)) != null));
    }

    private static void openShop(MainActivity main) {
        tap(withText(main, main.getString(R.string.mine_diamond_account)));
        assertTrue(await(() -> find(main.getSupportFragmentManager(), BuyGemStoneFragment.class) != null
                && withText(main, main.getString(R.string.buy_gem_title)) != null));
    }

    private static String shown(MainActivity main, int id) {
        // Reads the text of the TextView with that id in the main activity's views.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theShopShowsTheServersGems_andItsCustomerServiceIconOpensTheChat() {
        me.gems = 60;
        MainActivity main = AppScreen.start();
        openMine(main);
        openShop(main);
        // The shop must show the gem count of 60 set on the server.
        assertTrue(await(() -> "60".equals(shown(main, R.id.tv_my_diamond_count))));
        main.findViewById(R.id.kefu).performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), KefuChatFragment.class) != null));
    }

    /** What PayPal's screen answers for a payment it approved (its SDK makes these only inside). */
    private static PaymentConfirmation approved(String paymentId) throws Exception {
        // Both constructors are not public, so they are opened with setAccessible before use.
        Constructor<ProofOfPayment> proof = ProofOfPayment.class.getDeclaredConstructor(
                String.class, String.class, String.class, String.class, String.class);
        proof.setAccessible(true);
        Constructor<PaymentConfirmation> confirmation = PaymentConfirmation.class.getDeclaredConstructor(
                String.class, PayPalPayment.class, ProofOfPayment.class);
        confirmation.setAccessible(true);
        // The payment carries 0.99 USD, the price of the 60-gem pack, and the proof marks it
        // approved with the given payment id.
        return confirmation.newInstance("sandbox",
                new PayPalPayment(new BigDecimal("0.99"), "USD", "To buy diamonds", PayPalPayment.PAYMENT_INTENT_SALE),
                proof.newInstance("approved", paymentId, "2026-01-01T00:00:00Z", "sale", "T1"));
    }

    /** PayPal's payment screen, once the app has asked for it. */
    private static ShadowActivity.IntentForResult payPalScreen(MainActivity main) {
        ShadowActivity.IntentForResult started;
        // Drains the queue of activities started for a result and skips any other screen. Each
        // call consumes what it reads, so it returns PayPal's intent once, or null while it has
        // not started.
        while ((started = shadowOf(main).getNextStartedActivityForResult()) != null) {
            if (PaymentActivity.class.getName().equals(started.intent.getComponent().getClassName())) return started;
        }
        return null;
    }

    /** Opens the shop from the Mine tab, taps the 60-gem pack and picks PayPal; returns the main screen. */
    private static MainActivity payForTheSixtyGemPackWithPayPal() {
        MainActivity main = AppScreen.start();
        openMine(main);
        openShop(main);
        // Builds the pack row's text from the 60-gem count, the "$" symbol and the "0.99" price,
        // as the shop formats it.
        String row = main.getString(R.string.gem_pack_row, 60, "$", "0.99");
        assertTrue(await(() -> withText(main, row) != null));
        tap(withText(main, row));
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Picks the item whose label is the PayPal string from the pay-type dialog's list.
        shadowOf(choice).clickOnItem(Arrays.asList(shadowOf(choice).getItems()).indexOf(main.getString(R.string.paypal_ppay)));
        return main;
    }

    @Test
    public void aPackPaidWithPayPalOrdersAndOpensPayPal_andTheRefusedVerifyReachesTheShopUnpaid() throws Exception {
        MainActivity main = payForTheSixtyGemPackWithPayPal();

        ShadowActivity.IntentForResult[] payPal = new ShadowActivity.IntentForResult[1];
        assertTrue(await(() -> (payPal[0] = payPalScreen(main)) != null));
        // The first order request must name PayPal as its pay type with the pack's amount.
        Map<String, String> order = server.records("/pay/order/create").get(0);
        assertEquals("PAYPALPAY", order.get("paytype"));
        assertEquals("0.99", order.get("amount"));

        // Feeds RESULT_OK with the approved confirmation back to the activity, as PayPal's screen
        // would on success.
        shadowOf(main).receiveResult(payPal[0].intent, Activity.RESULT_OK,
                new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, approved("PAY-1")));
        // The server refuses the verification, so the toast shows its message and the gem balance
        // stays 0.
        assertTrue(await(() -> "payment not verified: PAY-1".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("PAY-1", server.records("/pay/paypal/verify").get(0).get("paymentId"));
        assertEquals(0, me.gems);
    }

    @Test
    public void leavingTheShopBeforePayPalOpensLeavesItClosed() throws InterruptedException {
        MainActivity main = payForTheSixtyGemPackWithPayPal();
        // The order's answer starts PayPal's service; its screen is due 500 ms later. The clock stands still till then.
        long end = System.currentTimeMillis() + 10000;
        // Uses wall time with real sleeps, because the order's answer arrives from another thread
        // while idling only the looper advances nothing else. It gives up after 10 s.
        while (!payPalServiceStarted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(payPalServiceStarted());
        // Pressing back before the delayed screen is due, then idling 1 s past it, must leave no
        // PayPal screen started.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(payPalScreen(main));
    }

    private static boolean payPalServiceStarted() {
        // Peeks without consuming, so repeated polls see the same started service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        return started != null && PayPalService.class.getName().equals(started.getComponent().getClassName());
    }

    private static Purchase purchase(String orderId, long time) throws Exception {
        // Builds a purchase JSON whose `orderId` is "GPA." plus the id and whose `purchaseTime`
        // sets its age.
        JSONObject json = new JSONObject().put("orderId", "GPA." + orderId).put("packageName", "com.live.peach")
                .put("productId", "gems_60").put("purchaseTime", time).put("purchaseState", 0)
                .put("purchaseToken", "token-" + orderId).put("obfuscatedAccountId", orderId);
        return new Purchase(json.toString(), "signature-" + orderId);
    }

    @Test
    public void aSavedPurchaseIsSentAgainWhenTheShopOpens_andStaysWhenRefused_butNotPastSevenDays() throws Exception {
        long now = System.currentTimeMillis();
        // One purchase is a minute old and one is 8 days old (8 × 24 × 3,600,000 = 691,200,000
        // ms); only the recent one may be re-sent.
        Purchase recent = purchase("O7", now - 60_000);
        PurchaseSaveHelper.getInstances().savePurchase(recent);
        PurchaseSaveHelper.getInstances().savePurchase(purchase("O3", now - 8 * 24 * 3600_000L));
        MainActivity main = AppScreen.start();
        openMine(main);
        openShop(main);
        // Exactly one verification on opening the shop: the 8-day-old purchase is not sent.
        assertTrue(await(() -> server.records("/pay/google/verify").size() == 1));
        assertEquals("O7", server.records("/pay/google/verify").get(0).get("orderId"));
        // The stored purchase's original JSON must reach the server unchanged.
        assertEquals(recent.getOriginalJson(), server.records("/pay/google/verify").get(0).get("originalJson"));

        // Verification is refused, so the purchase stays saved and reopening the shop sends it
        // again as a second record.
        main.onBackPressed();
        openShop(main);
        assertTrue(await(() -> server.records("/pay/google/verify").size() == 2));
        assertEquals("O7", server.records("/pay/google/verify").get(1).get("orderId"));
        assertEquals(0, me.gems);
        // Removes the purchase that this test left saved.
        PurchaseSaveHelper.getInstances().remvoePurchase(recent);
    }

    /** Opens the exchange of the row (gems or dew), picks the item costing cost and confirms; returns its popup. */
    private static PopupWindow exchange(MainActivity main, int row, String cost) {
        main.findViewById(row).performClick();
        PopupWindow[] popup = new PopupWindow[1];
        // Waits until the latest popup is showing and holds the item with the given cost text
        // before tapping it, then taps confirm.
        assertTrue(await(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing() && find(popup[0].getContentView(), cost) != null));
        tap(find(popup[0].getContentView(), cost));
        tap(find(popup[0].getContentView(), main.getString(R.string.dew_exchange_confirm)));
        return popup[0];
    }

    @Test
    public void theDewRowExchangesGemsForDewAndBack_showingTheNewBalance_andRefusesWhatTheDewCannotPay() {
        me.gems = 100;
        MainActivity main = AppScreen.start();
        openMine(main);
        tap(withText(main, main.getString(R.string.mine_dew)));
        assertTrue(await(() -> main.findViewById(R.id.gem_text) != null));
        // Starting balances: 100 gems and 0 dew.
        assertEquals("100", shown(main, R.id.gem_text));
        assertEquals("0", shown(main, R.id.dew_price));

        PopupWindow toDew = exchange(main, R.id.dem_container, main.getString(R.string.dew_exchange_cost_gems, 10));
        assertTrue(await(() -> !toDew.isShowing() && main.getString(R.string.op_succ).equals(ShadowToast.getTextOfLatestToast())));
        // Exchanging 10 gems gives 10 dew: gems 100→90 and dew 0→10, and the row shows both new
        // values.
        assertEquals(90, me.gems);
        assertEquals(10, me.dew);
        assertTrue(await(() -> "90".equals(shown(main, R.id.gem_text)) && "10".equals(shown(main, R.id.dew_price))));

        PopupWindow toGems = exchange(main, R.id.dew_container, main.getString(R.string.dew_exchange_cost_dew, 20));
        // The dew-to-gems item costs 20 dew but only 10 is held, so the server refuses it. The
        // popup stays open and both balances stay unchanged.
        assertTrue(await(() -> "not enough dew".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(toGems.isShowing());
        assertEquals(90, me.gems);
        assertEquals(10, me.dew);

        // Raising the dew on the server to 30 and confirming again in the same popup succeeds: dew
        // 30→10 and gems 90→100.
        me.dew = 30;
        tap(find(toGems.getContentView(), main.getString(R.string.dew_exchange_confirm)));
        assertTrue(await(() -> !toGems.isShowing() && main.getString(R.string.op_succ).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(100, me.gems);
        assertEquals(10, me.dew);
    }
}
