package com.live.peach.ui.biz.myinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView;
import com.ixtevo.constants.DialogID;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.webview.helper.GoWebHelper;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.peach.databinding.ViewMyinfoViewContentLayoutBinding;
import com.live.peach.ui.biz.myinfo.fragment.TaskFragment;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.peach.ui.biz.settings.fragment.SettingsFragment2;
import com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment;
import com.live.peach.ui.widget.dialog.ThirdRegisterSetInviterDialog;

/**
 * The rows of the "mine" tab; every row's click comes to {@link #onClick} through the binding and
 * opens the row's screen or web page. Rows with no screen in the app are hidden in the layout.
 */
public class MyInfoContentView extends FrameLayout {
    private final ViewMyinfoViewContentLayoutBinding binding;
    private BaseView baseView;

    public MyInfoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMyinfoViewContentLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setMyInfoContentView(this);
    }

    /** The screen that the rows open their pages from. */
    public void setBaseView(BaseView baseView) {
        this.baseView = baseView;
    }

    /** Opens the page of the clicked row. */
    public void onClick(View v) {
        if (baseView == null) {
            return;
        }
        if (v == binding.itemDiamondAccount) {
            BuyGemStoneFragment.start(baseView, true);
        } else if (v == binding.itemDew) {
            DewExchangedPopupView.show(this);
        } else if (v == binding.itemSetting) {
            baseView.startFragment(SettingsFragment2.class);
        } else if (v == binding.itemTask) {
            baseView.startFragment(TaskFragment.class);
        } else if (v == binding.itemInviteCode) {
            baseView.showDialog(ThirdRegisterSetInviterDialog.newInstance(baseView), DialogID.THIRD_REGISTER_INVITE_DIALOG);
        } else if (v == binding.itemVoiceCall || v == binding.itemVideoCall) {
            baseView.startFragment(VChatSettingsFragment.class);
        } else if (webPage(v) != null) {
            GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl(webPage(v)), true);
        }
    }

    /** The web page (a WebUrl path) that the row opens, or null. */
    private String webPage(View v) {
        if (v == binding.itemFireflyIncome) return WebUrl.URL_TOTAL_FIREFLY;
        if (v == binding.itemSendDiamond) return WebUrl.URL_USER_EXPENSE;
        if (v == binding.itemFireflyWithdraw) return WebUrl.URL_H5_WITHDRAW;
        if (v == binding.itemInvite) return WebUrl.URL_INVITE_SHARE;
        if (v == binding.itemVip) return WebUrl.URL_VIP_POWR_DESC;
        if (v == binding.itemGuard) return WebUrl.URL_MY_GUARDIAN;
        if (v == binding.itemZuojia) return WebUrl.URL_ZUOJIA_SHOP;
        if (v == binding.itemMyLiving) return WebUrl.URL_MY_LIVING;
        if (v == binding.itemHelp) return WebUrl.URL_HELP;
        return null;
    }
}
