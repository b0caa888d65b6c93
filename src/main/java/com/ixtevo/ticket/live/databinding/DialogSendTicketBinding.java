/*
 * Binds the send-ticket layout's views and two variables, helper and dialog. SendLiveTicketDialog
 * drives bottomLayout directly: onCreate marks its first child selected, and itemClick then keeps
 * exactly the clicked child selected. So the option rows must be direct children of this
 * LinearLayout. The variables are written only through the abstract setters and read back through
 * the getters, and they are null until set.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.SendLiveTicketDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_send_ticket: the viewer picks the tickets to send. */
public abstract class DialogSendTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backpack;

  @NonNull
  public final TextView backpackTicket;

  /**
   * onCreate selects child 0 while buyAll starts false, so the first child has to be the
   * one-ticket choice for the selection to match what is sent. The layout needs at least one
   * child, because getChildAt(0) returns null otherwise.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FireflyButton send;

  @NonNull
  public final FrameLayout showState;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final FrescoImageView ticketIcon1;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected SendLiveTicketDialog mDialog;

  protected DialogSendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backpack, TextView backpackTicket, LinearLayout bottomLayout, FireflyButton send, FrameLayout showState, TextView showTime, FrescoImageView ticketIcon1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpack = backpack;
    this.backpackTicket = backpackTicket;
    this.bottomLayout = bottomLayout;
    this.send = send;
    this.showState = showState;
    this.showTime = showTime;
    this.ticketIcon1 = ticketIcon1;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setDialog(@Nullable SendLiveTicketDialog dialog);

  @Nullable
  public SendLiveTicketDialog getDialog() {
    return mDialog;
  }
}
