/*
 * Abstract parent of this layout's binding, declaring no views or variables; its constructor only
 * passes its arguments on to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_yb_single_live_call_record, which binds nothing. */
public abstract class FragmentYbSingleLiveCallRecordBinding extends ViewDataBinding {
  protected FragmentYbSingleLiveCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
