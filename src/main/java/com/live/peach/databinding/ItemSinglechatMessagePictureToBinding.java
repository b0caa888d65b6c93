/*
 * Wraps the picture chat message row layout in a typed handle. The row's views are exposed as
 * final fields, and four bindable variables (message, view model, adapter, position) are stored
 * here, while their setters are left abstract for the Impl subclass to fill in. Every static
 * inflate and bind overload resolves to the layout item_singlechat_message_picture_to, so callers
 * get an instance already tied to the inflated or existing view tree. The getters only return the
 * last value a setter stored.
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

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.peach.ui.widget.ChatPictureImageView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ItemSinglechatMessagePictureToBinding extends ViewDataBinding {

  /**
   * Binding of the included common message layout; the subclass hands it the same message and runs
   * its bindings within the same pass.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final ChatPictureImageView picImageView;

  /**
   * Bindable variables are written only by the subclass setters, which also mark them dirty;
   * reading them through the getters never schedules a rebind.
   */
  @Bindable
  protected SinglePictureMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many local fields are observed for changes; the subclass passes 1, for
   * the included common binding.
   */
  protected ItemSinglechatMessagePictureToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView otherMsgGetDew, ChatPictureImageView picImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.otherMsgGetDew = otherMsgGetDew;
    this.picImageView = picImageView;
  }

  public abstract void setMessage(@Nullable SinglePictureMessage message);

  @Nullable
  public SinglePictureMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root,
   * with false root only supplies layout params.
   */
  @NonNull
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSinglechatMessagePictureToBinding)ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must supply layout params and add the
   * root view itself.
   */
  @NonNull
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSinglechatMessagePictureToBinding)ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view came from this same layout.
   */
  public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessagePictureToBinding)bind(component, view, R.layout.item_singlechat_message_picture_to);
  }
}
