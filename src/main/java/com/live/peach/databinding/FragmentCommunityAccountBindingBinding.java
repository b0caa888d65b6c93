/*
 * Abstract base that holds one bindable variable, the settings fragment, in mFragment; the
 * subclass's setFragment writes it and triggers a rebind, and getFragment returns the last stored
 * value, null before any set.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment;

/** Generated binding of layout fragment_community_account_binding. */
public abstract class FragmentCommunityAccountBindingBinding extends ViewDataBinding {
  @Bindable
  protected CommunityAccountBindingFragment mFragment;

  protected FragmentCommunityAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable CommunityAccountBindingFragment fragment);

  @Nullable
  public CommunityAccountBindingFragment getFragment() {
    return mFragment;
  }
}
