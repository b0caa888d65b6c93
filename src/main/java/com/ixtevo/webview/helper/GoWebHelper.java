/*
 * Builds FragmentIntent objects aimed at WebViewFragment and fills them with a URL and display
 * flags under string extra keys such as "extra_url" and "extra_need_auth". Most methods start the
 * intent right away through BaseView.startFragment, while the get…Intent methods return it so the
 * caller decides when to start it. getWebShiUrl turns a numeric page code into a full URL through
 * WebUrlHelper, and replaceUrl fills in the payment type for the phone-pay page. The class keeps
 * no per-call state, so one lazily created instance is shared through getInstance.
 */
package com.ixtevo.webview.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.ixnetor.common.base.BaseView;

import java.util.HashMap;

public class GoWebHelper {

    public static final String H5_ENTER_TYPE = "h5EnterType";
    public static final String H5_ENTER_TYPE_1 = "1";

    protected static final String ENVIRONMENT = "environment";
    protected static final String USERID = "userid";
    /**
     * PAYTYPE is the placeholder text that getWebShiUrl swaps, through replaceUrl, for one of the
     * payment values declared around it.
     */
    protected static final String PAYTYPE = "paytype";
    protected static final String WECHATPAY = "WECHATPAY";
    protected static final String ALIPAY = "ALIPAY";
    protected static final String GASHP99PAY = "GASHP99PAY";
    protected static final String METHODVALUE = "methodvalue";
    protected static final String PAYPALPAY = "PAYPALPAY";
    protected static final String MOLPAY = "MOLPAY";

    /**
     * The fullest variant: it sets every share, auth and share-type extra and also passes the
     * caller's map under "extra_param" as a Serializable.
     */
    public void goWeb(BaseView caller, String url, int share_type, boolean needShare, boolean isNeedAuth, HashMap<String, String> params) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_share", needShare);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        intent.putInt("extra_share_type", share_type);
        intent.putSerializable("extra_param", params);
        caller.startFragment(intent);
    }

    /**
     * Delegates to getDefaultWebViewIntent so that the minimal URL-plus-auth extras are defined in
     * one place.
     */
    public void goWebDefault(BaseView caller, String url, boolean isNeedAuth) {
        caller.startFragment(getDefaultWebViewIntent(url, isNeedAuth));
    }

    /**
     * @param needAuth  授权
     * @param needShare 分享
     */
    public void goWebShare(BaseView caller, String url, boolean needAuth, boolean needShare) {
        // Sets the share and auth flags but no share type or params; the five-argument goWebShare
        // below adds the share type.
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_share", needShare);
        intent.putBoolean("extra_need_auth", needAuth);
        caller.startFragment(intent);
    }

    /**
     * @param needAuth 授权
     * @param needKefu 客服
     */
    public void goWebWithKefu(BaseView caller, String url, boolean needAuth, boolean needKefu) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        // The dew gem record is fixed at 1 here, while goWebWithDewRecord lets the caller choose
        // it.
        intent.putBoolean("extra_kefu", needKefu);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_need_auth", needAuth);
        intent.putInt("extra_dew_gem_record", 1);
        caller.startFragment(intent);
    }

    public void goWebWithDewRecord(BaseView caller, String url, boolean isNeedAuth, int dewGemRecord) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        intent.putInt("extra_dew_gem_record", dewGemRecord);
        caller.startFragment(intent);
    }

    public void goWebWithShare(BaseView caller, String url, int share_type, boolean isNeedAuth) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        // Sharing is forced off even though a share type is still passed, so the fragment receives
        // a type with the share flag false.
        intent.putBoolean("extra_share", false);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        intent.putInt("extra_share_type", share_type);
        caller.startFragment(intent);
    }

    /**
     * This overload takes isNeedAuth before needShare, the reverse of the four-argument
     * goWebShare, so callers must match the argument order carefully.
     */
    public void goWebShare(BaseView caller, String url, boolean isNeedAuth, boolean needShare, int share_type) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_share", needShare);
        intent.putInt("extra_share_type", share_type);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        caller.startFragment(intent);
    }

    /**
     * Returns the intent without starting it, so callers can add extras first or start it
     * themselves.
     */
    public FragmentIntent getDefaultWebViewIntent(String url, boolean isNeedAuth) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        return intent;
    }

    /**
     * Same as getDefaultWebViewIntent plus the share flag and a caller-supplied dew gem record.
     */
    public FragmentIntent getDewGemWebViewIntent(String url, boolean isNeedAuth, boolean needShare, int dewGemRecord) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString("extra_url", url);
        intent.putBoolean("extra_need_auth", isNeedAuth);
        intent.putBoolean("extra_share", needShare);
        intent.putInt("extra_dew_gem_record", dewGemRecord);
        return intent;
    }

    private static GoWebHelper instance;

    /**
     * Created on first use; since the class holds no per-call state, the single instance can serve
     * every caller.
     */
    public static GoWebHelper getInstance() {
        if (instance == null) {
            instance = new GoWebHelper();
        }
        return instance;
    }

    /**
     * Codes 6 to 10 all use the same phone-pay URL and differ only in the value put in place of
     * "paytype"; for example, 8 yields URL_PHONEPAY with "paytype" replaced by "ALIPAY". Codes 2
     * to 5, and any code not listed, fall through to the default case.
     */
    public String getWebShiUrl(int webType) {
        switch (webType) {
            case 0:
                return WebUrlHelper.getInstance()
                        .getUrl("/footseen/Nesting/recording/consum.html");
            case 1:
                return WebUrlHelper.getInstance()
                        .getUrl("/footseen/Nesting/recording/money.html");
            case 6:
                return replaceUrl(
                        WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY),
                        PAYTYPE, PAYPALPAY);
            case 7:
                return replaceUrl(
                        WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY),
                        PAYTYPE, GASHP99PAY);
            case 8:
                return replaceUrl(
                        WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY),
                        PAYTYPE, ALIPAY);
            case 9:
                return replaceUrl(
                        WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY),
                        PAYTYPE, WECHATPAY);
            case 10:
                return replaceUrl(
                        WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY),
                        PAYTYPE, MOLPAY);
            case 11:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/dewConsum.html");
            case 12:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/devMoney.html");
            case 13:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/consum.html");
            case 14:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/money.html");
            case 15:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchangeDew.html");
            case 16:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/dew/exchange.html");
            case 17:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/guard/guardingMe.html");
            case 18:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/guard/myGuardian.html");
            case 19:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/guard/monthList.html");
            case 20:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/guard/lastMonthList.html");
            case 21:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/backpack/receiver.html");
            case 22:
                return WebUrlHelper.getInstance().getUrl("/footseen/Nesting/backpack/consume.html");
            default:
                break;
        }

        // Callers get null for any unmapped code and must check for it before loading the page.
        return null;
    }

    public String replaceUrl(String url, String pamas, String value) {
        // String.replace swaps every literal occurrence rather than matching a regex; if the
        // placeholder is absent, the URL comes back unchanged.
        url = url.replace(pamas, value);
        return url;
    }

}
