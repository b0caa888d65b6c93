/*
 * Declares the two views callers of this layout use directly, the done button and the nickname
 * field; the concrete subclass casts them from its mapped array and passes them to this
 * constructor, which stores them once.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_after_register: the nickname field and the done button. */
public abstract class FragmentAfterRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText etNickname;

  protected FragmentAfterRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etNickname = etNickname;
  }
}
