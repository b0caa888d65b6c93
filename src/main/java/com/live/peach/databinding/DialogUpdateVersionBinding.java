/*
 * Declares three views and two bindable variables, an UpdateVersionDialog and a
 * VersionUpdateRequest, for R.layout.dialog_update_version, together with static inflate and bind
 * entry points. A concrete subclass must implement setDialog and setUpdateBean, and the getters
 * return whatever was last stored, possibly null. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). Those with a parent honour attachToRoot, while the others
 * inflate with no parent.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.entity.net.VersionUpdateRequest;
import com.live.peach.ui.widget.dialog.UpdateVersionDialog;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUpdateVersionClose;

  @NonNull
  public final TextView tvUpdateTitle;

  @Bindable
  protected UpdateVersionDialog mDialog;

  @Bindable
  protected VersionUpdateRequest mUpdateBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register
   * for change callbacks.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivUpdateVersionClose, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivUpdateVersionClose = ivUpdateVersionClose;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setDialog(@Nullable UpdateVersionDialog dialog);

  @Nullable
  public UpdateVersionDialog getDialog() {
    return mDialog;
  }

  public abstract void setUpdateBean(@Nullable VersionUpdateRequest updateBean);

  @Nullable
  public VersionUpdateRequest getUpdateBean() {
    return mUpdateBean;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
