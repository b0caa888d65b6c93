/*
 * Abstract binding that holds one bindable variable, the row's SingleBaseMessage, which the Impl
 * stores and flags dirty; getMessage reads the field back without any check.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;

/**
 * Binding of layout_singlechat_message_common, the part every message row includes.
 */
public abstract class LayoutSinglechatMessageCommonBinding extends ViewDataBinding {
  @Bindable
  protected SingleBaseMessage mMessage;

  protected LayoutSinglechatMessageCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the message in mMessage, since getMessage returns that field.
   */
  public abstract void setMessage(@Nullable SingleBaseMessage message);

  @Nullable
  public SingleBaseMessage getMessage() {
    return mMessage;
  }
}
