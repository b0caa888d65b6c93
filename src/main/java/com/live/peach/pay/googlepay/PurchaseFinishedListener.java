/*
 * Callback notified with a purchase once that purchase has finished.
 */
package com.live.peach.pay.googlepay;

import com.live.peach.pay.googlepay.util.Purchase;

public interface PurchaseFinishedListener {
    void purchaseFinished(Purchase purchase);
}
