/*
 * Offers one way to create this layout's binding: inflate it with the default component and return
 * it typed.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Generated binding of layout view_single_chat_main_layout, which binds nothing. */
public abstract class ViewSingleChatMainLayoutBinding extends ViewDataBinding {
  protected ViewSingleChatMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and the view is added to root
    // only when attachToRoot is true; there is no overload without a parent or one that takes a
    // component.
    return ViewDataBinding.<ViewSingleChatMainLayoutBinding>inflateInternal(inflater, R.layout.view_single_chat_main_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
