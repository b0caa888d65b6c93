/*
 * Holds the live-type offer's three text views and icon, plus the selector dialog and ready bean
 * that its layout expressions read. The setters are abstract and implemented by a concrete
 * subclass. The getters return the stored field and give null until the setter has been called.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.entity.ticket.RespLiveReady;
import com.ixtevo.ticket.live.LiveTypeSelectorDialog;

/** Generated binding of layout dialog_ticket_live_type2: the ticket room offered as a live type. */
public abstract class DialogTicketLiveType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView liveType1Desc;

  @NonNull
  public final TextView liveTypeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @Bindable
  protected LiveTypeSelectorDialog mDialog;

  @Bindable
  protected RespLiveReady mReadyBean;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding and keeps the
   * four views it is given.
   */
  protected DialogTicketLiveType2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveType1Desc, TextView liveTypeTitle, TextView title, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveType1Desc = liveType1Desc;
    this.liveTypeTitle = liveTypeTitle;
    this.title = title;
    this.typeIcon = typeIcon;
  }

  public abstract void setDialog(@Nullable LiveTypeSelectorDialog dialog);

  @Nullable
  public LiveTypeSelectorDialog getDialog() {
    return mDialog;
  }

  public abstract void setReadyBean(@Nullable RespLiveReady readyBean);

  @Nullable
  public RespLiveReady getReadyBean() {
    return mReadyBean;
  }
}
