/*
 * Gives typed access to the twenty id-bearing views of the fragment_register_input_phone layout,
 * among them phone, password, SMS-code and invite-code inputs, and six bindable variables that the
 * layout can read. The static inflate and bind factories resolve to that layout and return a
 * subclass. That subclass supplies the abstract setters, while the getters here just read the
 * protected fields. A setter's value is therefore visible through its getter only once the
 * subclass writes it into the matching field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.lib_check_email.AwwWebView;
import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.RegisterBean;
import com.live.peach.ui.biz.login.contract.RegisterInputPhoneContract;
import com.live.peach.ui.biz.login.fragment.IThirdLogin;
import com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.peach.ui.widget.CenterEditText;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * Unlike the other bindings in this package, this one declares variables, so the subclass must
 * supply the six abstract setters.
 */
public abstract class FragmentRegisterInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AwwWebView awwView;

  @NonNull
  public final YzTextView btnNext;

  @NonNull
  public final YzImageView checkClear;

  @NonNull
  public final CenterEditText edtPhoneNumber;

  @NonNull
  public final CenterEditText etPassword;

  @NonNull
  public final CenterEditText etSmscode;

  @NonNull
  public final LinearLayout inviterContainer;

  @NonNull
  public final YzTextView inviterName;

  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final LinearLayout llChooseCountry;

  @NonNull
  public final YzImageView passwordClear;

  @NonNull
  public final YzImageView phoneClear;

  @NonNull
  public final CenterEditText registerCode;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvGetsmscode;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final CenterEditText yaoqingCode;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final YzTextView yztvCountrycode;

  @Bindable
  protected RegisterInputPhoneContract mPresenter;

  @Bindable
  protected String mAccount;

  @Bindable
  protected RegisterBean mRegisterBean;

  @Bindable
  protected String mPassword;

  @Bindable
  protected IThirdLogin mLoginView;

  @Bindable
  protected RegisterInputPhoneFragment mViewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and stores the twenty
   * views in parameter order; a subclass must supply them in exactly this order.
   */
  protected FragmentRegisterInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwwWebView awwView, YzTextView btnNext, YzImageView checkClear,
      CenterEditText edtPhoneNumber, CenterEditText etPassword, CenterEditText etSmscode,
      LinearLayout inviterContainer, YzTextView inviterName, ImageView ivSeePwd,
      LinearLayout llChooseCountry, YzImageView passwordClear, YzImageView phoneClear,
      CenterEditText registerCode, TextView tvAdult, TextView tvCurrentCountry,
      TextView tvGetsmscode, TextView tvToLogin, CenterEditText yaoqingCode, YZTitleBar yzTitleBar,
      YzTextView yztvCountrycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awwView = awwView;
    this.btnNext = btnNext;
    this.checkClear = checkClear;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPassword = etPassword;
    this.etSmscode = etSmscode;
    this.inviterContainer = inviterContainer;
    this.inviterName = inviterName;
    this.ivSeePwd = ivSeePwd;
    this.llChooseCountry = llChooseCountry;
    this.passwordClear = passwordClear;
    this.phoneClear = phoneClear;
    this.registerCode = registerCode;
    this.tvAdult = tvAdult;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvGetsmscode = tvGetsmscode;
    this.tvToLogin = tvToLogin;
    this.yaoqingCode = yaoqingCode;
    this.yzTitleBar = yzTitleBar;
    this.yztvCountrycode = yztvCountrycode;
  }

  /**
   * Abstract: the subclass stores the presenter in mPresenter, which getPresenter then returns.
   */
  public abstract void setPresenter(@Nullable RegisterInputPhoneContract presenter);

  @Nullable
  public RegisterInputPhoneContract getPresenter() {
    return mPresenter;
  }

  /**
   * The account string is kept in mAccount by the subclass; null is allowed.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Subclass stores the bean in mRegisterBean for getRegisterBean to return.
   */
  public abstract void setRegisterBean(@Nullable RegisterBean registerBean);

  @Nullable
  public RegisterBean getRegisterBean() {
    return mRegisterBean;
  }

  /**
   * Null is allowed; the subclass keeps the value in mPassword.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  /**
   * The subclass must write mLoginView for getLoginView to see the value.
   */
  public abstract void setLoginView(@Nullable IThirdLogin loginView);

  @Nullable
  public IThirdLogin getLoginView() {
    return mLoginView;
  }

  /**
   * Takes a RegisterInputPhoneFragment under the name viewModel; the subclass keeps it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterInputPhoneFragment viewModel);

  @Nullable
  public RegisterInputPhoneFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Null root and component are passed straight to the internal inflater.
    return ViewDataBinding.<FragmentRegisterInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_input_phone, null, false, component);
  }

  public static FragmentRegisterInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInputPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general binding type returned by the superclass into this one.
    return (FragmentRegisterInputPhoneBinding)bind(component, view, R.layout.fragment_register_input_phone);
  }
}
