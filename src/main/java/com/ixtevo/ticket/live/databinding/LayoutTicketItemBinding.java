/*
 * Declares the three variables a terms row binds: title, icon URL and content.
 * LayoutTicketItemBindingImpl implements the abstract setters and writes each one to its own view.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout layout_ticket_item: one row of ticket-live terms (icon, title, value). */
public abstract class LayoutTicketItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIcon;

  /**
   * Typed as Object so any value can be shown. LayoutTicketItemBindingImpl turns it into text with
   * String.valueOf and keeps null as null.
   */
  @Bindable
  protected Object mContentText;

  protected LayoutTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setContentText(@Nullable Object contentText);

  @Nullable
  public Object getContentText() {
    return mContentText;
  }
}
