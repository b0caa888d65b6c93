package com.ixnetor.medal.mvp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_medal_glory, which binds nothing. */
public abstract class FragmentMedalGloryBinding extends ViewDataBinding {
  protected FragmentMedalGloryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
