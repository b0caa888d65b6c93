package com.ixnetor.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.constants.DialogID;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity base. It keeps the dialogs shown by id and hosts a stack of fragments in its
 * content view: {@link #startFragment(FragmentIntent)} puts one on top, {@link #finishFragment}
 * and the back key take it off, and the activity finishes with its last fragment.
 */
public class BaseActivity extends FragmentActivity implements BaseView {
    private final SparseArray<Dialog> dialogs = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getActivityStacks().add(this);
    }

    @Override
    protected void onDestroy() {
        for (int i = 0; i < dialogs.size(); i++) {
            dialogs.valueAt(i).dismiss();
        }
        dialogs.clear();
        BaseApplication.getActivityStacks().remove(this);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void showDialog(Dialog dialog, int dialogId) {
        cancelDialog(dialogId);
        dialogs.put(dialogId, dialog);
        dialog.show();
    }

    @Override
    public void cancelDialog(int dialogId) {
        Dialog dialog = dialogs.get(dialogId);
        if (dialog != null) {
            dialogs.remove(dialogId);
            // One the user already closed is only forgotten.
            if (dialog.isShowing()) dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        showDialog(dialog, DialogID.LOADING);
    }

    @Override
    public void hideLoading() {
        cancelDialog(DialogID.LOADING);
    }

    @Override
    public void startFragment(Class<? extends Fragment> fragmentClass) {
        startFragment(new FragmentIntent(fragmentClass));
    }

    /**
     * Opens the fragment on top of the stack, hiding the one below. With a launch flag set, an
     * open fragment of the same class comes back to the top with the new extras (onNewIntent)
     * and the fragments above it close; if none is open, the new one replaces the whole stack.
     */
    @Override
    public void startFragment(FragmentIntent intent) {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> stack = fragmentStack();
        FragmentTransaction transaction = fm.beginTransaction();
        if (intent.getLaunchFlag() != 0) {
            Fragment existing = null;
            for (Fragment f : stack) {
                if (f.getClass().getName().equals(intent.getFragmentClassName())) {
                    existing = f;
                }
            }
            for (int i = stack.size() - 1; i >= 0 && stack.get(i) != existing; i--) {
                transaction.remove(stack.get(i));
            }
            if (existing != null) {
                transaction.show(existing).commitNow();
                if (existing instanceof BaseFragment) {
                    ((BaseFragment<?, ?, ?>) existing).onNewIntent(intent.getArguments());
                }
                return;
            }
        } else if (!stack.isEmpty()) {
            transaction.hide(stack.get(stack.size() - 1));
        }
        Fragment fragment = fm.getFragmentFactory().instantiate(getClassLoader(), intent.getFragmentClassName());
        fragment.setArguments(new Bundle(intent.getArguments()));
        transaction.add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Closes the fragment. When it was on top, the one below shows again and gets
     * onFragmentResult with the closed fragment's intent; when it was the last, the activity
     * finishes. No screen asks for a result, so the request code is -1 and the result canceled.
     */
    public void finishFragment(Fragment fragment) {
        List<Fragment> stack = fragmentStack();
        int index = stack.indexOf(fragment);
        if (index < 0) {
            return;
        }
        if (stack.size() == 1) {
            finish();
            return;
        }
        boolean top = index == stack.size() - 1;
        Fragment below = top ? stack.get(index - 1) : null;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().remove(fragment);
        if (below != null) {
            transaction.show(below);
        }
        transaction.commitNow();
        if (below instanceof BaseFragment && fragment instanceof BaseFragment) {
            ((BaseFragment<?, ?, ?>) below).onFragmentResult(-1, Activity.RESULT_CANCELED, ((BaseFragment<?, ?, ?>) fragment).intent);
        }
    }

    /** The top fragment handles the back key first; otherwise it closes, or the activity with it. */
    @Override
    public void onBackPressed() {
        List<Fragment> stack = fragmentStack();
        Fragment top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top instanceof BaseFragment && ((BaseFragment<?, ?, ?>) top).onBackPressed()) {
            return;
        }
        if (top != null && stack.size() > 1) {
            finishFragment(top);
        } else {
            super.onBackPressed();
        }
    }

    /** The fragments of the content view, bottom first. */
    private List<Fragment> fragmentStack() {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == android.R.id.content) {
                stack.add(f);
            }
        }
        return stack;
    }
}
