/*
 * Declares the bindable variables for a start-live type item: a LiveType bean and the
 * LiveTypeDialog2 that shows it. It exposes no view fields and leaves setBean and setDialog to
 * subclasses. Every static inflate and bind overload targets the item_start_live_type layout, and
 * the overloads without a component argument use DataBindingUtil's default component.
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

import com.live.peach.R;
import com.live.peach.ui.biz.live.widget.LiveTypeDialog2;
import com.live.peach.ui.biz.startlive.createlive.widget.LiveType;

public abstract class ItemStartLiveTypeBinding extends ViewDataBinding {

  @Bindable
  protected LiveType mBean;

  @Bindable
  protected LiveTypeDialog2 mDialog;

  /**
   * Without view fields, only the component, the root and the observed field count go to the base
   * class.
   */
  protected ItemStartLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LiveType Bean);

  @Nullable
  public LiveType getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable LiveTypeDialog2 Dialog);

  @Nullable
  public LiveTypeDialog2 getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_start_live_type into root, attaching it only when attachToRoot is true.
    return (ItemStartLiveTypeBinding)ViewDataBinding.<ItemStartLiveTypeBinding>inflateInternal(inflater, R.layout.item_start_live_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemStartLiveTypeBinding)ViewDataBinding.<ItemStartLiveTypeBinding>inflateInternal(inflater, R.layout.item_start_live_type, null, false, bindingComponent);
  }

  public static ItemStartLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartLiveTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to come from the item_start_live_type layout for the cast to hold.
    return (ItemStartLiveTypeBinding)bind(bindingComponent, view, R.layout.item_start_live_type);
  }
}
