package com.ixnetor.medal.mvp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_medal_list, which binds nothing. */
public abstract class FragmentMedalListBinding extends ViewDataBinding {
  protected FragmentMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
