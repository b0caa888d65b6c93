/*
 * Declares the variables one purchase choice binds: the send dialog, the ticket helper, and
 * whether this choice buys all tickets. LayoutSendTicketItemBindingImpl implements the abstract
 * setters and derives the count, price and gift picture from them.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.ticket.live.SendLiveTicketDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout layout_send_ticket_item: one choice of tickets to send, with its price. */
public abstract class LayoutSendTicketItemBinding extends ViewDataBinding {
  @Bindable
  protected SendLiveTicketDialog mDialog;

  @Bindable
  protected TicketLiveHelper mHelper;

  /**
   * Boxed so it can be null. LayoutSendTicketItemBindingImpl unboxes null to false before passing
   * it to the dialog's ticketCount.
   */
  @Bindable
  protected Boolean mBuyAllItem;

  protected LayoutSendTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable SendLiveTicketDialog dialog);

  @Nullable
  public SendLiveTicketDialog getDialog() {
    return mDialog;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setBuyAllItem(@Nullable Boolean buyAllItem);

  @Nullable
  public Boolean getBuyAllItem() {
    return mBuyAllItem;
  }
}
