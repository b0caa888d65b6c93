/*
 * Binds the title step's views, with the StartTicketLive2TitleDialog and a RespLiveReady as
 * variables. Unlike the terms step, it has no helper variable, so the layout reaches helper data
 * only through readyBean or the dialog. The dialog writes readyBean in onCreate and, in confirm(),
 * reads editTitle's text and trims it before the apply request.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.ticket.RespLiveReady;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.StartTicketLive2TitleDialog;

/** Generated binding of layout dialog_start_ticket_live2_title: the title step of the ticket-live setup. */
public abstract class DialogStartTicketLive2TitleBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  /**
   * This view is read only when confirm() runs, so whatever is typed at that moment is what gets
   * sent. Nothing here caps its length or checks its content.
   */
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @Bindable
  protected StartTicketLive2TitleDialog mDialog;

  @Bindable
  protected RespLiveReady mReadyBean;

  protected DialogStartTicketLive2TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, FireflyButton cancel, FireflyButton confirm, EditText editTitle, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.editTitle = editTitle;
    this.line = line;
    this.title = title;
  }

  public abstract void setDialog(@Nullable StartTicketLive2TitleDialog dialog);

  @Nullable
  public StartTicketLive2TitleDialog getDialog() {
    return mDialog;
  }

  public abstract void setReadyBean(@Nullable RespLiveReady readyBean);

  @Nullable
  public RespLiveReady getReadyBean() {
    return mReadyBean;
  }
}
