/*
 * Declares the typed binding for fragment_member_base_layout, whose only exposed view is a
 * RecyclerView. Static factories either inflate the layout, with or without a parent, or wrap a
 * view tree already inflated from it. The layout declares no variables, so the binding gives typed
 * access to the list view only.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;

/**
 * recyclerView is set once in the constructor and never changes afterwards.
 */
public abstract class FragmentMemberBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMemberBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMemberBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member_base_layout and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentMemberBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_member_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentMemberBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_member_base_layout, null, false, component);
  }

  public static FragmentMemberBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_member_base_layout.
    return (FragmentMemberBaseLayoutBinding)bind(component, view, R.layout.fragment_member_base_layout);
  }
}
