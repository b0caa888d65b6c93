package com.ixnetor.medal.mvp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_show_get_medal, which binds nothing. */
public abstract class LayoutShowGetMedalBinding extends ViewDataBinding {
  protected LayoutShowGetMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
