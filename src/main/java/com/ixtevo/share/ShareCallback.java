package com.ixtevo.share;

/**
 * Lets a share in progress show and hide its host screen's loading dialog.
 */
public interface ShareCallback {
    void showLoadingDialog();

    void hideLoadingDialog();
}
