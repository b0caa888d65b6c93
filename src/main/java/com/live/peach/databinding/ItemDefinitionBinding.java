/*
 * Abstract binding of the definition row, exposing the view with id line and storing the row's
 * option and its dialog for the generated subclass to bind.
 */
package com.live.peach.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.hotdata.entity.BitrateOptions;
import com.live.peach.ui.biz.live.widget.DefinitionDialog;

/** Generated binding of layout item_definition: one stream definition row of DefinitionDialog. */
public abstract class ItemDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected BitrateOptions mData;

  /**
   * Asked for the text colour and told of taps; while null, taps are ignored.
   */
  @Bindable
  protected DefinitionDialog mDialog;

  protected ItemDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setData(@Nullable BitrateOptions data);

  public abstract void setDialog(@Nullable DefinitionDialog dialog);
}
