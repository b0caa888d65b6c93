/*
 * Binds the rank layout's six views and two variables for the layout's expressions: the shared
 * TicketLiveHelper and the LiveTicketRankDialog. The constructor stores only the view references.
 * Both variables are null until their setters run, and each getter returns the last value set, so
 * a read before binding yields null.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.image.YzImageView;
import com.ixtevo.ticket.live.LiveTicketRankDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_live_ticket: the ticket live's rank of ticket senders. */
public abstract class DialogLiveTicketBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final View top;

  @NonNull
  public final YzTextView tvTotalCount;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected LiveTicketRankDialog mDialog;

  protected DialogLiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, YzImageView bg, YzImageView line, RecyclerView recyclerView, YzTextView title, View top, YzTextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
    this.top = top;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  /**
   * This setter is abstract, so a concrete subclass stores the dialog in mDialog, which getDialog
   * then returns.
   */
  public abstract void setDialog(@Nullable LiveTicketRankDialog dialog);

  @Nullable
  public LiveTicketRankDialog getDialog() {
    return mDialog;
  }
}
