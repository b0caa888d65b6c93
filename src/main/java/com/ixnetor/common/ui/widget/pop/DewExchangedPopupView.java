package com.ixnetor.common.ui.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.text.HtmlCompat;

import com.ixnetor.common.R;
import com.ixnetor.common.databinding.ViewDewExchangedPopupBinding;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.helper.SyncInfoUtils;

/**
 * The dew popup: the user's gems and dew; tapping one opens the dew item popup that exchanges it
 * for the other, after which the popup shows the new balance.
 */
public class DewExchangedPopupView extends FrameLayout {
    private String gemPrice;
    private String dewPrice;
    private final boolean showTopBg;
    private final ViewDewExchangedPopupBinding binding;

    public DewExchangedPopupView(Context context, String gemPrice, String dewPrice, boolean showTopBg) {
        super(context);
        this.gemPrice = gemPrice;
        this.dewPrice = dewPrice;
        this.showTopBg = showTopBg;
        binding = ViewDewExchangedPopupBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setView(this);
    }

    /** Opens the popup over parent with the user's gems and dew as the server has them now. */
    public static void show(ViewGroup parent) {
        HttpUtils.getZoneExtraPersonalData(AccountInfoUtils.getCurrentUid()).subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<RespZonePersonalInfoEntityV1>() {
                    @Override
                    public void onSuccess(RespZonePersonalInfoEntityV1 bean) {
                        if (!bean.httpRequestSuccess() || bean.data == null) {
                            bean.toastDetail(parent.getContext());
                            return;
                        }
                        parent.addView(new DewExchangedPopupView(parent.getContext(), String.valueOf(bean.data.getDiamond()),
                                String.valueOf(bean.data.getChip()), true));
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        ToastUtils.show(R.string.net_error);
                    }
                });
    }

    public String getGemPrice() {
        return gemPrice;
    }

    public String getDewPrice() {
        return dewPrice;
    }

    public Drawable getBg() {
        return new ColorDrawable(Color.WHITE);
    }

    /** The visibility of the top strip and the shade above the popup. */
    public int isShowTopBg() {
        return showTopBg ? VISIBLE : GONE;
    }

    public CharSequence getExchangeText() {
        return HtmlCompat.fromHtml(getContext().getString(R.string.dew_exchange_tip), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Takes the popup off the screen. */
    public void closePopupView() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Opens the items that turn gems into dew. */
    public void startExchangedDew() {
        DewExchangedHelper.getInstance().showDewItemPopup(this, new DewItemExchangedPopupView(getContext(), true, this::showNewBalance));
    }

    /** Opens the items that turn dew into gems. */
    public void startExchangedGem() {
        DewExchangedHelper.getInstance().showDewItemPopup(this, new DewItemExchangedPopupView(getContext(), false, this::showNewBalance));
    }

    /** After an exchange: the account's gems, and the gems and dew shown, as the server has them now. */
    private void showNewBalance() {
        SyncInfoUtils.syncMyInfo().subscribe(resp -> { }, e -> { });
        HttpUtils.getZoneExtraPersonalData(AccountInfoUtils.getCurrentUid()).subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<RespZonePersonalInfoEntityV1>() {
                    @Override
                    public void onSuccess(RespZonePersonalInfoEntityV1 bean) {
                        if (bean.httpRequestSuccess() && bean.data != null) {
                            gemPrice = String.valueOf(bean.data.getDiamond());
                            dewPrice = String.valueOf(bean.data.getChip());
                            binding.setView(DewExchangedPopupView.this);
                        }
                    }
                });
    }
}
