package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout footseen_vip_card, which binds nothing. */
public abstract class FootseenVipCardBinding extends ViewDataBinding {
  protected FootseenVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
