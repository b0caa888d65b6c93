/*
 * Typed references to the layout's four views, passed in by a generated subclass and assigned once
 * in the constructor. Because the fields are final and marked NonNull, callers reach the views
 * without lookups.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_binding_account_of_nomal: the account's phone and password and the link button. */
public abstract class DialogBindingAccountOfNomalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and it is passed
   * through unchanged.
   */
  protected DialogBindingAccountOfNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, EditText etPassword, EditText etPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvTitle = tvTitle;
  }
}
