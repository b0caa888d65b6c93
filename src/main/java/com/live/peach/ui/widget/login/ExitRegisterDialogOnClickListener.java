package com.live.peach.ui.widget.login;

/**
 * The buttons of the leave-registration dialog.
 */
public interface ExitRegisterDialogOnClickListener {
    void onCancelClick();

    void onConfirmClick();

    void onFacebookClick();

    void onGoogleClick();
}
