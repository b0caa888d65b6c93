/*
 * Binds the countdown layout's nine views and two variables: the TicketShowCountdownToStartDialog
 * and the shared TicketLiveHelper. Unlike the other bindings here, it declares no getters. So
 * mDialog and mHelper can be reached only inside the binding and its subclasses, and callers that
 * need either object must keep their own reference.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.lib.ui.widget.FireflyButton;
import com.ixtevo.ticket.live.TicketShowCountdownToStartDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout dialog_countdown_to_begin: the 3-2-1 countdown before a ticket show. */
public abstract class DialogCountdownToBeginBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorId;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final FireflyButton enter;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView reasonDesc;

  @NonNull
  public final TextView reasonTicketFull;

  @NonNull
  public final TextView reasonTicketFullTv;

  @NonNull
  public final ImageView tkBg;

  @Bindable
  protected TicketShowCountdownToStartDialog mDialog;

  @Bindable
  protected TicketLiveHelper mHelper;

  /**
   * Each view argument goes to the final field of the same name, and the three leading arguments
   * go unchanged to ViewDataBinding. Because the fields are final, they are never reassigned after
   * this.
   */
  protected DialogCountdownToBeginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorId, TextView anchorName, TextView bottomText, FireflyButton enter,
      ImageView ivNumber, TextView reasonDesc, TextView reasonTicketFull, TextView reasonTicketFullTv,
      ImageView tkBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorId = anchorId;
    this.anchorName = anchorName;
    this.bottomText = bottomText;
    this.enter = enter;
    this.ivNumber = ivNumber;
    this.reasonDesc = reasonDesc;
    this.reasonTicketFull = reasonTicketFull;
    this.reasonTicketFullTv = reasonTicketFullTv;
    this.tkBg = tkBg;
  }

  public abstract void setDialog(@Nullable TicketShowCountdownToStartDialog dialog);

  public abstract void setHelper(@Nullable TicketLiveHelper helper);
}
