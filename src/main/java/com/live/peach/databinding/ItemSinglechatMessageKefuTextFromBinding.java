/*
 * Holds the views and bindable variables of a text message row: the included common binding, head
 * image, message text and its background, plus position, a SingleTextMessage and a
 * KefuMessageAdapterViewModel. Getters read the protected fields, while the setters are abstract
 * and left to the subclass. Rows come either from inflate or from bind on a view already inflated,
 * and both use the default binding component and this layout's id.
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

/**
 * Views and bindable variables for item_singlechat_message_kefu_text_from.
 */
public abstract class ItemSinglechatMessageKefuTextFromBinding extends ViewDataBinding {
  /**
   * Child binding for the included common layout, not a plain view.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final com.ixtevo.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.peach.ui.widget.LinkTextView tvMessageContent;

  @NonNull
  public final android.widget.LinearLayout tvTextBg;

  @Bindable
  protected int mPosition;

  @Bindable
  protected com.live.peach.entity.biz.im.singlechat.SingleTextMessage mMessage;

  @Bindable
  protected KefuMessageAdapterViewModel mViewModel;

  protected ItemSinglechatMessageKefuTextFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common,
      com.ixtevo.image.YzImageView ivUserhead,
      com.live.peach.ui.widget.LinkTextView tvMessageContent,
      android.widget.LinearLayout tvTextBg) {
    // The count tells the base class how many observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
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

  public abstract void setViewModel(@Nullable KefuMessageAdapterViewModel ViewModel);

  @Nullable
  public KefuMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding bind(@NonNull View view) {
    return (ItemSinglechatMessageKefuTextFromBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_singlechat_message_kefu_text_from);
  }
}
