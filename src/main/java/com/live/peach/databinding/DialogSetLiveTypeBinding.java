/*
 * Typed handle for the dialog_set_live_type layout: it holds the start button, the recycler list
 * and the slide bar as final fields, plus one bound LiveTypeDialog2. Callers obtain it through
 * inflate, which builds it from the layout resource, or through bind, which wraps a view already
 * inflated from that layout. setDialog is left abstract for the concrete binding, and getDialog
 * returns mDialog, which is null until set.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.lib.ui.widget.FireflyButton;
import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.LiveTypeDialog2;

public abstract class DialogSetLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbStartToLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout slideBar;

  /**
   * Protected so the concrete binding can write it in setDialog; getDialog reads it back.
   */
  @Bindable
  protected LiveTypeDialog2 mDialog;

  /**
   * Only stores the view references that inflate or bind locate in the layout.
   */
  protected DialogSetLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton fbStartToLive, RecyclerView recyclerView, FrameLayout slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbStartToLive = fbStartToLive;
    this.recyclerView = recyclerView;
    this.slideBar = slideBar;
  }

  public abstract void setDialog(@Nullable LiveTypeDialog2 dialog);

  @Nullable
  public LiveTypeDialog2 getDialog() {
    return mDialog;
  }

  /**
   * Default-component form; attachToRoot true adds the layout to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSetLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_set_live_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from inflation.
   */
  @NonNull
  public static DialogSetLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_set_live_type, null, false, component);
  }

  public static DialogSetLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_set_live_type.
   */
  @Deprecated
  public static DialogSetLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetLiveTypeBinding)bind(component, view, R.layout.dialog_set_live_type);
  }
}
