package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_post_media, which binds nothing. */
public abstract class FragmentPostMediaBinding extends ViewDataBinding {
  protected FragmentPostMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
