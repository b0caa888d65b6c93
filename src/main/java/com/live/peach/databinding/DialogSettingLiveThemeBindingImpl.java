/*
 * Binds the theme settings dialog layout to a DialogSettingTheme, whose only effect on the views
 * is wiring the slide bar. mapBindings finds three views: the root and the slide bar by tag, and
 * the settings container by id through sViewsWithIds. executeBindings installs a slide handler on
 * the initial pass, and its single callback calls cancelDialog on the dialog set at that moment.
 * setDialog marks bit 0x1 and requests a rebind, but a pass with only 0x1 set touches no view.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.DialogSettingTheme;
import com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter;

public class DialogSettingLiveThemeBindingImpl extends DialogSettingLiveThemeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is looked up by id, so it has no binding tag to clear, and the constructor
        // resets only the root and slide bar tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_setting_container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback252;
    // dirty flag: 0x1L dialog, 0x2L initial binding
    private  long mDirtyFlags = -1L;

    public DialogSettingLiveThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSettingLiveThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial-binding bit alone, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; other ids return false and leave mDialog unchanged.
        if (35 == variableId) {
            setDialog((DialogSettingTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable DialogSettingTheme Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogSettingTheme dialog = mDialog;

        // Runs only when 0x2 is set, that is after invalidateAll. Example: the first pass sees 0x2
        // and installs the handler; after setDialog the flags are 0x1, and 0x1 & 0x2 = 0, so
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.onSlide(this.slideBar, mCallback252);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DialogSettingTheme dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The dialog is read once into a local, and a slide with no dialog set is ignored; there
        // is only one callback, so sourceId is not checked.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.cancelDialog();
        }
    }
}
