package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_report_layout, which binds nothing. */
public abstract class FragmentReportLayoutBinding extends ViewDataBinding {
  protected FragmentReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
