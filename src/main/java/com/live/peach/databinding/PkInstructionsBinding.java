/*
 * Declares the typed view fields and bindable variables for the pk_instructions layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it. A
 * subclass supplies the setters that store the dialog and bean and schedule a rebind; the getters
 * here only return the stored values.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.ui.UiPKInstructionBean;
import com.live.peach.ui.biz.live.widget.pk.BasePkDialog;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * View fields are assigned once by the constructor; mDialog and mBean change only through the
 * abstract setters.
 */
public abstract class PkInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YzTextView tvTitle;

  @Bindable
  protected BasePkDialog mDialog;

  @Bindable
  protected UiPKInstructionBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected PkInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivBack, RecyclerView recyclerView, YzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  public abstract void setBean(@Nullable UiPKInstructionBean bean);

  @Nullable
  public UiPKInstructionBean getBean() {
    return mBean;
  }

  /**
   * Passes the default binding component to the four-argument form; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, null, false, component);
  }

  /**
   * Finds or creates the binding for a view inflated from pk_instructions and casts it to this
   * type.
   */
  public static PkInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PkInstructionsBinding)bind(component, view, R.layout.pk_instructions);
  }
}
