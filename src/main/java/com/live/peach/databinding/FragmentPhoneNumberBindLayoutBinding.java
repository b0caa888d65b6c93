package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_phone_number_bind_layout, which binds nothing. */
public abstract class FragmentPhoneNumberBindLayoutBinding extends ViewDataBinding {
  protected FragmentPhoneNumberBindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
