/*
 * Keeps billing-library purchases as JSON strings in a map keyed by purchase time plus order id,
 * and mirrors the whole map to shared preferences under one key. The lazily built singleton loads
 * the stored map when it is constructed and drops entries older than seven days from memory.
 * savePurchase and remvoePurchase edit the map and write it back at once through commitChange.
 */
package com.live.peach.pay.googlepay;

import com.android.billingclient.api.Purchase;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.SharedPrefUtils;
import com.ixtevo.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PurchaseSaveHelper {
    private static PurchaseSaveHelper mInstances;
    private Map<String, String> purchaseStrMap;
    /**
     * 7*24*60*60*1000 = 604,800,000 ms, or seven days, which fits in int, so the product does not
     * overflow before it widens to long.
     */
    private final long MAX_VALID_TIME = 7 * 24 * 60 * 60 * 1000;
    private final String PURCHASE_KEY = "purchase_key";

    private PurchaseSaveHelper() {
        purchaseStrMap=new HashMap<>();
        getAllPurChase();
    }

    public static PurchaseSaveHelper getInstances() {
        if (mInstances == null) {
            synchronized (PurchaseSaveHelper.class) {
                if (mInstances == null) {
                    mInstances = new PurchaseSaveHelper();
                }
            }
        }
        return mInstances;
    }

    public void savePurchase(Purchase purchase) {
        // The time is a long, so + concatenates: time 1000 and order "abc" give the key "1000abc";
        // remvoePurchase has to build the same key.
        String key = purchase.getPurchaseTime() + purchase.getOrderId();
        purchaseStrMap.put(key, JsonUtils.formatToJson(purchase));
        commitChange();
    }

    public void remvoePurchase(Purchase purchase){
        String key = purchase.getPurchaseTime() + purchase.getOrderId();
        purchaseStrMap.remove(key);
        commitChange();
    }

    public Map<String,Purchase> getAllPurChase(){
        String json = SharedPrefUtils.readString(PURCHASE_KEY);
        if(StringUtils.isEmpty(json)){
            return null;
        }
        // Replaces the in-memory map wholesale with the stored one; when nothing is stored the
        // method returns null early and the current map stays as it is.
        purchaseStrMap = JsonUtils.getBean(purchaseStrMap.getClass(), json);
        Map<String,Purchase>purchases=new HashMap<>();
        Iterator<String> iterator = purchaseStrMap.keySet().iterator();
        while (iterator.hasNext()){
            String next = iterator.next();
            Purchase bean = JsonUtils.getBean(Purchase.class, purchaseStrMap.get(next));
            // Pruned entries leave only the in-memory map; storage changes at the next
            // commitChange.
            if (System.currentTimeMillis() - bean.getPurchaseTime() > MAX_VALID_TIME) {
                iterator.remove();
            }else {
                purchases.put(next,bean);
            }
        }
        return purchases;
    }


    public void commitChange(){
        SharedPrefUtils.write(PURCHASE_KEY,JsonUtils.formatToJson(purchaseStrMap));
    }


}
