/*
 * This class is the typed binding of item_exchange. The layout declares no id views, so the
 * binding only carries three variables: the cell's position, the popup view and the cell's Data
 * bean. Each setter is abstract and must store its value in the matching field for the getter to
 * return it.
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

import com.ixnetor.common.R;
import com.ixnetor.common.entity.exchange.Data;
import com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView;

/** Generated binding of layout item_exchange: one cell of the dew exchange grid. */
public abstract class ItemExchangeBinding extends ViewDataBinding {
  /**
   * The position is an int, so it reads 0 until setPosition is called, the same as the first
   * cell's position.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected DewItemExchangedPopupView mView;

  @Bindable
  protected Data mBean;

  /**
   * Only the base arguments are passed, because the layout has no views with ids to store.
   */
  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable DewItemExchangedPopupView view);

  @Nullable
  public DewItemExchangedPopupView getView() {
    return mView;
  }

  public abstract void setBean(@Nullable Data bean);

  @Nullable
  public Data getBean() {
    return mBean;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is inflated from item_exchange. With attachToRoot set to false, a RecyclerView
    // adapter can add the cell itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_exchange, root, attachToRoot);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
