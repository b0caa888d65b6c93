/*
 * Holds typed references to the four views of the view_message_anim layout: a container, the
 * message icon, its count badge and an animated light. Callers reach these views without
 * findViewById. The static inflate and bind methods hand the layout or an existing view to
 * DataBindingUtil, which returns the generated subclass with these fields filled.
 */
package com.ixnetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.R;
import com.ixnetor.common.ui.widget.BadgeView;
import com.ixtevo.image.widget.WebpAnimationView2;

/** Generated binding of layout view_message_anim: the message icon, its badge and its light. */
public abstract class ViewMessageAnimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainMessageAnim;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final BadgeView messageCount;

  @NonNull
  public final WebpAnimationView2 webpLight;

  /**
   * The subclass resolves the views before passing them in; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ViewMessageAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainMessageAnim, ImageView ivMessage, BadgeView messageCount,
      WebpAnimationView2 webpLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainMessageAnim = constrainMessageAnim;
    this.ivMessage = ivMessage;
    this.messageCount = messageCount;
    this.webpLight = webpLight;
  }

  @NonNull
  public static ViewMessageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_message_anim, root, attachToRoot);
  }

  public static ViewMessageAnimBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
