/*
 * Gives typed access to the recycler list and balance title of the dialog_recharge_list layout,
 * plus two bound variables: a RechargeListDialog and a balance String. The static inflate and bind
 * methods create the concrete binding from the layout resource, and the abstract setters are
 * implemented there. The getters return whatever those setters stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.RechargeListDialog;

public abstract class DialogRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleBalance;

  @Bindable
  protected RechargeListDialog mDialog;

  /**
   * Held as a plain String rather than an observable, so the shown balance changes only when
   * setBalance is called again.
   */
  @Bindable
  protected String mBalance;

  /**
   * Keeps only the view references handed in by inflate or bind.
   */
  protected DialogRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBalance = titleBalance;
  }

  public abstract void setDialog(@Nullable RechargeListDialog dialog);

  @Nullable
  public RechargeListDialog getDialog() {
    return mDialog;
  }

  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the component argument goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_recharge_list, using the default component.
   */
  public static DialogRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeListBinding)bind(component, view, R.layout.dialog_recharge_list);
  }
}
