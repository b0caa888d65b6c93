/*
 * Declares the typed binding for the fragment_live_zhaixin layout. It holds three view fields, set
 * once by a subclass constructor, and static factories that either inflate the layout or wrap an
 * existing view tree. The layout declares no variables, so the binding only gives typed access to
 * views.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/**
 * Exposes the layout's three id-bearing views as public final fields that never change after
 * construction.
 */
public abstract class FragmentLiveZhaixinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearUnread;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout liveZhaixinTitle;

  protected FragmentLiveZhaixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearUnread, FrameLayout flFragmentContainer, FrameLayout liveZhaixinTitle) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
    // concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearUnread = clearUnread;
    this.flFragmentContainer = flFragmentContainer;
    this.liveZhaixinTitle = liveZhaixinTitle;
  }

  @NonNull
  public static FragmentLiveZhaixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveZhaixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_zhaixin and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentLiveZhaixinBinding>inflateInternal(inflater, R.layout.fragment_live_zhaixin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveZhaixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveZhaixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentLiveZhaixinBinding>inflateInternal(inflater, R.layout.fragment_live_zhaixin, null, false, component);
  }

  public static FragmentLiveZhaixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveZhaixinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_live_zhaixin.
    return (FragmentLiveZhaixinBinding)bind(component, view, R.layout.fragment_live_zhaixin);
  }
}
