package com.ixnetor.common.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.ixnetor.common.R;
import com.ixnetor.common.databinding.ItemDewExchangedPopupBinding;
import com.ixnetor.common.databinding.ItemExchangeBinding;
import com.ixnetor.common.entity.exchange.Data;
import com.ixnetor.common.entity.exchange.RespBuyOrSellDew;
import com.ixnetor.common.entity.exchange.RespExchangeItemBean;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;

/**
 * The dew item popup: the exchange items on offer (gems to dew when buy, dew to gems otherwise);
 * the one picked is exchanged on confirm.
 */
public class DewItemExchangedPopupView extends FrameLayout {
    private final boolean buy;
    private final Runnable onExchanged;
    private final ItemDewExchangedPopupBinding binding;
    private Data selected;

    private final RecyclerViewBindingAdapter.ViewBinder itemExchangeViewBinder = (itemBinding, position, item) -> {
        ItemExchangeBinding cell = (ItemExchangeBinding) itemBinding;
        cell.setView(this);
        cell.setPosition(position);
        cell.setBean((Data) item);
    };

    /** onExchanged runs once the server has taken an exchange. */
    public DewItemExchangedPopupView(Context context, boolean buy, Runnable onExchanged) {
        super(context);
        this.buy = buy;
        this.onExchanged = onExchanged;
        binding = ItemDewExchangedPopupBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setView(this);
        (buy ? HttpUtils.getDewBuyExchangeItem("") : HttpUtils.getDewSellItem(""))
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespExchangeItemBean>() {
                    @Override
                    public void onSuccess(RespExchangeItemBean bean) {
                        if (!bean.httpRequestSuccess()) {
                            bean.toastDetail(getContext());
                            return;
                        }
                        // What an item gives is drawn before its amount; what it takes is written under it.
                        Drawable gives = ContextCompat.getDrawable(getContext(), buy ? R.drawable.ic_dew : R.drawable.ic_gem);
                        if (gives != null) {
                            gives.setBounds(0, 0, gives.getIntrinsicWidth(), gives.getIntrinsicHeight());
                        }
                        String takes = getContext().getString(buy ? R.string.dew_exchange_cost_gems : R.string.dew_exchange_cost_dew);
                        for (Data data : bean.getDataList()) {
                            data.setShown(gives, takes);
                        }
                        binding.setBean(bean);
                    }
                });
    }

    public Drawable getShadowBg() {
        return new ColorDrawable(0x80000000);
    }

    public String getHeadText() {
        return getContext().getString(buy ? R.string.dew_exchange_buy_title : R.string.dew_exchange_sell_title);
    }

    /** The cost of the item picked, or null before one is picked. */
    public CharSequence getExchangeDew() {
        if (selected == null) {
            return null;
        }
        return HtmlCompat.fromHtml(getContext().getString(R.string.dew_exchange_selected, selected.getExpendText(0)),
                HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public RecyclerViewBindingAdapter.ViewBinder getItemExchangeViewBinder() {
        return itemExchangeViewBinder;
    }

    /** Picks the item pid (at position in the grid, costing expend). */
    public void clickItemDew(String pid, long expend, int position) {
        RespExchangeItemBean bean = binding.getBean();
        if (bean == null) {
            return;
        }
        selected = null;
        for (Data data : bean.getDataList()) {
            data.setSelect(TextUtils.equals(data.getPid(), pid));
            if (data.isSelect()) {
                selected = data;
            }
        }
        // Setting the view again redraws the cost and the grid (a full rebind would add another grid spacing).
        binding.setView(this);
    }

    /** Exchanges the item picked; the popup closes when the server takes it. */
    public void confirmExchangeDew() {
        if (selected == null) {
            ToastUtils.show(R.string.dew_exchange_choose);
            return;
        }
        (buy ? HttpUtils.buyDew(selected.getPid()) : HttpUtils.sellDew(selected.getPid()))
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespBuyOrSellDew>() {
                    @Override
                    public void onSuccess(RespBuyOrSellDew result) {
                        result.toastSuccessOrDetails(getContext());
                        if (result.httpRequestSuccess()) {
                            onExchanged.run();
                            closePopupView();
                        }
                    }
                });
    }

    public void closePopupView() {
        DewExchangedHelper.getInstance().closeDewItemPopup();
    }
}
