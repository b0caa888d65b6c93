/*
 * Declares the seven views of layout_anchor_bottom as final fields, set once in the constructor,
 * and two bindable values: a boxed isAnchor flag and a LiveContentBottomView. The setters are
 * abstract, so storing a value and rebinding is left to a subclass; the getters just return the
 * last stored value.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.MessageAnimView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;

/** Generated binding of layout layout_anchor_bottom: the anchor's buttons of the room's bottom bar. */
public abstract class LayoutAnchorBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftOrCameraMenu2;

  @NonNull
  public final ImageView ivRoomBottomMenuAnchor;

  @NonNull
  public final MessageAnimView ivRoomMessageAnchor;

  @NonNull
  public final ImageView ivRoomSettings;

  @NonNull
  public final ImageView matchingIcon;

  @NonNull
  public final View viewMenuHint;

  @NonNull
  public final WebpAnimationView2 webpFirstRechargeEnter2;

  /**
   * Boxed Boolean, so it is null until set and getIsAnchor can return null rather than false; a
   * caller that unboxes it directly would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * Null until setBottomView is called.
   */
  @Bindable
  protected LiveContentBottomView mBottomView;

  /**
   * Each view argument is stored once in a final field, so the fields never change after
   * construction.
   */
  protected LayoutAnchorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGiftOrCameraMenu2, ImageView ivRoomBottomMenuAnchor,
      MessageAnimView ivRoomMessageAnchor, ImageView ivRoomSettings, ImageView matchingIcon,
      View viewMenuHint, WebpAnimationView2 webpFirstRechargeEnter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftOrCameraMenu2 = imgGiftOrCameraMenu2;
    this.ivRoomBottomMenuAnchor = ivRoomBottomMenuAnchor;
    this.ivRoomMessageAnchor = ivRoomMessageAnchor;
    this.ivRoomSettings = ivRoomSettings;
    this.matchingIcon = matchingIcon;
    this.viewMenuHint = viewMenuHint;
    this.webpFirstRechargeEnter2 = webpFirstRechargeEnter2;
  }

  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }
}
