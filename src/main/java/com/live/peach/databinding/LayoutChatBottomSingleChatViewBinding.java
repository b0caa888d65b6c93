/*
 * Abstract data-binding base for the single-chat bottom layout. It holds the layout's views and
 * three included-layout bindings as final fields set once by the constructor, plus a bindable
 * SingleChatMainView that a concrete subclass must accept through setViewModel. The static inflate
 * and bind helpers all go through ViewDataBinding with layout_chat_bottom_single_chat_view, using
 * the default component unless one is passed.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.gift.dialog.widget.SingleChtGiftPannelView;
import com.hyphenate.easeui.widget.MyChronometer;
import com.live.peach.R;
import com.live.peach.ui.biz.chat.widget.SingleChatMainView;

public abstract class LayoutChatBottomSingleChatViewBinding extends ViewDataBinding {
  @NonNull
  public final SingleChtGiftPannelView giftPannelView;

  /**
   * Binding of an included layout rather than a plain view; that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutChatInputSingleShatViewNewBinding layoutInput;

  @NonNull
  public final LayoutChatInputSingleShatByLiveroomViewBinding layoutInputLiveroom;

  @NonNull
  public final LayoutChatPanelSingleChatViewBinding layoutPanel;

  @NonNull
  public final ImageView recallAnimationBottom;

  @NonNull
  public final MyChronometer recallTime;

  @NonNull
  public final TextView tvSixtySecond;

  @NonNull
  public final TextView tvTipsCancle;

  /**
   * Holds the view model; getViewModel returns it, and it stays null until a subclass stores one.
   */
  @Bindable
  protected SingleChatMainView mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, handed
   * unchanged to ViewDataBinding.
   */
  protected LayoutChatBottomSingleChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleChtGiftPannelView giftPannelView,
      LayoutChatInputSingleShatViewNewBinding layoutInput,
      LayoutChatInputSingleShatByLiveroomViewBinding layoutInputLiveroom,
      LayoutChatPanelSingleChatViewBinding layoutPanel, ImageView recallAnimationBottom,
      MyChronometer recallTime, TextView tvSixtySecond, TextView tvTipsCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPannelView = giftPannelView;
    this.layoutInput = layoutInput;
    this.layoutInputLiveroom = layoutInputLiveroom;
    this.layoutPanel = layoutPanel;
    this.recallAnimationBottom = recallAnimationBottom;
    this.recallTime = recallTime;
    this.tvSixtySecond = tvSixtySecond;
    this.tvTipsCancle = tvTipsCancle;
  }

  public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

  @Nullable
  public SingleChatMainView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBottomSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_single_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBottomSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_single_chat_view, null, false, component);
  }

  @NonNull
  public static LayoutChatBottomSingleChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatBottomSingleChatViewBinding)bind(component, view, R.layout.layout_chat_bottom_single_chat_view);
  }
}
