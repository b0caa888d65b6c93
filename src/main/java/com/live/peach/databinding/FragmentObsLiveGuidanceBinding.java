package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_obs_live_guidance, which binds nothing. */
public abstract class FragmentObsLiveGuidanceBinding extends ViewDataBinding {
  protected FragmentObsLiveGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
