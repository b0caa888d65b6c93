package com.ixnetor.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;

/**
 * What a presenter, dialog or helper may ask of the screen it works for: its context and
 * activity, dialogs kept by id, the loading dialog, and opening fragments and activities.
 */
public interface BaseView {
    Context getContext();

    BaseActivity getBaseActivity();

    /** The fragment of the screen, or null when the screen is an activity. */
    Fragment getFragment();

    /** Shows the dialog under the id, closing the one shown under that id before. */
    void showDialog(Dialog dialog, int dialogId);

    void cancelDialog(int dialogId);

    void showLoading();

    void hideLoading();

    void startFragment(FragmentIntent intent);

    void startFragment(Class<? extends Fragment> fragmentClass);

    void startActivity(Intent intent);
}
