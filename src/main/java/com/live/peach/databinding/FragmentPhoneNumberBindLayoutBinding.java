/*
 * Exposes the phone-binding layout's number field and tvBind view as final fields, filled once by
 * the constructor. The Impl subclass sets no text, listeners or variables on them, so any
 * behaviour these views have comes from the code that holds the binding.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_phone_number_bind_layout: the number field and the bind button. */
public abstract class FragmentPhoneNumberBindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBind;

  protected FragmentPhoneNumberBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvBind = tvBind;
  }
}
