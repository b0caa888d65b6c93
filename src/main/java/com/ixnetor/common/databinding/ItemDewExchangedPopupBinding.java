/*
 * This class is the typed binding of item_dew_exchanged_popup. It holds three id views, and the
 * layout reads two variables: the popup view and the exchange item bean. Both variables start
 * null. Their abstract setters must store the values in mView and mBean for the getters to return
 * them.
 */
package com.ixnetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.R;
import com.ixnetor.common.entity.exchange.RespExchangeItemBean;
import com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView;

/** Generated binding of layout item_dew_exchanged_popup: the grid of dew exchange items. */
public abstract class ItemDewExchangedPopupBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View mDewBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout variable view is the popup that owns the grid.
   */
  @Bindable
  protected DewItemExchangedPopupView mView;

  /**
   * The layout variable bean is the exchange item whose cells the grid shows. It is null until
   * setBean is called.
   */
  @Bindable
  protected RespExchangeItemBean mBean;

  protected ItemDewExchangedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View mDewBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mDewBg = mDewBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable DewItemExchangedPopupView view);

  @Nullable
  public DewItemExchangedPopupView getView() {
    return mView;
  }

  public abstract void setBean(@Nullable RespExchangeItemBean bean);

  @Nullable
  public RespExchangeItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDewExchangedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is inflated from item_dew_exchanged_popup. With attachToRoot set to false, the
    // caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_dew_exchanged_popup, root, attachToRoot);
  }

  public static ItemDewExchangedPopupBinding bind(@NonNull View view) {
    // The view must be a root of item_dew_exchanged_popup.
    return DataBindingUtil.bind(view);
  }
}
