/*
 * Holds typed references to the views of the fragment_real_verified layout: a camera preview, two
 * image views, three text views, a title bar, a button and a container. The static inflate and
 * bind factories all resolve to that layout resource and return a subclass instance. The protected
 * constructor fills the final fields once. The inflate overloads without a component use the
 * default one from DataBindingUtil.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.widget.FrescoImageView;
import com.live.peach.R;
import com.live.peach.helper.beauty.CameraPreviewView;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.ui.widget.YzTextView;

/**
 * No public way to build an instance exists here; callers use inflate or bind, which produce a
 * subclass.
 */
public abstract class FragmentRealVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView commonFace;

  @NonNull
  public final Button confirmToNext;

  @NonNull
  public final YzTextView descOne;

  @NonNull
  public final YzTextView descThree;

  @NonNull
  public final YzTextView descTwo;

  @NonNull
  public final CameraPreviewView realCameraView;

  @NonNull
  public final ConstraintLayout verifiedCamera;

  @NonNull
  public final FrescoImageView verifiedMask;

  @NonNull
  public final YZTitleBar verifiedTitle;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and stores each view
   * unchanged; subclasses must pass views in this parameter order.
   */
  protected FragmentRealVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView commonFace, Button confirmToNext, YzTextView descOne, YzTextView descThree,
      YzTextView descTwo, CameraPreviewView realCameraView, ConstraintLayout verifiedCamera,
      FrescoImageView verifiedMask, YZTitleBar verifiedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFace = commonFace;
    this.confirmToNext = confirmToNext;
    this.descOne = descOne;
    this.descThree = descThree;
    this.descTwo = descTwo;
    this.realCameraView = realCameraView;
    this.verifiedCamera = verifiedCamera;
    this.verifiedMask = verifiedMask;
    this.verifiedTitle = verifiedTitle;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRealVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; root and component may both be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRealVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealVerifiedBinding>inflateInternal(inflater, R.layout.fragment_real_verified, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated tree is detached and its root layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentRealVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false attach, whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentRealVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealVerifiedBinding>inflateInternal(inflater, R.layout.fragment_real_verified, null, false, component);
  }

  public static FragmentRealVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general binding type.
    return (FragmentRealVerifiedBinding)bind(component, view, R.layout.fragment_real_verified);
  }
}
