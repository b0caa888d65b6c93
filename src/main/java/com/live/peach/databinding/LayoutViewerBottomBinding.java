/*
 * Abstract binding that holds the bottom bar's six views as final fields and two bindable
 * variables, an anchor flag and a LiveContentBottomView; subclasses implement both setters, and
 * each getter returns the stored field.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.ui.widget.MessageAnimView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;

/** Generated binding of layout layout_viewer_bottom: the viewer's buttons of the room's bottom bar. */
public abstract class LayoutViewerBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftOrCameraMenu;

  @NonNull
  public final ImageView ivRoomBottomMenu;

  @NonNull
  public final MessageAnimView ivRoomMessage;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final TextView tvViewerChat;

  @NonNull
  public final WebpAnimationView2 webpFirstRechargeEnter;

  /**
   * Boxed Boolean, so it is null until a value is assigned; unboxing it directly before then
   * throws.
   */
  @Bindable
  protected Boolean mIsAnchor;

  @Bindable
  protected LiveContentBottomView mBottomView;

  protected LayoutViewerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGiftOrCameraMenu, ImageView ivRoomBottomMenu, MessageAnimView ivRoomMessage,
      ImageView ivTurntable, TextView tvViewerChat, WebpAnimationView2 webpFirstRechargeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftOrCameraMenu = imgGiftOrCameraMenu;
    this.ivRoomBottomMenu = ivRoomBottomMenu;
    this.ivRoomMessage = ivRoomMessage;
    this.ivTurntable = ivTurntable;
    this.tvViewerChat = tvViewerChat;
    this.webpFirstRechargeEnter = webpFirstRechargeEnter;
  }

  /**
   * Implementations should store the value in mIsAnchor, because getIsAnchor returns that field.
   */
  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  /**
   * Likewise, the value belongs in mBottomView, which getBottomView returns.
   */
  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }
}
