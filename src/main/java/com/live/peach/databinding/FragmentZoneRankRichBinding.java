package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zone_rank_rich, which binds nothing. */
public abstract class FragmentZoneRankRichBinding extends ViewDataBinding {
  protected FragmentZoneRankRichBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
