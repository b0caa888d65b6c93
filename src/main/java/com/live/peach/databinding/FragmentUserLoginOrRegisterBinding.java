/*
 * Gives typed fields for the seven id views of fragment_user_login_or_register, among them a
 * CenterEditText input, a YzImageView, a LinearLayout and a YZTitleBar, and declares no variable.
 * The static inflate overloads create a binding from the layout and the bind overloads attach one
 * to a tree already inflated; the plain overloads pass the default component on to the deprecated
 * ones, which do the work.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** Holds the views of fragment_user_login_or_register that have ids. */
public abstract class FragmentUserLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView btnNext;

  @NonNull
  public final CenterEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llChooseCountry;

  /**
   * Typed as YzImageView; the view with this id must be that type, or the cast in the subclass
   * constructor throws ClassCastException.
   */
  @NonNull
  public final YzImageView phoneClear;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final YzTextView yztvCountrycode;

  /**
   * The argument order follows slots 1 to 7 of the subclass and each view is stored as given.
   */
  protected FragmentUserLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, YzTextView btnNext, CenterEditText edtPhoneNumber, LinearLayout llChooseCountry, YzImageView phoneClear, TextView tvCurrentCountry, YZTitleBar yzTitleBar, YzTextView yztvCountrycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llChooseCountry = llChooseCountry;
    this.phoneClear = phoneClear;
    this.tvCurrentCountry = tvCurrentCountry;
    this.yzTitleBar = yzTitleBar;
    this.yztvCountrycode = yztvCountrycode;
  }

  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_login_or_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_login_or_register, null, false, component);
  }

  public static FragmentUserLoginOrRegisterBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginOrRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from fragment_user_login_or_register for the cast to
    // hold.
    return (FragmentUserLoginOrRegisterBinding)bind(component, view, R.layout.fragment_user_login_or_register);
  }
}
