package com.live.peach.ui.biz.pay.fragment;

import android.os.Bundle;
import android.view.View;

import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.webview.helper.GoWebHelper;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.peach.R;
import com.live.peach.databinding.FragmentBuyGemstoneBinding;
import com.live.peach.entity.eventbus.UpdateAccountEvent;

/**
 * The gem shop: the user's gems (read again on UpdateAccountEvent), the top-up records and, when
 * asked for, the exchange of dew for gems.
 */
public class BuyGemStoneFragment extends BaseFragment<FragmentBuyGemstoneBinding, NullModel, NullPresenter> {
    private static final String EXTRA_SHOW_EXCHANGE = "extra_show_exchange";

    /** Opens the shop; showExchange shows its dew exchange entry. */
    public static void start(BaseView baseView, boolean showExchange) {
        FragmentIntent intent = new FragmentIntent(BuyGemStoneFragment.class);
        intent.putBoolean(EXTRA_SHOW_EXCHANGE, showExchange);
        baseView.startFragment(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_gemstone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.get().register(this);
        binding.yzTitleBar.setTitleText(getString(R.string.buy_gem_title));
        binding.tvMyDiamondCount.setText(AccountInfoUtils.getCurrentDiamondCount());
        binding.jilu.setOnClickListener(v -> GoWebHelper.getInstance().goWebDefault(this,
                GoWebHelper.getInstance().getWebShiUrl(1), true));
        boolean showExchange = intent.getBoolean(EXTRA_SHOW_EXCHANGE, true);
        binding.llExchange.setVisibility(showExchange ? View.VISIBLE : View.GONE);
        binding.view4.setVisibility(showExchange ? View.VISIBLE : View.GONE);
        binding.llExchange.setOnClickListener(v -> GoWebHelper.getInstance().goWebDefault(this,
                WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html"), true));
    }

    @Subscribe
    public void onEvent(UpdateAccountEvent event) {
        binding.tvMyDiamondCount.setText(AccountInfoUtils.getCurrentDiamondCount());
    }

    @Override
    public void onDestroy() {
        EventBus.get().unregister(this);
        super.onDestroy();
    }
}
