/*
 * Base with no views or variables; the constructor only forwards the component, root and field
 * count to ViewDataBinding.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_zone_videos_thumb_layout, which binds nothing. */
public abstract class ItemZoneVideosThumbLayoutBinding extends ViewDataBinding {
  protected ItemZoneVideosThumbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
