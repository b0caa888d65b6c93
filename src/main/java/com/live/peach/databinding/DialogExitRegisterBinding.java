/*
 * Abstract data-binding holder for dialog_exit_register: five public views (a background view, two
 * text titles, confirm and cancel buttons) and one bindable ExitRegisterDialogOnClickListener. The
 * listener has an abstract setter for the subclass to implement and a getter that only returns the
 * field. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_exit_register, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.lib.ui.widget.FireflyButton;
import com.live.peach.R;
import com.live.peach.ui.widget.login.ExitRegisterDialogOnClickListener;

public abstract class DialogExitRegisterBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final TextView title;

  /**
   * Written through the subclass's setClick, which also flags the binding dirty; getClick only
   * reads it.
   */
  @Bindable
  protected ExitRegisterDialogOnClickListener mClick;

  /**
   * Parameter order fixes which looked-up view lands in which field, so callers must pass the
   * views in exactly this order.
   */
  protected DialogExitRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView bottomTitle, FireflyButton cancel, FireflyButton confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomTitle = bottomTitle;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  public abstract void setClick(@Nullable ExitRegisterDialogOnClickListener click);

  @Nullable
  public ExitRegisterDialogOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogExitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast returns the binding object the mapper creates for this layout id.
    return ViewDataBinding.<DialogExitRegisterBinding>inflateInternal(inflater, R.layout.dialog_exit_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<DialogExitRegisterBinding>inflateInternal(inflater, R.layout.dialog_exit_register, null, false, component);
  }

  @NonNull
  public static DialogExitRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_exit_register.
    return (DialogExitRegisterBinding)bind(component, view, R.layout.dialog_exit_register);
  }
}
