/*
 * Wraps the status banner's binding in the banner field and holds its own copies of the same three
 * bindable values. Each value has a getter that returns the field as last stored, or null before
 * any setter runs.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/** Generated binding of layout view_tickets_banner: the status banner that opens the ticket rank. */
public abstract class ViewTicketsBannerBinding extends ViewDataBinding {
  /**
   * The included banner's own binding; its setters are separate methods from those declared here.
   */
  @NonNull
  public final LayoutTicketsStatusBannerBinding banner;

  @Bindable
  protected Boolean mBlackBackground;

  @Bindable
  protected TicketLiveHelper mHelper;

  @Bindable
  protected Boolean mShowRightLayout;

  /**
   * super runs first, as Java requires; the banner binding is stored once and never replaced.
   */
  protected ViewTicketsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTicketsStatusBannerBinding banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setBlackBackground(@Nullable Boolean blackBackground);

  @Nullable
  public Boolean getBlackBackground() {
    return mBlackBackground;
  }

  public abstract void setHelper(@Nullable TicketLiveHelper helper);

  @Nullable
  public TicketLiveHelper getHelper() {
    return mHelper;
  }

  public abstract void setShowRightLayout(@Nullable Boolean showRightLayout);

  @Nullable
  public Boolean getShowRightLayout() {
    return mShowRightLayout;
  }
}
