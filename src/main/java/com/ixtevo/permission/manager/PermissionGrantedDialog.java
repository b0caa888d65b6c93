/*
 * Builds a two-button dialog on dialog_two_button through the newInstances factory, which sets the
 * message and both labels. Each button dismisses the dialog and then runs its action. The actions
 * live in fields that are read at click time, so setConfirmAction and setCancelAction still work
 * after newInstances returns. A button whose action is left null only dismisses.
 */
package com.ixtevo.permission.manager;

import android.content.Context;
import android.widget.TextView;

import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.live.peach.R;

/**
 * Tells the user that a permission the app needs was not granted (the text says which and why),
 * with a confirm and a cancel action.
 */
public class PermissionGrantedDialog extends BaseFireflyDialog {
    private Runnable confirmAction;
    private Runnable cancelAction;

    private PermissionGrantedDialog(Context context) {
        super(context, R.style.themeFireflyDialog_ltr);
    }

    public static PermissionGrantedDialog newInstances(Context context, String text) {
        PermissionGrantedDialog dialog = new PermissionGrantedDialog(context);
        // The content view must be set before the lookups below; otherwise findViewById returns
        // null and the setText calls fail.
        dialog.setContentView(R.layout.dialog_two_button);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(text);
        ((TextView) dialog.findViewById(R.id.btn_cancel)).setText(R.string.cancel);
        ((TextView) dialog.findViewById(R.id.btn_confirm)).setText(R.string.confirm);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (dialog.cancelAction != null) dialog.cancelAction.run();
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (dialog.confirmAction != null) dialog.confirmAction.run();
        });
        return dialog;
    }

    public void setConfirmAction(Runnable confirmAction) {
        this.confirmAction = confirmAction;
    }

    public void setCancelAction(Runnable cancelAction) {
        this.cancelAction = cancelAction;
    }
}
