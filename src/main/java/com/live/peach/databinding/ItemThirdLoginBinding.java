/*
 * Exposes the one id'd view of item_third_login, tvName, plus static factories that either inflate
 * the layout or attach to an existing view. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Holds the views of item_third_login, one way to sign in on the guide. */
public abstract class ItemThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdLoginBinding>inflateInternal(inflater, R.layout.item_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemThirdLoginBinding>inflateInternal(inflater, R.layout.item_third_login, null, false, component);
  }

  public static ItemThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding to create for the view; the result
    // is then cast to this type.
    return (ItemThirdLoginBinding)bind(component, view, R.layout.item_third_login);
  }
}
