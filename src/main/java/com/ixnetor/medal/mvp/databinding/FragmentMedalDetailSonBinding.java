package com.ixnetor.medal.mvp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_medal_detail_son, which binds nothing. */
public abstract class FragmentMedalDetailSonBinding extends ViewDataBinding {
  protected FragmentMedalDetailSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
