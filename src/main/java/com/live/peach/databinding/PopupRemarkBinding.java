/*
 * Declares typed fields for the views of the popup_remark layout and a bindable RemarkPopupWindow,
 * plus static factories that inflate that layout or bind a view already inflated from it; a
 * subclass supplies setViewModel.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.widget.popupwindow.RemarkPopupWindow;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class PopupRemarkBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final View emptyView;

  @NonNull
  public final YzTextView infoCountTv;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Holds the window set through setViewModel; getViewModel returns it without triggering any
   * rebind.
   */
  @Bindable
  protected RemarkPopupWindow mViewModel;

  /**
   * Each view field is assigned once here and stays the same for the life of the binding.
   */
  protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, View emptyView, YzTextView infoCountTv, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.emptyView = emptyView;
    this.infoCountTv = infoCountTv;
    this.yzTitleBar = yzTitleBar;
  }

  public abstract void setViewModel(@Nullable RemarkPopupWindow viewModel);

  @Nullable
  public RemarkPopupWindow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from popup_remark, using the default
   * component, and casts it to this type.
   */
  public static PopupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
  }
}
