/*
 * Holds the views of layout item_singlechat_message_voice_to and three bindable values: a
 * position, a SingleVoiceMessage and a SingleChatMessageAdapterViewModel. The static inflate and
 * bind build or look up the binding for that layout through the default binding component. The
 * setters are abstract, so storing a value and scheduling a rebind is left to a subclass, while
 * each getter just returns the last stored value.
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

import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

/**
 * Views and bindable variables for item_singlechat_message_voice_to.
 */
public abstract class ItemSinglechatMessageVoiceToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationVoice;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * A binding of an included layout rather than a plain view; the views of that included layout
   * are reached through it.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final TextView tvLength;

  /**
   * Starts at 0 until setPosition is called; unlike the other two values it cannot be null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleVoiceMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field, so the fields stay fixed for the life of
   * the binding.
   */
  protected ItemSinglechatMessageVoiceToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animationVoice, RelativeLayout bubble,
      LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead, ImageView ivVoicePlay,
      YzTextView otherMsgGetDew, RelativeLayout rlPrivate, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationVoice = animationVoice;
    this.bubble = bubble;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVoicePlay = ivVoicePlay;
    this.otherMsgGetDew = otherMsgGetDew;
    this.rlPrivate = rlPrivate;
    this.tvLength = tvLength;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(@Nullable SingleVoiceMessage Message);

  @Nullable
  public SingleVoiceMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root is only used for layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<ItemSinglechatMessageVoiceToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_voice_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSinglechatMessageVoiceToBinding bind(@NonNull View view) {
    // Casts whatever binding the library returns for this view and layout id to this type.
    return (ItemSinglechatMessageVoiceToBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_singlechat_message_voice_to);
  }
}
