package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_user_information_card_hide, which binds nothing. */
public abstract class ViewUserInformationCardHideBinding extends ViewDataBinding {
  protected ViewUserInformationCardHideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
