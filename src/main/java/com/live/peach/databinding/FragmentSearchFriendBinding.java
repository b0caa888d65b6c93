package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_search_friend, which binds nothing. */
public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
  protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
