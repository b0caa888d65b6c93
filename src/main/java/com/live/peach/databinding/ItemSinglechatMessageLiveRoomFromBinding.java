/*
 * Declares typed references for the item_singlechat_message_live_room_from views, including the
 * included common layout as a child binding. It also declares four bindable variables: a position,
 * a SingleGiftMessage, a SingleChatMessageAdapterViewModel and a SingleChatMessageAdapter. The
 * setters are abstract; a concrete subclass stores values into the protected fields that the
 * getters read back. The static inflate and bind overloads resolve the layout by resource id, and
 * those without a component pass DataBindingUtil's default one.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageLiveRoomFromBinding extends ViewDataBinding {
  /**
   * common is the binding of the included layout, not a View.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final ImageView ivResendIcon;

  @NonNull
  public final com.ixtevo.image.YzImageView ivUserhead;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView jumpLiveRoom;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView liveRoomContent;

  @NonNull
  public final com.ixtevo.image.YzImageView liveRoomFace;

  @NonNull
  public final android.widget.RelativeLayout liveRoomMessage;

  @NonNull
  public final com.ixnetor.common.ui.widget.YzTextView liveRoomName;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleGiftMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Both the adapter and a view model are bindable here, whereas the kefu bindings take only a
   * view model.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  /**
   * Parameter order must match how the subclass casts its bindings slots, since each argument is
   * assigned to the field of the same name.
   */
  protected ItemSinglechatMessageLiveRoomFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, ImageView ivResendIcon,
      com.ixtevo.image.YzImageView ivUserhead, com.ixnetor.common.ui.widget.YzTextView jumpLiveRoom,
      com.ixnetor.common.ui.widget.YzTextView liveRoomContent, com.ixtevo.image.YzImageView liveRoomFace,
      android.widget.RelativeLayout liveRoomMessage,
      com.ixnetor.common.ui.widget.YzTextView liveRoomName) {
    // _localFieldCount tells the base class how many fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.jumpLiveRoom = jumpLiveRoom;
    this.liveRoomContent = liveRoomContent;
    this.liveRoomFace = liveRoomFace;
    this.liveRoomMessage = liveRoomMessage;
    this.liveRoomName = liveRoomName;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(@Nullable SingleGiftMessage Message);

  @Nullable
  public SingleGiftMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter Adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as well as returned.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the live room layout, since the result is looked up for that
    // layout id and cast.
    return (ItemSinglechatMessageLiveRoomFromBinding)bind(component, view, R.layout.item_singlechat_message_live_room_from);
  }
}
