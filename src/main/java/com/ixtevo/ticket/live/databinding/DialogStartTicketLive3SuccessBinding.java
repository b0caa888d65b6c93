/*
 * Holds the five non-null views of the success dialog's layout and the three bindable variables
 * its expressions read: helper, dialog and ready bean. A subclass constructor hands in the views.
 * The setters are abstract, so a concrete subclass decides how a new value marks the binding dirty
 * and schedules a rebind. The getters return only the last stored field and give null until the
 * matching setter has run.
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
import com.ixtevo.entity.ticket.RespLiveReady;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.StartTicketLive3SuccessDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_start_ticket_live3_success: the ticket-live application sent. */
public abstract class DialogStartTicketLive3SuccessBinding extends ViewDataBinding {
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
  protected StartTicketLive3SuccessDialog mDialog;

  @Bindable
  protected RespLiveReady mReadyBean;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then keeps
   * each view reference. The views must already come from the inflated layout, because the fields
   * are final and are never looked up again.
   */
  protected DialogStartTicketLive3SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FireflyButton confirm, ConstraintLayout container, LinearLayout llContainer, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
    this.llContainer = llContainer;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setDialog(@Nullable StartTicketLive3SuccessDialog dialog);

  @Nullable
  public StartTicketLive3SuccessDialog getDialog() {
    return mDialog;
  }

  public abstract void setReadyBean(@Nullable RespLiveReady readyBean);

  @Nullable
  public RespLiveReady getReadyBean() {
    return mReadyBean;
  }
}
