/*
 * Callback contract for consuming a single purchase or a batch of purchases.
 */
package com.live.peach.pay.googlepay;

import com.live.peach.pay.googlepay.util.Purchase;

import java.util.List;

public interface PurchaseConsumeListener {
    void consumePurchases(Purchase purchase);
    void consumePurchases(List<Purchase> purchases);
}
