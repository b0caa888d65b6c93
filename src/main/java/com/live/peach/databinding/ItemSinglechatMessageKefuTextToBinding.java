/*
 * Declares the typed view references and three bindable variables (position, message and view
 * model) for the item_singlechat_message_kefu_text_to layout, with static factories that inflate
 * or bind it. The setters are abstract. A concrete subclass stores values into the protected
 * fields that the getters read back. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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
import com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel;

public abstract class ItemSinglechatMessageKefuTextToBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtevo.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.peach.ui.widget.LinkTextView tvMessageContent;

  @NonNull
  public final android.widget.RelativeLayout tvTextBg;

  /**
   * Stays 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected com.live.peach.entity.biz.im.singlechat.SingleTextMessage mMessage;

  @Bindable
  protected KefuMessageAdapterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields in the subclass; the views come from its
   * bindings array.
   */
  protected ItemSinglechatMessageKefuTextToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixtevo.image.YzImageView ivUserhead,
      com.live.peach.ui.widget.LinkTextView tvMessageContent,
      android.widget.RelativeLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(
      @Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message);

  @Nullable
  public com.live.peach.entity.biz.im.singlechat.SingleTextMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(
      @Nullable KefuMessageAdapterViewModel ViewModel);

  @Nullable
  public KefuMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root as well as returned.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_singlechat_message_kefu_text_to, since the result is
    // looked up for that layout id and cast.
    return (ItemSinglechatMessageKefuTextToBinding)bind(component, view, R.layout.item_singlechat_message_kefu_text_to);
  }
}
