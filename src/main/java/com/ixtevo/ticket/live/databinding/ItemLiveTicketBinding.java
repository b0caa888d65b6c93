/*
 * Declares the two variables a rank row binds, the sender bean and its position.
 * ItemLiveTicketBindingImpl implements the abstract setters and turns them into the row's text and
 * avatar.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.ticket.TicketDataList;

/** Generated binding of layout item_live_ticket: one sender in the ticket rank. */
public abstract class ItemLiveTicketBinding extends ViewDataBinding {
  @Bindable
  protected TicketDataList mBean;

  /**
   * Boxed so it can be null. ItemLiveTicketBindingImpl unboxes a null position to 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemLiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TicketDataList bean);

  @Nullable
  public TicketDataList getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
