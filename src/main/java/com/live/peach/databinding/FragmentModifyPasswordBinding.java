/*
 * Declares what the password-change layout exposes: the old, new and confirmation password
 * EditTexts, read directly by callers, and a ModifyPasswordFragment held in mFragment. Subclasses
 * store the fragment through setFragment, and getFragment returns whatever was last stored, or
 * null before the first call.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.ModifyPasswordFragment;

/** Generated binding of layout fragment_modify_password. */
public abstract class FragmentModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;
  @NonNull
  public final EditText etNewPassword;
  @NonNull
  public final EditText etOldPassword;
  @Bindable
  protected ModifyPasswordFragment mFragment;

  protected FragmentModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  public abstract void setFragment(@Nullable ModifyPasswordFragment fragment);

  @Nullable
  public ModifyPasswordFragment getFragment() {
    return mFragment;
  }
}
