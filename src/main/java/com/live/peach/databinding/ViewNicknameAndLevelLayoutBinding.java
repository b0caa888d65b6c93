/*
 * Declares the binding type for view_nickname_and_level_layout and exposes its nickname text view
 * and level icon. The static inflate and bind helpers all end in ViewDataBinding's inflateInternal
 * or bind with this layout's id. When no component is given they use DataBindingUtil's default
 * component, and each result is cast to this type.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class ViewNicknameAndLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView levelIcon;

  @NonNull
  public final YzTextView nicknameTv;

  /**
   * _localFieldCount tells the superclass how many observable fields the concrete binding tracks.
   * The two views are stored as given.
   */
  protected ViewNicknameAndLevelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView levelIcon, YzTextView nicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.nicknameTv = nicknameTv;
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewNicknameAndLevelLayoutBinding)ViewDataBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot return a detached view without parent layout
    // parameters.
    return ((ViewNicknameAndLevelLayoutBinding)ViewDataBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, null, false, component));
  }

  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_nickname_and_level_layout hierarchy, because the layout
    // id decides which binding is built.
    return (ViewNicknameAndLevelLayoutBinding)bind(component, view, R.layout.view_nickname_and_level_layout);
  }
}
