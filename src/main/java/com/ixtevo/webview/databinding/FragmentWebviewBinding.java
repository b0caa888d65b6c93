/*
 * Base type for the web page screen's binding: it holds final references to twelve views of the
 * layout plus the bindable fragment, and its static inflate and bind methods all end in the data
 * binding library's inflateInternal or bind with R.layout.fragment_webview. The concrete subclass
 * fills the view fields through the protected constructor and implements setWebViewFragment.
 * Callers inflate or bind through this type and get that subclass back.
 */
package com.ixtevo.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.ixtevo.webview.fragment.YzWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.webview.R;

/** Generated binding of layout fragment_webview. */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DefualtLayoutView defualtView;

  @NonNull
  public final View popBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rightPop;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrescoImageView titleMenu1;

  @NonNull
  public final FrescoImageView titleMenu2;

  @NonNull
  public final FrescoImageView titleMenu3;

  @NonNull
  public final YzWebView webView;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * The fragment the layout's click expression calls; it is protected so that only the subclass
   * setter writes it, and getWebViewFragment reads it back.
   */
  @Bindable
  protected WebViewFragment mWebViewFragment;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      FrameLayout container,
      DefualtLayoutView defualtView,
      View popBg,
      ProgressBar progressBar,
      RecyclerView rightPop,
      TextView title,
      FrescoImageView titleMenu1,
      FrescoImageView titleMenu2,
      FrescoImageView titleMenu3,
      YzWebView webView,
      YZTitleBar yzTitleBar) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.defualtView = defualtView;
    this.popBg = popBg;
    this.progressBar = progressBar;
    this.rightPop = rightPop;
    this.title = title;
    this.titleMenu1 = titleMenu1;
    this.titleMenu2 = titleMenu2;
    this.titleMenu3 = titleMenu3;
    this.webView = webView;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * The subclass implementation also marks the binding dirty, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setWebViewFragment(@Nullable WebViewFragment webViewFragment);

  @Nullable
  public WebViewFragment getWebViewFragment() {
    return mWebViewFragment;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // its general result to this type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
