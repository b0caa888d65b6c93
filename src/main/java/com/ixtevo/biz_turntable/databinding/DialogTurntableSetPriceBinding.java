/*
 * Abstract base through which callers hold this layout's binding. It only forwards construction to
 * ViewDataBinding.
 */
package com.ixtevo.biz_turntable.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout dialog_turntable_set_price_, which binds nothing. */
public abstract class DialogTurntableSetPriceBinding extends ViewDataBinding {
  protected DialogTurntableSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observable slots the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
