/*
 * Holds fourteen final references to fragment_live_base's views, from the root LiveRootView down
 * to the chat input and the live-time label. The constructor only stores what a subclass passes
 * in, in parameter order; it looks nothing up itself. The fields are final, so each stays the same
 * view for the binding's lifetime, and the class declares no variables.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout fragment_live_base: the live room's views. */
public abstract class FragmentLiveBaseBinding extends ViewDataBinding {
  /**
   * Bottom strip of the live room.
   */
  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView;

  /**
   * Send button of the chat input bar.
   */
  @NonNull
  public final android.widget.TextView btnChatSend;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.SpecialGiftCdView cdGift;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveContentCenterView centerView;

  /**
   * Row that holds etChat and btnChatSend.
   */
  @NonNull
  public final android.widget.LinearLayout chatInputBar;

  @NonNull
  public final android.widget.EditText etChat;

  @NonNull
  public final android.widget.ImageView ivLiveTime;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LivePanelView livePanel;

  /**
   * Root of the layout; the Impl passes the root view here.
   */
  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveRootView liveRoot;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveView;

  /**
   * Container view for a PK section.
   */
  @NonNull
  public final android.widget.FrameLayout pkContainer;

  @NonNull
  public final com.live.peach.ui.biz.live.widget.LiveContentTopView topView;

  @NonNull
  public final android.widget.TextView tvLiveTime;

  /**
   * ViewPager2 that pages vertically through live content.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 verticalPager;

  /**
   * Parameter order must match the order the Impl passes its casted views, or fields would receive
   * the wrong views or fail the cast.
   */
  protected FragmentLiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView,
      android.widget.TextView btnChatSend,
      com.live.peach.ui.biz.live.widget.live.SpecialGiftCdView cdGift,
      com.live.peach.ui.biz.live.widget.live.LiveContentCenterView centerView,
      android.widget.LinearLayout chatInputBar,
      android.widget.EditText etChat,
      android.widget.ImageView ivLiveTime,
      com.live.peach.ui.biz.live.widget.live.LivePanelView livePanel,
      com.live.peach.ui.biz.live.widget.live.LiveRootView liveRoot,
      com.live.peach.ui.biz.live.widget.live.LiveLoadingView liveView,
      android.widget.FrameLayout pkContainer,
      com.live.peach.ui.biz.live.widget.LiveContentTopView topView,
      android.widget.TextView tvLiveTime,
      androidx.viewpager2.widget.ViewPager2 verticalPager) {
    // ViewDataBinding must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnChatSend = btnChatSend;
    this.cdGift = cdGift;
    this.centerView = centerView;
    this.chatInputBar = chatInputBar;
    this.etChat = etChat;
    this.ivLiveTime = ivLiveTime;
    this.livePanel = livePanel;
    this.liveRoot = liveRoot;
    this.liveView = liveView;
    this.pkContainer = pkContainer;
    this.topView = topView;
    this.tvLiveTime = tvLiveTime;
    this.verticalPager = verticalPager;
  }
}
