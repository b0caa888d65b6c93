package com.base.lib_check_email.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_verificationcode, which binds nothing. */
public abstract class ViewVerificationcodeBinding extends ViewDataBinding {
  protected ViewVerificationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
