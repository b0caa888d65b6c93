package com.live.peach.helper.pay;

import com.ixtevo.entity.hotdata.entity.RechargeHotData;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Picks what a recharge item costs where the user is.
 */
public class PayHelper {
    private static final String DOLLAR = "USD";

    /**
     * The price entry whose currency (its name, an ISO 4217 code) is the device locale's; else the
     * dollar entry; else the first one.
     */
    public static RechargeHotData.DataEntity.PriceEntity getPriceEntityByCurrentCountry(List<RechargeHotData.DataEntity.PriceEntity> prices) {
        String local = null;
        try {
            local = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            // A locale without a country has no currency.
        }
        RechargeHotData.DataEntity.PriceEntity dollar = null;
        for (RechargeHotData.DataEntity.PriceEntity p : prices) {
            if (p.name != null && p.name.equals(local)) {
                return p;
            }
            if (dollar == null && p.country == RechargeHotData.TYPE_MONEY_DOLLAR) {
                dollar = p;
            }
        }
        return dollar != null ? dollar : prices.get(0);
    }
}
