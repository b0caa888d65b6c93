/*
 * Declares the binding for the view_task_layout layout: five views exposed as final fields, one
 * bindable TaskNumView, and static inflate and bind factories. Each factory passes
 * R.layout.view_task_layout to ViewDataBinding, which builds the concrete subclass that supplies
 * setTaskNumView. Forms without a component argument use DataBindingUtil's default component.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.ui.biz.myinfo.view.TaskNumView;
import com.live.peach.ui.widget.TaskProgressView;
import com.live.peach.ui.widget.WebpAnimationView;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebpAnimationView btnGiftBg;

  @NonNull
  public final RelativeLayout llTaskNumContainer;

  @NonNull
  public final TaskProgressView taskProgress;

  @NonNull
  public final YzTextView taskTitle;

  @NonNull
  public final YzTextView tvTaskTips;

  /**
   * Protected so the subclass's setTaskNumView can write it; getTaskNumView returns it unchanged
   * and may return null.
   */
  @Bindable
  protected TaskNumView mTaskNumView;

  /**
   * Stores the view references that the subclass cast out of its bindings array; _localFieldCount
   * is handed on to ViewDataBinding unchanged.
   */
  protected ViewTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebpAnimationView btnGiftBg, RelativeLayout llTaskNumContainer, TaskProgressView taskProgress,
      YzTextView taskTitle, YzTextView tvTaskTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftBg = btnGiftBg;
    this.llTaskNumContainer = llTaskNumContainer;
    this.taskProgress = taskProgress;
    this.taskTitle = taskTitle;
    this.tvTaskTips = tvTaskTips;
  }

  public abstract void setTaskNumView(@Nullable TaskNumView TaskNumView);

  @Nullable
  public TaskNumView getTaskNumView() {
    return mTaskNumView;
  }

  @NonNull
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding.
    return ViewDataBinding.<ViewTaskLayoutBinding>inflateInternal(inflater, R.layout.view_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as the null root and false attachToRoot
    // below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskLayoutBinding>inflateInternal(inflater, R.layout.view_task_layout, null, false, component);
  }

  public static ViewTaskLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ViewTaskLayoutBinding)bind(component, view, R.layout.view_task_layout);
  }
}
