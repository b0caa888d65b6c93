/*
 * This class is the typed binding of view_dew_exchanged_popup. The constructor stores the layout's
 * four id views. The popup view is the one layout variable, kept in mView. setView is abstract and
 * must store the value in mView for getView to return it. inflate and bind create the binding
 * through DataBindingUtil.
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
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView;
import com.ixtevo.span.widget.Html2TextView;

/** Generated binding of layout view_dew_exchanged_popup: the dew popup around item_dew_exchanged. */
public abstract class ViewDewExchangedPopupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTag;

  @NonNull
  public final View mDewBg;

  @NonNull
  public final View mHomeTopView;

  /**
   * tvDew is typed as Html2TextView rather than a plain TextView, so code can reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final Html2TextView tvDew;

  @Bindable
  protected DewExchangedPopupView mView;

  protected ViewDewExchangedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomTag, View mDewBg, View mHomeTopView, Html2TextView tvDew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.mDewBg = mDewBg;
    this.mHomeTopView = mHomeTopView;
    this.tvDew = tvDew;
  }

  public abstract void setView(@Nullable DewExchangedPopupView view);

  @Nullable
  public DewExchangedPopupView getView() {
    return mView;
  }

  @NonNull
  public static ViewDewExchangedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is inflated from view_dew_exchanged_popup, and root supplies its layout params.
    return DataBindingUtil.inflate(inflater, R.layout.view_dew_exchanged_popup, root, attachToRoot);
  }

  /**
   * bind returns the view's existing binding or makes one, and it throws if the view is not a root
   * of view_dew_exchanged_popup.
   */
  public static ViewDewExchangedPopupBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
