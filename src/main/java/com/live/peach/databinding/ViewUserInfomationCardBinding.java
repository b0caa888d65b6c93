package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_user_infomation_card, which binds nothing. */
public abstract class ViewUserInfomationCardBinding extends ViewDataBinding {
  protected ViewUserInfomationCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
