/*
 * Supplies the fragment intent for the gem-stone purchase screen and logs an analytics event each
 * time the intent is requested; init does nothing.
 */
package com.live.peach;

import android.content.Context;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.analytics.AnalyticsManager;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.ixnetor.common.provider.IProviderTopUp;

public class TopUpProvider implements IProviderTopUp {
    @Override
    public FragmentIntent getBuyGemStoneFragmentIntent() {
        // The event is logged on every request, before the intent exists.
        AnalyticsManager.getInstance().logEvent2("entered_recharge_view");
        return new FragmentIntent(BuyGemStoneFragment.class);
    }

    @Override
    public void init(Context context) {


    }

}
