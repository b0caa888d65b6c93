/*
 * Declares two bindable variables, a label bean and a SelectContract.View. The getters return the
 * protected fields, which stay null until the concrete setters fill them.
 */
package com.norrazo.tag.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.main.RespLabelFilterBean;
import com.ixtevo.tag.contract.SelectContract;

/** Generated binding of layout item_home_select_tag: a label of the home's filter, checked while selected. */
public abstract class ItemHomeSelectTagBinding extends ViewDataBinding {
  @Bindable
  protected RespLabelFilterBean.Label mBean;
  @Bindable
  protected SelectContract.View mView;

  /**
   * The number of observed fields comes from the concrete binding that calls this constructor.
   */
  protected ItemHomeSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how storing a bean marks it for rebinding.
   */
  public abstract void setBean(@Nullable RespLabelFilterBean.Label bean);

  @Nullable
  public RespLabelFilterBean.Label getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable SelectContract.View view);

  @Nullable
  public SelectContract.View getView() {
    return mView;
  }
}
