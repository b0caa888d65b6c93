/*
 * Abstract binding that holds the row's title string and two nullable Boolean flags as bindable
 * state, which the subclass reads when it writes the views.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_settings2: a settings row that opens a page when tapped. */
public abstract class ItemSettings2Binding extends ViewDataBinding {
  @Bindable
  protected String mTitle;
  @Bindable
  protected Boolean mBackground;
  @Bindable
  protected Boolean mBottomLine;

  protected ItemSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass: each setter stores its value, marks one dirty bit and schedules a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setBackground(@Nullable Boolean background);

  public abstract void setBottomLine(@Nullable Boolean bottomLine);
}
