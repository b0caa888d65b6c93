/*
 * Provides only a constructor, passing the binding component, root view and local field count
 * unchanged to ViewDataBinding; no views or variables are held.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_chat_kefu_expression, which binds nothing. */
public abstract class FragmentChatKefuExpressionBinding extends ViewDataBinding {
  protected FragmentChatKefuExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
