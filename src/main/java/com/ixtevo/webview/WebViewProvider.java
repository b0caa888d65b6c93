/*
 * Exposes web page navigation and web view helpers through IProviderWebView, forwarding most calls
 * unchanged to a single GoWebHelper. init creates that helper, so it must run before any
 * forwarding method; until then webHelper is null and those calls throw NullPointerException.
 * newYzWebView, loadWebView and getWebUrl do not use the helper.
 */
package com.ixtevo.webview;

import android.content.Context;
import android.widget.FrameLayout;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.webview.fragment.YzWebView;
import com.ixtevo.webview.helper.GoWebHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.callback.WebViewListener;
import com.ixnetor.common.provider.IProviderWebView;

import java.util.HashMap;

public class WebViewProvider implements IProviderWebView{
  /**
   * Assigned only in init; calling init again replaces it with a new GoWebHelper.
   */
  private GoWebHelper webHelper ;

  @Override public void goWeb(BaseView baseView, String s, int i, boolean b, boolean b1,
      HashMap<String, String> hashMap) {
    webHelper.goWeb(baseView,s,i,b,b1,hashMap);
  }

  @Override public void goWebDefault(BaseView baseView, String s, boolean b) {
    webHelper.goWebDefault(baseView,s,b);
  }

  @Override public void goDewWeb(BaseView baseView, String s, boolean b, int i) {
    // The interface's goDewWeb maps to the helper's goWebWithDewRecord, keeping the argument
    // order.
    webHelper.goWebWithDewRecord(baseView,s,b,i);
  }

  @Override public void goWebWithKefu(BaseView baseView, String s,boolean b, boolean b1) {
    webHelper.goWebWithKefu(baseView,s,b,b1);
  }

  @Override public void goWebWithShare(BaseView baseView, String s, int i, boolean b) {
    webHelper.goWebWithShare(baseView,s,i,b);
  }

  @Override public void goWebShare(BaseView baseView, String s, boolean b, boolean b1) {
    webHelper.goWebShare(baseView,s,b,b1);
  }

  @Override public void goWebShare(BaseView baseView, String s, boolean b, boolean b1, int i) {
    webHelper.goWebShare(baseView,s,b,b1,i);
  }

  @Override public FragmentIntent getDefaultWebViewIntent(String url, boolean needLogin) {
    return webHelper.getDefaultWebViewIntent(url, needLogin);
  }

  @Override public FragmentIntent getGemDewWebViewIntent(String url, boolean isFullScreen, boolean needLogin, int type) {
    // Names differ here too: getGemDewWebViewIntent calls getDewGemWebViewIntent with the same
    // arguments in the same order.
    return webHelper.getDewGemWebViewIntent(url, isFullScreen, needLogin, type);
  }

  @Override public String getWebShiUrl(int code) {
    return webHelper.getWebShiUrl(code);
  }

  @Override public YzWebView newYzWebView(BaseView baseView) {
    // Needs only the view's Context, so it works even before init.
    return new YzWebView(baseView.getContext());
  }

  @Override
  public void loadWebView(FrameLayout viewGroup,BaseView baseView, String url, WebViewListener webViewListener, boolean needLogin, boolean isFull) {
    // Only a YzWebView, such as one from newYzWebView, receives the data; any other FrameLayout is
    // ignored without an error.
    if (viewGroup instanceof YzWebView){
      ((YzWebView)viewGroup).initData(baseView, url, webViewListener, needLogin, isFull);
    }
  }

  @Override public String replaceUrl(String oldUrl, String key, String replacement) {
    return webHelper.replaceUrl(oldUrl, key, replacement);
  }

  @Override public String getWebUrl(String path) {
    // Plain concatenation with the current web host from HostManager, so the caller must supply
    // any separating slash in path.
    return HostManager.getInstance().get().getWeb() + path;
  }

  @Override public void init(Context context) {
    webHelper = new GoWebHelper();
  }
}
