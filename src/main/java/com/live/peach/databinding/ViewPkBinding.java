/*
 * Holds typed references to the PK layout's two LiveLoadingView panes and seven TextViews, filled
 * once through the constructor by a subclass that finds them in the inflated tree. It declares no
 * variable and has no inflate or bind helpers.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout view_pk: the two streams of a PK, its points, time, top senders and result. */
public abstract class ViewPkBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so the subclass must find each view, and none can be
   * swapped later.
   */
  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveViewLocal;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveViewRemote;

  @NonNull
  public final android.widget.TextView tvOnceAgain;

  @NonNull
  public final android.widget.TextView tvPkLocalPoint;

  @NonNull
  public final android.widget.TextView tvPkLocalTop;

  @NonNull
  public final android.widget.TextView tvPkRemotePoint;

  @NonNull
  public final android.widget.TextView tvPkRemoteTop;

  @NonNull
  public final android.widget.TextView tvPkResult;

  @NonNull
  public final android.widget.TextView tvPkTime;

  /**
   * Views arrive in field-name order; passing two TextViews in swapped positions compiles yet
   * binds the wrong one.
   */
  protected ViewPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveViewLocal,
      com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveViewRemote,
      android.widget.TextView tvOnceAgain,
      android.widget.TextView tvPkLocalPoint,
      android.widget.TextView tvPkLocalTop,
      android.widget.TextView tvPkRemotePoint,
      android.widget.TextView tvPkRemoteTop,
      android.widget.TextView tvPkResult,
      android.widget.TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveViewLocal = liveViewLocal;
    this.liveViewRemote = liveViewRemote;
    this.tvOnceAgain = tvOnceAgain;
    this.tvPkLocalPoint = tvPkLocalPoint;
    this.tvPkLocalTop = tvPkLocalTop;
    this.tvPkRemotePoint = tvPkRemotePoint;
    this.tvPkRemoteTop = tvPkRemoteTop;
    this.tvPkResult = tvPkResult;
    this.tvPkTime = tvPkTime;
  }
}
