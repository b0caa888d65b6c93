/*
 * Parses a store purchase's JSON once, in the constructor, into its order id, product id and
 * token, and keeps the raw text and signature beside them for the getters to read.
 */
package com.live.peach.pay.googlepay.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Google Play purchase as the store reports it: its JSON and the store's signature of it.
 */
public class Purchase {
    private final String orderId;
    private final String sku;
    private final String token;
    private final String originalJson;
    private final String signature;

    /**
     * Malformed JSON throws JSONException, while a missing key gives an empty string rather than
     * null.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        this.orderId = o.optString("orderId");
        this.sku = o.optString("productId");
        this.token = o.optString("purchaseToken");
        // Keeps the exact text passed in, because rebuilding it from the parsed object could
        // reorder keys and no longer match the signature.
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
