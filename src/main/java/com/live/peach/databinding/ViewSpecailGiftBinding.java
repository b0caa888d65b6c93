/*
 * Exposes the special gift layout's five views as final fields, plus one bindable
 * SpecialGiftCdView variable whose setter a subclass supplies.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.lib.ui.widget.CircularProgress;
import com.live.peach.ui.biz.live.widget.live.SpecialGiftCdView;

/** Generated binding of layout view_specail_gift: the special gift's send button and countdown. */
public abstract class ViewSpecailGiftBinding extends ViewDataBinding {
  /**
   * background is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final CircularProgress progressCircular;

  @NonNull
  public final TextView tvFires;

  /**
   * Read through getView and written only through the abstract setView, so the subclass decides
   * whether setting it refreshes any view.
   */
  @Bindable
  protected SpecialGiftCdView mView;

  /**
   * The subclass passes views in this order; the constructor just stores them after the superclass
   * sets up the root.
   */
  protected ViewSpecailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView countdownText, ImageView giftButton,
      CircularProgress progressCircular, TextView tvFires) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.countdownText = countdownText;
    this.giftButton = giftButton;
    this.progressCircular = progressCircular;
    this.tvFires = tvFires;
  }

  public abstract void setView(@Nullable SpecialGiftCdView view);

  @Nullable
  public SpecialGiftCdView getView() {
    return mView;
  }
}
