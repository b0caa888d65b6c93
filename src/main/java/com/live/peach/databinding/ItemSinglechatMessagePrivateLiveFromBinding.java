/*
 * Wraps the private-live chat message row layout in a typed handle. The row's container, its title
 * text and the included common layout are exposed as final fields. Three bindable variables
 * (message, view model, position) are stored here, while their setters are left to the Impl
 * subclass. All static inflate and bind overloads resolve to
 * item_singlechat_message_private_live_from, and the overloads without a component supply the
 * default binding component.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessagePrivateLiveFromBinding extends ViewDataBinding {

  /**
   * Included common layout binding; the subclass feeds it the same message and flushes it on every
   * pass.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  /**
   * Clickable container; the subclass attaches its only click listener to this view.
   */
  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final YzTextView yztvTitle;

  /**
   * Written by subclass setters that also set dirty bits; the getters below just return the stored
   * value.
   */
  @Bindable
  protected SinglePrivateLiveMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  /**
   * The subclass passes _localFieldCount 1, for the observed common binding.
   */
  protected ItemSinglechatMessagePrivateLiveFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, RelativeLayout rlPrivate,
      YzTextView yztvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.rlPrivate = rlPrivate;
    this.yztvTitle = yztvTitle;
  }

  public abstract void setMessage(@Nullable SinglePrivateLiveMessage message);

  @Nullable
  public SinglePrivateLiveMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the row is added to root; with false root only supplies layout params.
   */
  @NonNull
  public static ItemSinglechatMessagePrivateLiveFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePrivateLiveFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSinglechatMessagePrivateLiveFromBinding)ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving layout params and attachment to the caller.
   */
  @NonNull
  public static ItemSinglechatMessagePrivateLiveFromBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePrivateLiveFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSinglechatMessagePrivateLiveFromBinding)ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, null, false, component);
  }

  /**
   * Binds an existing view, which must come from this layout for the cast to hold.
   */
  public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessagePrivateLiveFromBinding)bind(component, view, R.layout.item_singlechat_message_private_live_from);
  }
}
