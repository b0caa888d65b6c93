/*
 * Declares the five bindable values of the row as abstract setters, so a subclass decides how each
 * change reaches the views; only the switch state has a getter here, returning the last value set,
 * which is null until then.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_switcher: a settings row with a title, a hint and an on/off switch. */
public abstract class ItemSwitcherBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubTitle;
  /**
   * Boxed, so null is allowed and is read back through getSwitcher as null, not false.
   */
  @Bindable
  protected Boolean mSwitcher;
  @Bindable
  protected View.OnClickListener mSwitchClick;
  @Bindable
  protected Boolean mBottomLine;

  protected ItemSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setSwitcher(@Nullable Boolean switcher);

  public abstract void setSwitchClick(@Nullable View.OnClickListener switchClick);

  public abstract void setBottomLine(@Nullable Boolean bottomLine);

  @Nullable
  public Boolean getSwitcher() {
    return mSwitcher;
  }
}
