/*
 * Binds the terms step's views and three variables: the shared helper, the StartTicketLive1Dialog
 * and a RespLiveReady. StartTicketLive1Dialog.onCreate writes readyBean from helper.respLiveReady
 * after super.onCreate. Until then, the layout sees null for it.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.ticket.RespLiveReady;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.StartTicketLive1Dialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_start_ticket_live1: the terms step of the ticket-live setup. */
public abstract class DialogStartTicketLive1Binding extends ViewDataBinding {
  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView title;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected StartTicketLive1Dialog mDialog;

  /**
   * In Kotlin, the binding.readyBean assignment goes through setReadyBean, which is the only way
   * this field is written, since the field is protected.
   */
  @Bindable
  protected RespLiveReady mReadyBean;

  protected DialogStartTicketLive1Binding(Object _bindingComponent, View _root, int _localFieldCount, FireflyButton cancel, FireflyButton confirm, View line, LinearLayout llContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.line = line;
    this.llContent = llContent;
    this.title = title;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setDialog(@Nullable StartTicketLive1Dialog dialog);

  @Nullable
  public StartTicketLive1Dialog getDialog() {
    return mDialog;
  }

  /**
   * The value set here stays until it is replaced. So if helper.respLiveReady is later replaced
   * with another object, the binding does not see the new one unless it is set again.
   */
  public abstract void setReadyBean(@Nullable RespLiveReady readyBean);

  @Nullable
  public RespLiveReady getReadyBean() {
    return mReadyBean;
  }
}
