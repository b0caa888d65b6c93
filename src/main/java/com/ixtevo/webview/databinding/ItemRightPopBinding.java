/*
 * Base type for a row of the title menu popup: it holds four bindable values (icon, json, text and
 * the fragment) with getters, leaves their setters to the subclass, and offers static inflate and
 * bind methods that resolve to R.layout.item_right_pop. It has no view fields, so the subclass
 * keeps its own references to the row's views.
 */
package com.ixtevo.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixtevo.webview.fragment.WebViewFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.webview.R;

/** Generated binding of layout item_right_pop. */
public abstract class ItemRightPopBinding extends ViewDataBinding {
  /**
   * These protected fields are meant to be written through the subclass setters, which also set
   * the dirty bit; writing them directly would skip the rebind.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mJson;

  @Bindable
  protected String mText;

  @Bindable
  protected WebViewFragment mWebViewFragment;

  /**
   * The subclass passes zero, as the row watches no observable fields.
   */
  protected ItemRightPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setJson(@Nullable String json);

  @Nullable
  public String getJson() {
    return mJson;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setWebViewFragment(@Nullable WebViewFragment webViewFragment);

  @Nullable
  public WebViewFragment getWebViewFragment() {
    return mWebViewFragment;
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemRightPopBinding>inflateInternal(inflater, R.layout.item_right_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRightPopBinding>inflateInternal(inflater, R.layout.item_right_pop, null, false, component);
  }

  public static ItemRightPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class for view, and the cast narrows
    // its result to this type.
    return (ItemRightPopBinding)bind(component, view, R.layout.item_right_pop);
  }
}
