/*
 * Declares the typed view holder for fragment_album_select. It holds six view fields and three
 * bindable variables: the AlbumSelectActivity and the adapters for the list and the picture grid.
 * Each variable has a getter here and an abstract setter, which the subclass implements to mark
 * that variable's part of the views dirty. The inflate and bind overloads resolve the layout
 * through ViewDataBinding with fragment_album_select, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;
import com.live.peach.ui.biz.album.adapter.AlbumImageGridAdapter;
import com.live.peach.ui.biz.album.adapter.AlbumItemAdapter;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class FragmentAlbumSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclePicture;

  @NonNull
  public final YzTextView tvPreview;

  @NonNull
  public final YzTextView tvSending;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * May be null until setFragment runs; the subclass reads it both when binding and when a click
   * arrives.
   */
  @Bindable
  protected AlbumSelectActivity mFragment;

  /**
   * Written through setPhotosAdapters; the subclass hands it to recyclePicture on the next pass.
   */
  @Bindable
  protected AlbumImageGridAdapter mPhotosAdapters;

  /**
   * Written through setListAdapter; the subclass hands it to listView on the next pass.
   */
  @Bindable
  protected AlbumItemAdapter mListAdapter;

  /**
   * The views arrive already looked up from the inflated layout, in the order of the fields. The
   * root view has no field here, so the subclass keeps it.
   */
  protected FragmentAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, ListView listView, RecyclerView recyclePicture,
      YzTextView tvPreview, YzTextView tvSending, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.listView = listView;
    this.recyclePicture = recyclePicture;
    this.tvPreview = tvPreview;
    this.tvSending = tvSending;
    this.yzTitleBar = yzTitleBar;
  }

  public abstract void setFragment(@Nullable AlbumSelectActivity Fragment);

  @Nullable
  public AlbumSelectActivity getFragment() {
    return mFragment;
  }

  public abstract void setPhotosAdapters(@Nullable AlbumImageGridAdapter PhotosAdapters);

  @Nullable
  public AlbumImageGridAdapter getPhotosAdapters() {
    return mPhotosAdapters;
  }

  public abstract void setListAdapter(@Nullable AlbumItemAdapter listAdapter);

  @Nullable
  public AlbumItemAdapter getListAdapter() {
    return mListAdapter;
  }

  @NonNull
  public static FragmentAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false lets root
    // supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAlbumSelectBinding>inflateInternal(inflater, R.layout.fragment_album_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAlbumSelectBinding>inflateInternal(inflater, R.layout.fragment_album_select, null, false, bindingComponent);
  }

  public static FragmentAlbumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_album_select.
    return (FragmentAlbumSelectBinding)bind(bindingComponent, view, R.layout.fragment_album_select);
  }
}
