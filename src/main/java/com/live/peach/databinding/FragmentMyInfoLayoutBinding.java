/*
 * Gives the mine tab's layout a typed binding with one public view, myInfoContentView. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_my_info_layout, and bind wraps a
 * view that is already inflated. The overloads without a component parameter fill in
 * DataBindingUtil's default component; the ones that take a component are deprecated.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.myinfo.view.MyInfoContentView;

/**
 * Binding for fragment_my_info_layout, the "mine" tab: it exposes the content view with the rows.
 */
public abstract class FragmentMyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyInfoContentView myInfoContentView;

  protected FragmentMyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyInfoContentView myInfoContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInfoContentView = myInfoContentView;
  }

  @NonNull
  public static FragmentMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true and a non-null root, the
    // inflated tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<FragmentMyInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_info_layout, null, false, component);
  }

  public static FragmentMyInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id, so the binding built for the view belongs to
    // fragment_my_info_layout, which is what makes the cast hold.
    return (FragmentMyInfoLayoutBinding)bind(component, view, R.layout.fragment_my_info_layout);
  }
}
