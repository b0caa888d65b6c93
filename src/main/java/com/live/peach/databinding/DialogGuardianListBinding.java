/*
 * Abstract data-binding holder for dialog_guardian_list, exposing nine views (among them a
 * TwinklingRefreshLayout, a RecyclerView, avatar and rank images, two text views and a bottom bar
 * with its constraint Group) plus three bindable variables: the RespGuardianList data, the
 * GuardianListDialog and an avatar string. Each variable has an abstract setter for a subclass to
 * implement and a getter that just returns the field. Every static inflate and bind overload ends
 * in inflateInternal or bind with R.layout.dialog_guardian_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.image.YzImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.peach.R;
import com.live.peach.entity.net.guardian.RespGuardianList;
import com.live.peach.ui.biz.live.widget.guardian.GuardianListDialog;

public abstract class DialogGuardianListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBar;

  /**
   * A ConstraintLayout Group, which applies its visibility to every view it references.
   */
  @NonNull
  public final Group bottomBarGroup;

  @NonNull
  public final YzImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvBeGuardian;

  @NonNull
  public final TwinklingRefreshLayout twRefresh;

  /**
   * Change these fields through the abstract setters so the subclass can flag a rebind; the
   * getters below do not.
   */
  @Bindable
  protected RespGuardianList mBean;

  @Bindable
  protected GuardianListDialog mDialog;

  /**
   * A plain nullable String, unlike the two object variables above.
   */
  @Bindable
  protected String mAnchorAvatar;

  /**
   * Nine views in field declaration order; each is stored as given.
   */
  protected DialogGuardianListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBar, Group bottomBarGroup, YzImageView ivAvatar, ImageView ivBg,
      ImageView ivRank, RecyclerView recycler, TextView tips, TextView tvBeGuardian,
      TwinklingRefreshLayout twRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarGroup = bottomBarGroup;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivRank = ivRank;
    this.recycler = recycler;
    this.tips = tips;
    this.tvBeGuardian = tvBeGuardian;
    this.twRefresh = twRefresh;
  }

  /**
   * Abstract so the concrete binding can pair the assignment with dirty-flag and notification
   * handling; getBean does none of that.
   */
  public abstract void setBean(@Nullable RespGuardianList bean);

  @Nullable
  public RespGuardianList getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable GuardianListDialog dialog);

  @Nullable
  public GuardianListDialog getDialog() {
    return mDialog;
  }

  public abstract void setAnchorAvatar(@Nullable String anchorAvatar);

  @Nullable
  public String getAnchorAvatar() {
    return mAnchorAvatar;
  }

  @NonNull
  public static DialogGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast returns the binding object the mapper creates for dialog_guardian_list.
    return ViewDataBinding.<DialogGuardianListBinding>inflateInternal(inflater, R.layout.dialog_guardian_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogGuardianListBinding>inflateInternal(inflater, R.layout.dialog_guardian_list, null, false, component);
  }

  @NonNull
  public static DialogGuardianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardianListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_guardian_list instead of inflating a new one.
    return (DialogGuardianListBinding)bind(component, view, R.layout.dialog_guardian_list);
  }
}
