/*
 * Extends the platform DialogInterface with showing, dismiss-listener and cancel settings, plus an
 * alpha root view and a read/write dismiss-from-hidden flag.
 */
package com.ixtevo.lib.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public interface YzDialogInterface extends DialogInterface {

  void setOnDismissListener(OnDismissListener listener);

  void setCancelable(boolean cancelable);

  void setCanceledOnTouchOutside(boolean cancel);

  boolean isShowing();

  void show();

  View getAlphaRoot();

  boolean getDismissFromHidden();

  void setDismissFromHidden(boolean dismissFromHidden);
}
