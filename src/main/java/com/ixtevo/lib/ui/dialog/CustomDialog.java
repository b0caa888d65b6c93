package com.ixtevo.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

/**
 * Dialog that shows one layout; subclasses find its views in initView().
 */
public abstract class CustomDialog<T extends ViewDataBinding> extends Dialog {

    private final int layoutId;

    public CustomDialog(int layoutId, Context context, int themeResId) {
        super(context, themeResId);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        initView();
    }

    /** Called once the layout is set. */
    protected void initView() {
    }

    /** Puts the dialog at the bottom of the screen, as wide as the screen. */
    protected void fitWidth() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = getScreenWidth(getContext());
            window.setAttributes(params);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
