/*
 * Binds the warning layout's views, with the shared helper and the SendTicketWarnTipsDialog as
 * variables. The dialog holds the pending send as its onConfirm callback, and its confirm() closes
 * the dialog before running it, so the layout reaches that step only through the dialog variable.
 * Each getter returns the last value given to the matching abstract setter, or null before any
 * value is set.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.SendTicketWarnTipsDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_send_ticket_warn_tips: the warning before a ticket is sent to a running show. */
public abstract class DialogSendTicketWarnTipsBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView llContainer;

  @NonNull
  public final TextView titleTips;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected SendTicketWarnTipsDialog mDialog;

  /**
   * The five views arrive in name order and are stored once, and the three leading arguments go
   * straight to ViewDataBinding.
   */
  protected DialogSendTicketWarnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, FireflyButton cancel, FireflyButton confirm, ConstraintLayout container, TextView llContainer, TextView titleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.container = container;
    this.llContainer = llContainer;
    this.titleTips = titleTips;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setDialog(@Nullable SendTicketWarnTipsDialog dialog);

  @Nullable
  public SendTicketWarnTipsDialog getDialog() {
    return mDialog;
  }
}
