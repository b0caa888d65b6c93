/*
 * Abstract base binding for fragment_exchange_gold_firefly_layout, holding no view fields or
 * variables beyond what ViewDataBinding keeps.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_exchange_gold_firefly_layout, which binds nothing. */
public abstract class FragmentExchangeGoldFireflyLayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count straight through to ViewDataBinding.
   */
  protected FragmentExchangeGoldFireflyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
