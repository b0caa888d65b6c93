/*
 * Gives typed access to the views of the dialog_app_notification layout and to its one layout
 * variable, an AppNotificationDialog. The inflate methods create that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated. Both
 * return this abstract type, whose concrete subclass supplies setDialog. The view fields are set
 * once in the constructor and are final.
 */
package com.ixtevo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.notification.R;
import com.ixtevo.notification.app.AppNotificationDialog;

public abstract class DialogAppNotificationBinding extends ViewDataBinding {
  public final View bg;

  public final TextView bottomTips;

  public final TextView button;

  public final LinearLayout container;

  public final ConstraintLayout container1;

  public final TextView content;

  public final View guideline1;

  public final ImageView icon;

  public final TextView name;

  public final TextView notificationContent;

  public final TextView notificationTitle;

  public final FrameLayout slideBar;

  public final View topBg;

  /**
   * Holds the current dialog variable; getDialog returns it as stored.
   */
  @Bindable
  protected AppNotificationDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable values the bound expressions track.
   * The view arguments arrive already located in the inflated tree, one per field.
   */
  protected DialogAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView bottomTips, TextView button, LinearLayout container,
      ConstraintLayout container1, TextView content, View guideline1, ImageView icon, TextView name,
      TextView notificationContent, TextView notificationTitle, FrameLayout slideBar, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomTips = bottomTips;
    this.button = button;
    this.container = container;
    this.container1 = container1;
    this.content = content;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.name = name;
    this.notificationContent = notificationContent;
    this.notificationTitle = notificationTitle;
    this.slideBar = slideBar;
    this.topBg = topBg;
  }

  /**
   * Abstract here; the concrete binding decides how a new dialog is stored and applied to the
   * views.
   */
  public abstract void setDialog(AppNotificationDialog dialog);

  public AppNotificationDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
   * layout is added to root.
   */
  public static DialogAppNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAppNotificationBinding>inflateInternal(inflater, R.layout.dialog_app_notification, root, attachToRoot, component);
  }

  public static DialogAppNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppNotificationBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached anywhere and
    // takes no layout parameters from a parent.
    return ViewDataBinding.<DialogAppNotificationBinding>inflateInternal(inflater, R.layout.dialog_app_notification, null, false, component);
  }

  public static DialogAppNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppNotificationBinding bind(View view, Object component) {
    // Passes this layout's id along. The mapper's getDataBinder then builds the binding only if
    // the view's tag is "layout/dialog_app_notification_0", and throws on any other tag.
    return (DialogAppNotificationBinding)bind(component, view, R.layout.dialog_app_notification);
  }
}
