/*
 * Abstract binding that exposes this message item's one ImageView and a static inflate that builds
 * the binding with the library's default component; it declares no variables.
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

/** Views of item_singlechat_message_kefu_picture_from: the picture the user sent; no variables. */
public abstract class ItemSinglechatMessageKefuPictureFromBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected ItemSinglechatMessageKefuPictureFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the field names the same ImageView for the binding's whole life; the
    // concrete subclass passes the view it found in slot 1.
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemSinglechatMessageKefuPictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout by resource id and returns the binding created for it; root, if given,
    // supplies layout params and also receives the view when attachToRoot is true.
    return ViewDataBinding.<ItemSinglechatMessageKefuPictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_picture_from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
