/*
 * Gives typed access to the five id views of fragment_user_id_login: a YzTextView, two
 * CenterEditText inputs, an ImageView and a YZTitleBar. There is no variable; the static inflate
 * overloads build a binding from the layout and bind attaches one to an inflated tree, with each
 * plain overload passing the default component to a deprecated one.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;
import com.live.peach.R;
import com.live.peach.ui.widget.CenterEditText;

/** Holds the views of fragment_user_id_login that have ids. */
public abstract class FragmentUserIdLoginBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView btnLogin;

  @NonNull
  public final CenterEditText etPassword;

  @NonNull
  public final CenterEditText etUid;

  /**
   * Declared as a plain ImageView; the layout view with this id must be one, or the cast in the
   * subclass throws ClassCastException.
   */
  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * The view arguments come in the order of slots 1 to 5 set by the subclass, and each is stored
   * as given.
   */
  protected FragmentUserIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, YzTextView btnLogin, CenterEditText etPassword, CenterEditText etUid, ImageView ivSeePwd, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUid = etUid;
    this.ivSeePwd = ivSeePwd;
    this.yzTitleBar = yzTitleBar;
  }

  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight to layout inflation with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, null, false, component);
  }

  public static FragmentUserIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIdLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_id_login.
    return (FragmentUserIdLoginBinding)bind(component, view, R.layout.fragment_user_id_login);
  }
}
