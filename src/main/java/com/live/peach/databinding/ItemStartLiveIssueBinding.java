/*
 * Declares the views and bindable variables for a start-live issue item: an icon, a title, a
 * StartLiveView2 handler and a LiveCond bean. Subclasses implement setView and setBean, and the
 * getters return the stored fields. Every static inflate and bind overload resolves to the
 * item_start_live_issue layout, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.LiveCond;
import com.ixtevo.image.widget.FrescoImageView;
import com.live.peach.R;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;

public abstract class ItemStartLiveIssueBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView issueIcon;

  @NonNull
  public final TextView issueTitle;

  @Bindable
  protected StartLiveView2 mView;

  @Bindable
  protected LiveCond mBean;

  /**
   * The icon and title views come in already located, which lets both fields be final.
   */
  protected ItemStartLiveIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView issueIcon, TextView issueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueIcon = issueIcon;
    this.issueTitle = issueTitle;
  }

  public abstract void setView(@Nullable StartLiveView2 View);

  @Nullable
  public StartLiveView2 getView() {
    return mView;
  }

  public abstract void setBean(@Nullable LiveCond Bean);

  @Nullable
  public LiveCond getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_start_live_issue into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return (ItemStartLiveIssueBinding)ViewDataBinding.<ItemStartLiveIssueBinding>inflateInternal(inflater, R.layout.item_start_live_issue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemStartLiveIssueBinding)ViewDataBinding.<ItemStartLiveIssueBinding>inflateInternal(inflater, R.layout.item_start_live_issue, null, false, bindingComponent);
  }

  public static ItemStartLiveIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartLiveIssueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree that already exists; the view has to come from the item_start_live_issue
    // layout for the cast to hold.
    return (ItemStartLiveIssueBinding)bind(bindingComponent, view, R.layout.item_start_live_issue);
  }
}
