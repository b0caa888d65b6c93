package com.live.peach.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_kefu_chat: the message list, the input bar (sticker and picture buttons, the
 * text and its send button) and the included sticker panel; no variables.
 */
public abstract class FragmentKefuChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final FragmentChatExpressionBinding layoutExpression;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvSend;

  protected FragmentKefuChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ImageView ivExpression, ImageView ivPicture,
      FragmentChatExpressionBinding layoutExpression, RecyclerView rvMessages, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivExpression = ivExpression;
    this.ivPicture = ivPicture;
    this.layoutExpression = layoutExpression;
    this.rvMessages = rvMessages;
    this.tvSend = tvSend;
  }
}
