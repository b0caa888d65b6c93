/*
 * Exposes the four id-carrying views of fragment_user_guide as final fields and keeps a bindable
 * login-view object. The static inflate methods create a binding from the layout, and bind
 * attaches one to a tree already inflated; each plain overload passes the default binding
 * component to its deprecated twin, which does the work. Setting the variable is left to the
 * subclass.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.login.fragment.IThirdLogin;

/** Holds the views of fragment_user_guide that have ids (the rows of the ways to sign in go into llLoginWays) and the screen offering third-party logins. */
public abstract class FragmentUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginWays;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  /**
   * Null until setLoginView stores a value; getLoginView just returns it.
   */
  @Bindable
  protected IThirdLogin mLoginView;

  protected FragmentUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoginWays, TextView tvAgree, TextView tvPrivacyPolicy, TextView tvUserPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginWays = llLoginWays;
    this.tvAgree = tvAgree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserPolicy = tvUserPolicy;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setLoginView(@Nullable IThirdLogin loginView);

  @Nullable
  public IThirdLogin getLoginView() {
    return mLoginView;
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, null, false, component);
  }

  public static FragmentUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_guide.
    return (FragmentUserGuideBinding)bind(component, view, R.layout.fragment_user_guide);
  }
}
