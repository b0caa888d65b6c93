/*
 * Holds the status banner's views in final fields and declares setters for three bindable values
 * (blackBackground, showRightLayout and helper) that a subclass implements. The constructor hands
 * the root and observed-field count to ViewDataBinding and stores each view once, so the fields
 * never change afterwards. The setters take a nullable Boolean, so null is a value apart from
 * false.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.YzTextView;
import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.TicketShowStateView2;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.widget.MarqueViewGroup;

/** Generated binding of layout layout_tickets_status_banner: the ticket live's state, show time and ticket count. */
public abstract class LayoutTicketsStatusBannerBinding extends ViewDataBinding {
  /**
   * A layout helper that draws nothing of its own; it lines up with the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView countdownDesc;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final LinearLayout showTiemContainer;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final YzTextView showTimeTv;

  @NonNull
  public final YzTextView showTimeTvDesc;

  @NonNull
  public final TicketShowStateView2 stateView;

  @NonNull
  public final FireflyButton ticketCount;

  @NonNull
  public final MarqueViewGroup topic;

  /**
   * Protected so the subclass's setter can store the value; it stays null until a setter runs.
   */
  @Bindable
  protected Boolean mBlackBackground;

  @Bindable
  protected Boolean mShowRightLayout;

  @Bindable
  protected TicketLiveHelper mHelper;

  protected LayoutTicketsStatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView countdownDesc, TextView countdownTitle, LinearLayout showTiemContainer,
      TextView showTime, YzTextView showTimeTv, YzTextView showTimeTvDesc, TicketShowStateView2 stateView,
      FireflyButton ticketCount, MarqueViewGroup topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.countdownDesc = countdownDesc;
    this.countdownTitle = countdownTitle;
    this.showTiemContainer = showTiemContainer;
    this.showTime = showTime;
    this.showTimeTv = showTimeTv;
    this.showTimeTvDesc = showTimeTvDesc;
    this.stateView = stateView;
    this.ticketCount = ticketCount;
    this.topic = topic;
  }

  /**
   * There are no getters here, so the current values are read only through the protected fields.
   */
  public abstract void setBlackBackground(@Nullable Boolean blackBackground);

  public abstract void setShowRightLayout(@Nullable Boolean showRightLayout);

  public abstract void setHelper(@Nullable TicketLiveHelper helper);
}
