/*
 * Holds typed references to the views of the fragment_ranklist_main_page layout, so callers reach
 * each view through a field instead of a lookup by id. An instance comes from a static factory:
 * either inflate, which builds a new view tree from that layout, or bind, which wraps a tree
 * already inflated from it. Every factory resolves to the same layout resource. The protected
 * constructor fills each final field once.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.widget.ControlScrollViewPager;
import com.live.peach.R;
import com.ixnetor.common.ui.widget.TabArrowIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract with a protected constructor, so code outside the class hierarchy gets an instance only
 * through the static factories, which return a subclass.
 */
public abstract class FragmentRanklistMainPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ControlScrollViewPager fragmentVp;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TabArrowIndicatorView tabArrowIndicatorView;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final YzImageView yzivBack;

  /**
   * The id, root and observed-field count go to ViewDataBinding; each view argument is kept as
   * passed, so a subclass must supply them in this exact parameter order.
   */
  protected FragmentRanklistMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, ControlScrollViewPager fragmentVp, ImageView ivRankBg,
      MagicIndicator magicIndicator, ConstraintLayout rlTitle,
      TabArrowIndicatorView tabArrowIndicatorView, TextView tvRegion, YzImageView yzivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.fragmentVp = fragmentVp;
    this.ivRankBg = ivRankBg;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tabArrowIndicatorView = tabArrowIndicatorView;
    this.tvRegion = tvRegion;
    this.yzivBack = yzivBack;
  }

  /**
   * Uses the process-wide default binding component; the view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRanklistMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; a null root or component is accepted and passed
   * straight through.
   */
  @NonNull
  @Deprecated
  public static FragmentRanklistMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRanklistMainPageBinding>inflateInternal(inflater, R.layout.fragment_ranklist_main_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached, and the root element's layout parameters
   * are not applied against any container until the caller adds it to one.
   */
  @NonNull
  public static FragmentRanklistMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanklistMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRanklistMainPageBinding>inflateInternal(inflater, R.layout.fragment_ranklist_main_page, null, false, component);
  }

  public static FragmentRanklistMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRanklistMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, hence the cast; the layout id says
    // which layout the view tree must come from.
    return (FragmentRanklistMainPageBinding)bind(component, view, R.layout.fragment_ranklist_main_page);
  }
}
