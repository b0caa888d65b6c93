/*
 * Abstract binding type for this layout, carrying no view fields or variables beyond what
 * ViewDataBinding supplies.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_zone_video_list_layout, which binds nothing. */
public abstract class FragmentZoneVideoListLayoutBinding extends ViewDataBinding {
  protected FragmentZoneVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
