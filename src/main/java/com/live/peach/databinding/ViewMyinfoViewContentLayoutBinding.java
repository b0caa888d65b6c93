/*
 * Holds typed references to every row and label of this content layout, filled once through the
 * constructor, plus one bindable MyInfoContentView variable whose setter a subclass implements.
 * Callers get an instance either by inflating the layout through the static inflate methods, which
 * hand the layout id to the data binding runtime, or by binding a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.YzTextView;
import com.live.peach.R;
import com.live.peach.ui.biz.myinfo.view.MyInfoContentView;
import com.live.peach.ui.widget.ViewZoneInviteItem;
import com.live.peach.ui.widget.ViewZoneItem;
import com.live.peach.ui.widget.ViewZoneNewTaskItem;

/**
 * Binding for view_myinfo_view_content_layout: the rows of the "mine" tab, all clicked through
 * the one variable, the content view.
 */
public abstract class ViewMyinfoViewContentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: the subclass must supply all twenty-nine, and none can
   * be replaced afterward.
   */
  @NonNull
  public final ViewZoneItem itemDew;

  @NonNull
  public final ViewZoneItem itemDiamondAccount;

  /**
   * Unlike most rows this one is a ConstraintLayout, not a ViewZoneItem, so ViewZoneItem methods
   * are not available on it; itemGainFeather is the same.
   */
  @NonNull
  public final ConstraintLayout itemDiamondSend;

  @NonNull
  public final ViewZoneItem itemFireflyIncome;

  @NonNull
  public final ViewZoneItem itemFireflyWithdraw;

  @NonNull
  public final ConstraintLayout itemGainFeather;

  @NonNull
  public final ViewZoneItem itemGuard;

  @NonNull
  public final ViewZoneItem itemHelp;

  @NonNull
  public final ViewZoneItem itemInvite;

  /**
   * The only ViewZoneInviteItem in the layout; itemTask is likewise the one ViewZoneNewTaskItem.
   */
  @NonNull
  public final ViewZoneInviteItem itemInviteCode;

  @NonNull
  public final ViewZoneItem itemLevel;

  @NonNull
  public final ViewZoneItem itemMedalWall;

  @NonNull
  public final ViewZoneItem itemMyLiving;

  @NonNull
  public final ViewZoneItem itemPhoto;

  @NonNull
  public final ViewZoneItem itemReward;

  @NonNull
  public final ViewZoneItem itemSendDiamond;

  @NonNull
  public final ViewZoneItem itemSetting;

  @NonNull
  public final ViewZoneNewTaskItem itemTask;

  @NonNull
  public final ViewZoneItem itemTestLatLng;

  @NonNull
  public final ViewZoneItem itemVideo;

  @NonNull
  public final ViewZoneItem itemVideoCall;

  @NonNull
  public final ViewZoneItem itemVip;

  @NonNull
  public final ViewZoneItem itemVoiceCall;

  @NonNull
  public final ViewZoneItem itemZuojia;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * numDiamond and numFeather are YzTextView, while textGainFeather and textSendDiamond are plain
   * TextViews.
   */
  @NonNull
  public final YzTextView numDiamond;

  @NonNull
  public final YzTextView numFeather;

  @NonNull
  public final TextView textGainFeather;

  @NonNull
  public final TextView textSendDiamond;

  /**
   * Read by getMyInfoContentView; only the subclass setter writes it, so it reads null until that
   * setter runs.
   */
  @Bindable
  protected MyInfoContentView mMyInfoContentView;

  /**
   * Parameters run in field-name order; many share the ViewZoneItem type, so two swapped arguments
   * compile but bind the wrong rows.
   */
  protected ViewMyinfoViewContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewZoneItem itemDew,
      ViewZoneItem itemDiamondAccount,
      ConstraintLayout itemDiamondSend,
      ViewZoneItem itemFireflyIncome,
      ViewZoneItem itemFireflyWithdraw,
      ConstraintLayout itemGainFeather,
      ViewZoneItem itemGuard,
      ViewZoneItem itemHelp,
      ViewZoneItem itemInvite,
      ViewZoneInviteItem itemInviteCode,
      ViewZoneItem itemLevel,
      ViewZoneItem itemMedalWall,
      ViewZoneItem itemMyLiving,
      ViewZoneItem itemPhoto,
      ViewZoneItem itemReward,
      ViewZoneItem itemSendDiamond,
      ViewZoneItem itemSetting,
      ViewZoneNewTaskItem itemTask,
      ViewZoneItem itemTestLatLng,
      ViewZoneItem itemVideo,
      ViewZoneItem itemVideoCall,
      ViewZoneItem itemVip,
      ViewZoneItem itemVoiceCall,
      ViewZoneItem itemZuojia,
      LinearLayout llItemContainer,
      YzTextView numDiamond,
      YzTextView numFeather,
      TextView textGainFeather,
      TextView textSendDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDew = itemDew;
    this.itemDiamondAccount = itemDiamondAccount;
    this.itemDiamondSend = itemDiamondSend;
    this.itemFireflyIncome = itemFireflyIncome;
    this.itemFireflyWithdraw = itemFireflyWithdraw;
    this.itemGainFeather = itemGainFeather;
    this.itemGuard = itemGuard;
    this.itemHelp = itemHelp;
    this.itemInvite = itemInvite;
    this.itemInviteCode = itemInviteCode;
    this.itemLevel = itemLevel;
    this.itemMedalWall = itemMedalWall;
    this.itemMyLiving = itemMyLiving;
    this.itemPhoto = itemPhoto;
    this.itemReward = itemReward;
    this.itemSendDiamond = itemSendDiamond;
    this.itemSetting = itemSetting;
    this.itemTask = itemTask;
    this.itemTestLatLng = itemTestLatLng;
    this.itemVideo = itemVideo;
    this.itemVideoCall = itemVideoCall;
    this.itemVip = itemVip;
    this.itemVoiceCall = itemVoiceCall;
    this.itemZuojia = itemZuojia;
    this.llItemContainer = llItemContainer;
    this.numDiamond = numDiamond;
    this.numFeather = numFeather;
    this.textGainFeather = textGainFeather;
    this.textSendDiamond = textSendDiamond;
  }

  /**
   * Abstract here, so what setting the view triggers is decided by the subclass.
   */
  public abstract void setMyInfoContentView(@Nullable MyInfoContentView myInfoContentView);

  @Nullable
  public MyInfoContentView getMyInfoContentView() {
    return mMyInfoContentView;
  }

  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_myinfo_view_content_layout and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ViewMyinfoViewContentLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent; with no parent, layout params from the XML root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching LayoutInflater's detached form.
    return ViewDataBinding.<ViewMyinfoViewContentLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, null, false, component);
  }

  public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_myinfo_view_content_layout; the runtime looks the
    // binding up by that layout id.
    return (ViewMyinfoViewContentLayoutBinding)bind(component, view, R.layout.view_myinfo_view_content_layout);
  }
}
