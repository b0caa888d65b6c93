/*
 * Binds one option row: the TextView shows the option's title in a colour the dialog computes for
 * that option, and a tap hands the option to the dialog. Each setter sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings snapshots and clears the bits and updates only what the
 * changed inputs feed.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.peach.BR;
import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;

/** Generated binding of layout item_definition: the title in the dialog's colour, a tap selects it. */
public class ItemDefinitionBindingImpl extends ItemDefinitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id line is looked up by id, into slot 2; slots 0 and 1 hold the root
        // LinearLayout and the TextView.
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Listener with source id 1; its clicks reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Just bit 0x4, yet the title mask 0x5 and colour mask 0x7 both include it, so a
                // full pass reapplies title, colour and listener.
                mDirtyFlags = 0x4L;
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
        // Matches by BR id; any other id stores nothing and returns false.
        if (BR.data == variableId) {
            setData((com.ixtevo.entity.hotdata.entity.BitrateOptions) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.live.peach.ui.biz.live.widget.DefinitionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixtevo.entity.hotdata.entity.BitrateOptions Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches both the title mask 0x5 and the colour mask 0x7, since the colour
            // also depends on the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.live.peach.ui.biz.live.widget.DefinitionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 matches only the colour mask: 0x2 & 0x5 is 0, so setting the dialog alone
            // leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Copying then zeroing under the lock lets a setter called during the update set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.entity.hotdata.entity.BitrateOptions data = mData;
        com.live.peach.ui.biz.live.widget.DefinitionDialog dialog = mDialog;
        java.lang.String dataTitle = null;
        int dialogGetTextColorData = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // With a null dialog the colour stays 0 and is still applied to the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dialog != null) {
                    // read dialog.getTextColor(data)
                    dialogGetTextColorData = dialog.getTextColor(data);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, so setData and setDialog never replace it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(dialogGetTextColorData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, not bind time; a null dialog makes the tap do nothing,
        // while null data is passed on.
        com.ixtevo.entity.hotdata.entity.BitrateOptions data = mData;
        com.live.peach.ui.biz.live.widget.DefinitionDialog dialog = mDialog;
        if ((dialog) != (null)) {
            dialog.selectedOptions(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
