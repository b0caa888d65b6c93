/*
 * This class is the typed binding of item_dew_exchanged. The constructor stores each view in the
 * layout that has an id. inflate and bind create the binding through DataBindingUtil. The popup
 * view that the layout's expressions read is kept in mView. setView is abstract: the concrete
 * subclass must store the value in mView, or getView keeps returning null.
 */
package com.ixnetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.R;
import com.ixnetor.common.ui.widget.YzTextView;
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView;
import com.ixtevo.image.YzImageView;

/** Generated binding of layout item_dew_exchanged: the gem and dew rows of the dew popup. */
public abstract class ItemDewExchangedBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null. Each is set once in the constructor to the view with
   * the matching id in the layout.
   */
  @NonNull
  public final ConstraintLayout demContainer;

  @NonNull
  public final ConstraintLayout dewContainer;

  @NonNull
  public final YzTextView dewPrice;

  @NonNull
  public final ConstraintLayout exchangeContainer;

  @NonNull
  public final YzTextView gemText;

  @NonNull
  public final YzImageView ivDewIcon;

  @NonNull
  public final YzImageView ivIcon;

  @NonNull
  public final TextView tvDewName;

  @NonNull
  public final TextView tvName;

  /**
   * This is the layout variable view. It stays null until setView is called.
   */
  @Bindable
  protected DewExchangedPopupView mView;

  /**
   * The arguments after _localFieldCount are the layout's id views, in the same order as the
   * fields they fill.
   */
  protected ItemDewExchangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout demContainer, ConstraintLayout dewContainer, YzTextView dewPrice,
      ConstraintLayout exchangeContainer, YzTextView gemText, YzImageView ivDewIcon,
      YzImageView ivIcon, TextView tvDewName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demContainer = demContainer;
    this.dewContainer = dewContainer;
    this.dewPrice = dewPrice;
    this.exchangeContainer = exchangeContainer;
    this.gemText = gemText;
    this.ivDewIcon = ivDewIcon;
    this.ivIcon = ivIcon;
    this.tvDewName = tvDewName;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable DewExchangedPopupView view);

  @Nullable
  public DewExchangedPopupView getView() {
    return mView;
  }

  @NonNull
  public static ItemDewExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the inflated row is also added to
    // root at once.
    return DataBindingUtil.inflate(inflater, R.layout.item_dew_exchanged, root, attachToRoot);
  }

  public static ItemDewExchangedBinding bind(@NonNull View view) {
    // bind returns the binding already attached to the view, or makes one. The view must be a root
    // of item_dew_exchanged, otherwise DataBindingUtil throws.
    return DataBindingUtil.bind(view);
  }
}
