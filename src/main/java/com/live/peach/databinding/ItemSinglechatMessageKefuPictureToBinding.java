/*
 * Abstract binding for this message item that exposes its one ImageView and a static inflate using
 * the default binding component; it declares no variables.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Views of item_singlechat_message_kefu_picture_to: the picture customer service sent; no variables. */
public abstract class ItemSinglechatMessageKefuPictureToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected ItemSinglechatMessageKefuPictureToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so it stays the same ImageView for the binding's life.
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemSinglechatMessageKefuPictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by resource id; root, if given, supplies layout params and receives the
    // view when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageKefuPictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_picture_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
