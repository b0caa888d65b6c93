package com.live.peach.ui.biz.pay.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderTopUp;
import com.allen.fragmentstack.FragmentIntent;
import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.callback.hotdata.HotDataCallback;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.ixtevo.webview.helper.GoWebHelper;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.peach.R;
import com.live.peach.databinding.FragmentBuyGemstoneBinding;
import com.live.peach.entity.eventbus.UpdateAccountEvent;
import com.live.peach.helper.SyncInfoUtils;
import com.live.peach.helper.pay.PayHelper;
import com.live.peach.pay.googlepay.GooglePayImpl2;
import com.live.peach.pay.inter.IPay;
import com.live.peach.pay.paypal.PayPalPayImpl;
import com.live.peach.ui.biz.chat.fragment.KefuChatFragment;
import com.live.peach.ui.biz.pay.adapter.GemPackAdapter;
import com.live.peach.ui.biz.pay.model.YzPayObject;
import com.live.peach.util.YzToastUtils;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The gem shop: the user's gems (asked of the server on opening and after a purchase, read again on
 * UpdateAccountEvent), the gem packs, each paid with the pay type the user picks (Google Pay or
 * PayPal), the top-up records, customer service and, when asked for, the exchange of dew for
 * gems. Opening it sends the saved Play purchases to the server again.
 */
public class BuyGemStoneFragment extends BaseFragment<FragmentBuyGemstoneBinding, NullModel, NullPresenter> {
    private static final String EXTRA_SHOW_EXCHANGE = "extra_show_exchange";
    private static final int REQUEST_PAYPAL = 1001;
    /** The pay types offered, in the order of the choice. */
    private static final YzPayType[] PAY_TYPES = {YzPayType.GOOGLEPAY, YzPayType.PAYPALPAY};
    /** The PayPal payment under way; PayPal's screen answers to it. */
    private PayPalPayImpl payPal;

    private final IPay.IPayImp pay = new IPay.IPayImp() {
        @Override
        public Activity getActivity() {
            return BuyGemStoneFragment.this.getActivity();
        }

        @Override
        public void onPayOrderFail(String reason) {
            ToastUtils.show(reason);
        }

        @Override
        public void onPaySuccess(String realRechargeDiamonds) {
            ToastUtils.show(R.string.congratulation_pay_suc);
            SyncInfoUtils.syncMyInfo().subscribe(resp -> { }, e -> { });
        }

        @Override
        public void onPayFail(String msg, String id) {
            ToastUtils.show(msg);
        }
    };

    /** Opens the shop; showExchange shows its dew exchange entry. */
    public static void start(BaseView baseView, boolean showExchange) {
        FragmentIntent intent = YzRouter.get(IProviderTopUp.class).getBuyGemStoneFragmentIntent();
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
        // The server's count comes back as UpdateAccountEvent.
        SyncInfoUtils.syncMyInfo().subscribe(resp -> { }, e -> { });
        binding.kefu.setOnClickListener(v -> startFragment(KefuChatFragment.getFragmentIntent("1000")));
        binding.jilu.setOnClickListener(v -> GoWebHelper.getInstance().goWebDefault(this,
                GoWebHelper.getInstance().getWebShiUrl(1), true));
        boolean showExchange = intent.getBoolean(EXTRA_SHOW_EXCHANGE, true);
        binding.llExchange.setVisibility(showExchange ? View.VISIBLE : View.GONE);
        binding.view4.setVisibility(showExchange ? View.VISIBLE : View.GONE);
        binding.llExchange.setOnClickListener(v -> GoWebHelper.getInstance().goWebDefault(this,
                WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html"), true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).checkRechargeHotData(
                new HotDataCallback<RechargeHotData>() {
                    @Override
                    public void success(RechargeHotData result) {
                        binding.recyclerView.setAdapter(new GemPackAdapter(result.data, BuyGemStoneFragment.this::choosePayType));
                    }

                    @Override
                    public void fail() {
                        YzToastUtils.showNetWorkError();
                    }
                }, null, YzPayType.GOOGLEPAY);
        GooglePayImpl2.INSTANCE.resendSavedPurchases();
    }

    /** Asks how to pay for the pack, then pays. */
    private void choosePayType(RechargeHotData.DataEntity pack) {
        String[] names = {getString(R.string.google_pay), getString(R.string.paypal_ppay)};
        new AlertDialog.Builder(getContext()).setTitle(R.string.pay_type_choose)
                .setItems(names, (dialog, which) -> pay(pack, PAY_TYPES[which]))
                .show();
    }

    /**
     * Orders the pack's price where the user is and pays the order with payType. PayPal takes the
     * currency from a phone country code: 886 for the Taiwan dollar price, 852 for the Hong Kong
     * one, and any other code for dollars.
     */
    private void pay(RechargeHotData.DataEntity pack, YzPayType payType) {
        RechargeHotData.DataEntity.PriceEntity price = PayHelper.getPriceEntityByCurrentCountry(pack.price);
        YzPayObject.getObject().payEntity.amount = Float.parseFloat(price.price);
        YzPayObject.getObject().payEntity.rechargeID = price.rid;
        YzPayObject.getObject().payEntity.countryID = price.country;
        if (payType == YzPayType.PAYPALPAY) {
            int countryCode = price.country == RechargeHotData.TYPE_MONEY_NT ? 886
                    : price.country == RechargeHotData.TYPE_MONEY_HKD ? 852 : 1;
            payPal = new PayPalPayImpl(price.price, countryCode, REQUEST_PAYPAL);
            YzPayObject.getObject().createOrder(this, pay, payType, payPal);
        } else {
            GooglePayImpl2.INSTANCE.initGooglePay(pack.pid, new BigDecimal(price.price), Currency.getInstance(price.name));
            YzPayObject.getObject().createOrder(this, pay, payType, GooglePayImpl2.INSTANCE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (payPal != null) {
            payPal.onPayPalActivityResult(requestCode, resultCode, data, this);
        }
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
