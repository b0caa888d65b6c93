/*
 * Binds a terms row: an icon loaded from a URL, a title and a content text. Each setter stores its
 * value, ORs one dirty bit under the object lock and schedules a rebind. executeBindings snapshots
 * and clears the flags, then writes only the views whose own bit or the full-rebind bit 0x8 is
 * set. Nothing is observed, so the row changes only through the setters or invalidateAll.
 */
package com.ixtevo.ticket.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.ticket.live.BR;

/**
 * Dirty bits: 0x1 title, 0x2 icon, 0x4 contentText, 0x8 full rebind.
 */
public class LayoutTicketItemBindingImpl extends LayoutTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array, indexed as the layout numbers
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first bind sets
        // the icon, title and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 passes all three masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A String id given a non-String
        // value throws ClassCastException in the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Locked so that executeBindings, which reads and clears the flags under the same
            // lock, sees this bit now or on its next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding, then defers the view update to executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setContentText(@Nullable java.lang.Object ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field-change notification triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a setter that runs mid-bind flags another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        java.lang.Object contentText = mContentText;
        java.lang.String stringValueOfContentText = null;

        // 0xc is the contentText bit plus full rebind. Example: Integer 12 shows "12", while null
        // stays null instead of becoming the text "null" that String.valueOf would produce.
        if ((dirtyFlags & 0xcL) != 0) {

                // read contentText == null ? null : String.valueOf(contentText)
                stringValueOfContentText = ((contentText) == (null)) ? (null) : (java.lang.String.valueOf(contentText));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the icon bit plus full rebind, so a title or content change does not reload
            // the image.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the title bit plus full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The content view is rewritten only for the content bit or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfContentText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): contentText
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
