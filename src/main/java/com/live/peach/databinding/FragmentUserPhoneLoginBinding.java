/*
 * Gives typed fields for the twelve id views of fragment_user_phone_login, including two
 * CenterEditText inputs, two YzImageViews, three TextViews, a LinearLayout, an ImageView and a
 * YZTitleBar, with no variables. The static inflate overloads build a binding from the layout and
 * bind attaches one to an inflated tree; the plain overloads hand the default component to the
 * deprecated ones.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.ui.widget.CenterEditText;

/** Holds the views of fragment_user_phone_login that have ids. */
public abstract class FragmentUserPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView btnLogin;

  @NonNull
  public final CenterEditText edtPhoneNumber;

  @NonNull
  public final CenterEditText etPassword;

  /**
   * A plain ImageView, unlike the two YzImageView fields.
   */
  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final LinearLayout llChooseCountry;

  /**
   * Both passwordClear and phoneClear are YzImageView; their layout views must match that type or
   * the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final YzImageView passwordClear;

  @NonNull
  public final YzImageView phoneClear;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvIdLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final YzTextView yztvCountrycode;

  /**
   * Twelve view arguments in slot order 1 to 12, each stored unchanged in its final field.
   */
  protected FragmentUserPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, YzTextView btnLogin, CenterEditText edtPhoneNumber, CenterEditText etPassword, ImageView ivSeePwd, LinearLayout llChooseCountry, YzImageView passwordClear, YzImageView phoneClear, TextView tvCurrentCountry, TextView tvIdLogin, TextView tvRegister, YZTitleBar yzTitleBar, YzTextView yztvCountrycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPassword = etPassword;
    this.ivSeePwd = ivSeePwd;
    this.llChooseCountry = llChooseCountry;
    this.passwordClear = passwordClear;
    this.phoneClear = phoneClear;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvIdLogin = tvIdLogin;
    this.tvRegister = tvRegister;
    this.yzTitleBar = yzTitleBar;
    this.yztvCountrycode = yztvCountrycode;
  }

  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, null, false, component);
  }

  public static FragmentUserPhoneLoginBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_phone_login.
    return (FragmentUserPhoneLoginBinding)bind(component, view, R.layout.fragment_user_phone_login);
  }
}
