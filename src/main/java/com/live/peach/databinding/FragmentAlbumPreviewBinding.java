/*
 * Declares the typed view holder for the fragment_album_preview layout. It keeps final references
 * to ten views of that layout and one bindable AlbumPreviewActivity variable. A subclass supplies
 * setFragment and the logic that pushes values into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Overloads called without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.peach.ui.widget.ViewPagerFixedView;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

public abstract class FragmentAlbumPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout fragmentId;

  @NonNull
  public final YzImageView iconDelete;

  @NonNull
  public final YzImageView iconMore;

  @NonNull
  public final YzImageView momentClose;

  @NonNull
  public final RelativeLayout momentPreview;

  @NonNull
  public final YzTextView photoList;

  @NonNull
  public final YzTextView tvSending;

  @NonNull
  public final ViewPagerFixedView viewPager;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Written only through the abstract setFragment, and may be null until a fragment is set;
   * getFragment returns it as is.
   */
  @Bindable
  protected AlbumPreviewActivity mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch and goes straight
   * to ViewDataBinding. The view arguments arrive already looked up from the inflated layout, so
   * the constructor only stores them.
   */
  protected FragmentAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, RelativeLayout fragmentId, YzImageView iconDelete,
      YzImageView iconMore, YzImageView momentClose, RelativeLayout momentPreview,
      YzTextView photoList, YzTextView tvSending, ViewPagerFixedView viewPager,
      YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.fragmentId = fragmentId;
    this.iconDelete = iconDelete;
    this.iconMore = iconMore;
    this.momentClose = momentClose;
    this.momentPreview = momentPreview;
    this.photoList = photoList;
    this.tvSending = tvSending;
    this.viewPager = viewPager;
    this.yzTitleBar = yzTitleBar;
  }

  public abstract void setFragment(@Nullable AlbumPreviewActivity Fragment);

  @Nullable
  public AlbumPreviewActivity getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false lets root
    // supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentAlbumPreviewBinding>inflateInternal(inflater, R.layout.fragment_album_preview, null, false, bindingComponent);
  }

  public static FragmentAlbumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from fragment_album_preview, creating it if needed;
    // the cast assumes the view really came from that layout.
    return (FragmentAlbumPreviewBinding)bind(bindingComponent, view, R.layout.fragment_album_preview);
  }
}
