/*
 * Gives typed access to the refresh container and the list in the fragment_rank_list_base_biz
 * layout, along with the static entry points that inflate or bind it. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. All of them cast the result from the library's generic inflate or bind
 * helpers. The concrete instance is FragmentRankListBaseBizBindingImpl, which the module's mapper
 * builds after checking the root tag.
 */
package com.ixnetor.community.biz_rank_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.ixnetor.community.biz_rank_list.R;

public abstract class FragmentRankListBaseBizBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once by the constructor from the views the subclass
   * found in the layout.
   */
  public final RecyclerView recyRankListBase;

  public final EasyRefreshLayout refreshRankListBase;

  protected FragmentRankListBaseBizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyRankListBase, EasyRefreshLayout refreshRankListBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyRankListBase = recyRankListBase;
    this.refreshRankListBase = refreshRankListBase;
  }

  public static FragmentRankListBaseBizBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBaseBizBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root.
    return (FragmentRankListBaseBizBinding)ViewDataBinding.<FragmentRankListBaseBizBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base_biz, root, attachToRoot, bindingComponent);
  }

  public static FragmentRankListBaseBizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBaseBizBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // This passes a null parent and does not attach, so the inflated views are not placed in any
    // container.
    return (FragmentRankListBaseBizBinding)ViewDataBinding.<FragmentRankListBaseBizBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base_biz, null, false, bindingComponent);
  }

  public static FragmentRankListBaseBizBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBaseBizBinding bind(View view, Object bindingComponent) {
    // The view has to be the root of fragment_rank_list_base_biz and carry its tag, or the mapper
    // throws.
    return (FragmentRankListBaseBizBinding)bind(bindingComponent, view, R.layout.fragment_rank_list_base_biz);
  }
}
