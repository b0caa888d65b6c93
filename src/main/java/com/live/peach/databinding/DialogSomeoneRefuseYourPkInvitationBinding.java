/*
 * Declares the six views and two bindable variables, a UiPkSomeoneRefuseBean and a BasePkDialog,
 * for R.layout.dialog_someone_refuse_your_pk_invitation, plus static inflate and bind entry
 * points. The subclass implements setBean and setDialog and turns those values into text,
 * visibility and click handling on the fields declared here. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). Those taking a parent attach according to attachToRoot,
 * and the others inflate detached.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.ui.UiPkSomeoneRefuseBean;
import com.live.peach.ui.biz.live.widget.pk.BasePkDialog;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class DialogSomeoneRefuseYourPkInvitationBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor: layoutContent and ivPkTitle are found by id, the
   * other four by binding tag.
   */
  @NonNull
  public final ImageView ivPkTitle;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final YzImageView tvClose;

  @NonNull
  public final TextView tvInviteOthers;

  @NonNull
  public final YzTextView yztvContent;

  /**
   * The subclass registers the bean as an observable, so a change the bean announces can trigger a
   * rebind, not only a new setBean call.
   */
  @Bindable
  protected UiPkSomeoneRefuseBean mBean;

  /**
   * Not observed; only a new setDialog call marks it dirty, and the subclass reads it at click
   * time to call doClick.
   */
  @Bindable
  protected BasePkDialog mDialog;

  protected DialogSomeoneRefuseYourPkInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPkTitle, RelativeLayout layoutContent, TextView tvCancel,
      YzImageView tvClose, TextView tvInviteOthers, YzTextView yztvContent) {
    // The subclass passes 1 here, reserving a single observable slot, index 0, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkTitle = ivPkTitle;
    this.layoutContent = layoutContent;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvInviteOthers = tvInviteOthers;
    this.yztvContent = yztvContent;
  }

  public abstract void setBean(@Nullable UiPkSomeoneRefuseBean bean);

  @Nullable
  public UiPkSomeoneRefuseBean getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSomeoneRefuseYourPkInvitationBinding>inflateInternal(inflater, R.layout.dialog_someone_refuse_your_pk_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<DialogSomeoneRefuseYourPkInvitationBinding>inflateInternal(inflater, R.layout.dialog_someone_refuse_your_pk_invitation, null, false, component);
  }

  public static DialogSomeoneRefuseYourPkInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSomeoneRefuseYourPkInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSomeoneRefuseYourPkInvitationBinding)bind(component, view, R.layout.dialog_someone_refuse_your_pk_invitation);
  }
}
