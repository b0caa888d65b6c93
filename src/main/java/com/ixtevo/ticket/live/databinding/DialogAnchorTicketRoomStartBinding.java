/*
 * Binds the views of the anchor's ticket-room start layout and two variables for the layout's
 * expressions: the shared TicketLiveHelper and the AnchorTicketLiveStartDialog. The constructor
 * only stores the view references it is given. Both variables stay null until setHelper and
 * setDialog are called, and each getter returns whatever was last set.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.AnchorTicketLiveStartDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_anchor_ticket_room_start: the anchor's ticket-room start notice. */
public abstract class DialogAnchorTicketRoomStartBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected AnchorTicketLiveStartDialog mDialog;

  protected DialogAnchorTicketRoomStartBinding(Object _bindingComponent, View _root, int _localFieldCount, FireflyButton confirm, ConstraintLayout container, LinearLayout llContainer, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
    this.llContainer = llContainer;
    this.tips = tips;
    this.title = title;
  }

  /**
   * This setter is abstract, so a concrete subclass stores the value, and getHelper only reads
   * mHelper back.
   */
  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setDialog(@Nullable AnchorTicketLiveStartDialog dialog);

  @Nullable
  public AnchorTicketLiveStartDialog getDialog() {
    return mDialog;
  }
}
