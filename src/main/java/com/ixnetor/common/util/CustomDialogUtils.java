package com.ixnetor.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixnetor.common.R;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;

/**
 * The app's common dialogs. They are returned unshown, for the caller's showDialog.
 */
public final class CustomDialogUtils {

    private CustomDialogUtils() {
    }

    /**
     * A message with a cancel and a confirm button and no title. The listeners decide when the
     * dialog closes.
     */
    public static Dialog showWithOutTitleTwoBtnDialog(Context context, View.OnClickListener cancelListener,
                                                      View.OnClickListener confirmListener, String content,
                                                      String cancelText, String confirmText) {
        Dialog dialog = new BaseFireflyDialog(context, R.style.themeFireflyDialog_ltr);
        dialog.setContentView(R.layout.dialog_two_button);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(content);
        TextView cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(cancelListener);
        TextView confirm = dialog.findViewById(R.id.btn_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(confirmListener);
        return dialog;
    }

    /** The two-button dialog with the usual cancel and confirm texts. */
    public static Dialog showTextTwoButtonDialog(Context context, String content, View.OnClickListener cancelListener,
                                                 View.OnClickListener confirmListener) {
        return showWithOutTitleTwoBtnDialog(context, cancelListener, confirmListener, content,
                context.getString(R.string.cancel), context.getString(R.string.confirm));
    }

    /**
     * A title with a cancel and a confirm button; iconRes is a drawable shown above the title,
     * or -1 for none. The listeners decide when the dialog closes.
     */
    public static Dialog sureAndCancleCommonDialog(Context context, String title, String cancelText,
                                                   String confirmText, View.OnClickListener cancelListener,
                                                   View.OnClickListener confirmListener, int iconRes) {
        Dialog dialog = showWithOutTitleTwoBtnDialog(context, cancelListener, confirmListener, title,
                cancelText, confirmText);
        if (iconRes != -1) {
            ((TextView) dialog.findViewById(R.id.tv_content)).setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        }
        return dialog;
    }

    /** A spinner with a line of text, which back and outside taps do not close. */
    public static Dialog showCommonLoadingDialog(Context context, String text) {
        Dialog dialog = new BaseFireflyDialog(context, R.style.themeFireflyDialog_ltr);
        dialog.setContentView(R.layout.dialog_common_loading);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(text);
        dialog.setCancelable(false);
        return dialog;
    }
}
