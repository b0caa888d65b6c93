/*
 * Base type for this layout's binding, which only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.ixtevo.post.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_fragment_moment_tag_header, which binds nothing. */
public abstract class ItemFragmentMomentTagHeaderBinding extends ViewDataBinding {
  protected ItemFragmentMomentTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
