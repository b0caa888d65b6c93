/*
 * Abstract base binding for fragment_exchange_gemstone_layout; it holds no view fields or
 * variables, only the shared ViewDataBinding state.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_exchange_gemstone_layout, which binds nothing. */
public abstract class FragmentExchangeGemstoneLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and field count unchanged to ViewDataBinding.
   */
  protected FragmentExchangeGemstoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
