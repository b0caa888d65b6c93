/*
 * Abstract base for fragment_account_security bindings that holds the bindable
 * AccountSecurityFragment. Subclasses implement setFragment, and getFragment returns the value
 * last stored there.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.AccountSecurityFragment;

/** Generated binding of layout fragment_account_security. */
public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can write it in setFragment and read it when a row is
   * clicked.
   */
  @Bindable
  protected AccountSecurityFragment mFragment;

  protected FragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable AccountSecurityFragment fragment);

  @Nullable
  public AccountSecurityFragment getFragment() {
    return mFragment;
  }
}
