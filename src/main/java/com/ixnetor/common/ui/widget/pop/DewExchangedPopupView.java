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

/**
 * The dew popup: the user's gems and dew; tapping one opens the dew item popup that exchanges it
 * for the other.
 */
public class DewExchangedPopupView extends FrameLayout {
    private final String gemPrice;
    private final String dewPrice;
    private final boolean showTopBg;

    public DewExchangedPopupView(Context context, String gemPrice, String dewPrice, boolean showTopBg) {
        super(context);
        this.gemPrice = gemPrice;
        this.dewPrice = dewPrice;
        this.showTopBg = showTopBg;
        ViewDewExchangedPopupBinding binding = ViewDewExchangedPopupBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setView(this);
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
        DewExchangedHelper.getInstance().showDewItemPopup(this, new DewItemExchangedPopupView(getContext(), true));
    }

    /** Opens the items that turn dew into gems. */
    public void startExchangedGem() {
        DewExchangedHelper.getInstance().showDewItemPopup(this, new DewItemExchangedPopupView(getContext(), false));
    }
}
