/*
 * Abstract data-binding holder for the dialog_definition layout: it keeps final references to a
 * start button, a list and a slide bar, plus one bindable DefinitionDialog variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_definition, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.live.peach.ui.biz.live.widget.DefinitionDialog;

public abstract class DialogDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbStartToLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout slideBar;

  /**
   * The subclass's setDialog writes this field and also flags the binding dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected DefinitionDialog mDialog;

  /**
   * Views arrive already looked up from the inflated hierarchy and are stored as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton fbStartToLive, RecyclerView recyclerView, FrameLayout slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbStartToLive = fbStartToLive;
    this.recyclerView = recyclerView;
    this.slideBar = slideBar;
  }

  public abstract void setDialog(@Nullable DefinitionDialog dialog);

  @Nullable
  public DefinitionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast returns whatever binding object the data-binding mapper creates for this
    // layout id.
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, null, false, component);
  }

  @NonNull
  public static DialogDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_definition instead of inflating a new one.
    return (DialogDefinitionBinding)bind(component, view, R.layout.dialog_definition);
  }
}
