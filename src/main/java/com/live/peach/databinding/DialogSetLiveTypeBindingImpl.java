/*
 * Binds a dialog layout of five views to a LiveTypeDialog2 held in mDialog: a root
 * ConstraintLayout, a touch-intercepting LinearLayout, a grid RecyclerView of live types, a slide
 * bar and a start button. setDialog or setVariable(35, ...) stores the dialog, marks bit 0x1 dirty
 * and schedules a rebind. executeBindings later takes and clears the flags under the lock, then
 * pushes the dialog's list and view binder into the RecyclerView adapter. Clicks and slides arrive
 * through three OnClickListener wrappers that route back to _internalCallbackOnClick with ids 1 to
 * 3. That method calls dismiss or saveLiveType on whatever dialog is set at that moment.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.lib.ui.widget.FireflyButton;
import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.ui.biz.live.widget.LiveTypeDialog2;
import com.live.peach.ui.biz.startlive.createlive.widget.LiveType;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;
import com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter;

import java.util.List;

public class DialogSetLiveTypeBindingImpl extends DialogSetLiveTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all five views through their
        // binding tags, which the constructor then clears with setTag(null).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback306;
    // dirty flag: 0x1L dialog, 0x2L initial binding
    private  long mDirtyFlags = -1L;

    public DialogSetLiveTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds index 0 the root, 1 the LinearLayout, 2 the slide bar, 3 the
        // RecyclerView and 4 the start button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSetLiveTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FireflyButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.fbStartToLive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the initial-binding bit; because 0x2
                // also falls inside the 0x3 mask, that one pass installs listeners and refreshes
                // the adapter.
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
        // 35 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (35 == variableId) {
            setDialog((LiveTypeDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable LiveTypeDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORed under the lock so an executeBindings snapshot taken at the same time either
            // sees the bit or leaves it for the next pass.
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
            // Snapshot and reset happen together, so a change made while the views update marks
            // fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<LiveType> dialogLiveTypes = null;
        LiveTypeDialog2 dialog = mDialog;
        RecyclerViewBindingAdapter.ViewBinder dialogViewBinder = null;

        // Either a new dialog (0x1) or the first bind (0x2) rereads the list and binder; with a
        // null dialog both stay null and are still handed to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogViewBinder = dialog.getViewBinder();
                dialogLiveTypes = dialog.getLiveTypes();
            }
        }
        // Listeners, touch interception, the grid layout manager and the slide handler are
        // installed only on the initial pass. Example: setDialog after the first bind leaves flags
        // at 0x1; 0x1 & 0x3 = 1 refreshes the adapter, while 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fbStartToLive.setOnClickListener(mCallback306);
            this.mboundView0.setOnClickListener(mCallback304);
            ViewBindingAdapter.interceptTouch(this.mboundView1, true);
            RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerView, 1, 12, false);
            ViewBindingAdapter.onSlide(this.slideBar, mCallback305);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, Integer.valueOf(R.layout.item_start_live_type), dialogLiveTypes, dialogViewBinder, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LiveTypeDialog2 dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // mDialog is read once into a local, and a click with no dialog set does nothing. Ids 1
        // and 2 (root tap, slide) both dismiss; id 3 (start button) calls saveLiveType.
        switch(sourceId) {
            case 1: {
                // dialog.dismiss()
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog.dismiss()
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                // dialog.saveLiveType()
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.saveLiveType();
                }
                break;
            }
        }
    }
}
