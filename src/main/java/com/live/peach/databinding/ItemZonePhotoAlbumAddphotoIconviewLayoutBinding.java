/*
 * Abstract base with no views or bindable values; the constructor hands the component, root and
 * observed-field count to ViewDataBinding unchanged.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_zone_photo_album_addphoto_iconview_layout, which binds nothing. */
public abstract class ItemZonePhotoAlbumAddphotoIconviewLayoutBinding extends ViewDataBinding {
  protected ItemZonePhotoAlbumAddphotoIconviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
