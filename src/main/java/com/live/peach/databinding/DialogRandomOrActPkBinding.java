/*
 * Exposes the views and the two bound variables of the dialog_random_or_act_pk layout through one
 * typed handle, and creates that handle either by inflating the layout or by binding a view
 * already inflated from it. Callers supply a BasePkDialog and a UiPkInfoOrMatchingBean through the
 * abstract setters. The concrete binding stores them in mDialog and mBean and turns them into view
 * state on its next rebind. The getters only read those protected fields back, so they return null
 * until a setter has run.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.image.widget.FrescoImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.ui.UiPkInfoOrMatchingBean;
import com.live.peach.ui.biz.live.widget.pk.BasePkDialog;
import com.live.peach.ui.widget.WebpAnimationView;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView;

public abstract class DialogRandomOrActPkBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final FrescoImageView ivLeftUser;

  @NonNull
  public final FrescoImageView ivRightUser;

  @NonNull
  public final ImageView pkCircle;

  @NonNull
  public final WebpAnimationView pkCircleAnim;

  @NonNull
  public final TextView seeTails;

  @NonNull
  public final TextView tips;

  @NonNull
  public final YzImageView tvPkRecorders;

  @NonNull
  public final StrategyCountDownTextView tvTimer;

  @NonNull
  public final YzTextView tvTitle;

  @NonNull
  public final YzTextView yztvStartpk;

  /**
   * Read by the concrete binding at the moment a click arrives, so replacing it affects the next
   * click without any rebind.
   */
  @Bindable
  protected BasePkDialog mDialog;

  /**
   * Source of the texts, images and show-or-gone states that the concrete binding pushes into the
   * views.
   */
  @Bindable
  protected UiPkInfoOrMatchingBean mBean;

  /**
   * Only stores view references; the inflate and bind methods below locate the views in the layout
   * and pass them in here.
   */
  protected DialogRandomOrActPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivBack, FrescoImageView ivLeftUser, FrescoImageView ivRightUser, ImageView pkCircle,
      WebpAnimationView pkCircleAnim, TextView seeTails, TextView tips, YzImageView tvPkRecorders,
      StrategyCountDownTextView tvTimer, YzTextView tvTitle, YzTextView yztvStartpk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLeftUser = ivLeftUser;
    this.ivRightUser = ivRightUser;
    this.pkCircle = pkCircle;
    this.pkCircleAnim = pkCircleAnim;
    this.seeTails = seeTails;
    this.tips = tips;
    this.tvPkRecorders = tvPkRecorders;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.yztvStartpk = yztvStartpk;
  }

  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  public abstract void setBean(@Nullable UiPkInfoOrMatchingBean bean);

  @Nullable
  public UiPkInfoOrMatchingBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal, together with the fixed layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRandomOrActPkBinding>inflateInternal(inflater, R.layout.dialog_random_or_act_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRandomOrActPkBinding>inflateInternal(inflater, R.layout.dialog_random_or_act_pk, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_random_or_act_pk; the cast below assumes the view
   * really came from that layout.
   */
  public static DialogRandomOrActPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomOrActPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRandomOrActPkBinding)bind(component, view, R.layout.dialog_random_or_act_pk);
  }
}
