/*
 * Declares the top strip binding's one variable, a TicketLiveHelper, with a getter here and the
 * setter left to a subclass.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout view_live_content_top, the room's top strip (LiveContentTopView). */
public abstract class ViewLiveContentTopBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setHelper runs, so getHelper may return null.
   */
  @Bindable
  protected TicketLiveHelper mHelper;

  protected ViewLiveContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }
}
