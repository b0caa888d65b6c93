/*
 * Connects the five bindable values to the five views of the row through a bitmask of dirty flags.
 * Each setter stores its value, sets its own bit, notifies property observers and asks for a
 * rebind; executeBindings then takes and clears the mask under the lock and updates only the views
 * whose bits are set, with bit 0x20 standing for a full refresh. A null subtitle hides the
 * subtitle view, and null Booleans are unboxed as false.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_switcher. */
public class ItemSwitcherBindingImpl extends ItemSwitcherBinding {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * locates all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4
        // the bound child views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views reflect the initial null values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (com.live.peach.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.live.peach.BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (com.live.peach.BR.switcher == variableId) {
            setSwitcher((Boolean) variable);
        }
        else if (com.live.peach.BR.switchClick == variableId) {
            setSwitchClick((View.OnClickListener) variable);
        }
        else if (com.live.peach.BR.bottomLine == variableId) {
            setBottomLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The value is written before its bit is set, so whenever executeBindings sees the bit the
        // new value is already in place.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers, then asks for executeBindings; bits from several setters OR
        // together, so one pass handles every change made before it runs.
        notifyPropertyChanged(com.live.peach.BR.title);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.live.peach.BR.subTitle);
        super.requestRebind();
    }
    public void setSwitcher(@Nullable Boolean Switcher) {
        this.mSwitcher = Switcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.live.peach.BR.switcher);
        super.requestRebind();
    }
    public void setSwitchClick(@Nullable View.OnClickListener SwitchClick) {
        this.mSwitchClick = SwitchClick;
        synchronized(this) {
            // Bit 0x8 only drives setOnClickListener, so changing the listener never redraws the
            // selected state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.live.peach.BR.switchClick);
        super.requestRebind();
    }
    public void setBottomLine(@Nullable Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.live.peach.BR.bottomLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask in one locked step; a setter that runs during the view updates
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subTitle = mSubTitle;
        // androidx.databinding.ViewDataBinding.safeUnbox(switcher)
        boolean androidxDatabindingViewDataBindingSafeUnboxSwitcher = false;
        View.OnClickListener switchClick = mSwitchClick;
        // androidx.databinding.ViewDataBinding.safeUnbox(bottomLine)
        boolean androidxDatabindingViewDataBindingSafeUnboxBottomLine = false;
        int bottomLineViewVISIBLEViewGONE = 0;
        int subTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: after setSubTitle(null) alone the mask is 0x2; 0x2 & 0x22 is nonzero, so this
        // computes GONE, while 0x2 & 0x21 is zero and the title is left as it is.
        if ((dirtyFlags & 0x22L) != 0) {
                // read subTitle == null ? View.GONE : View.VISIBLE
                subTitleJavaLangObjectNullViewGONEViewVISIBLE = ((subTitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset switcher shows as not
                // selected.
                androidxDatabindingViewDataBindingSafeUnboxSwitcher = androidx.databinding.ViewDataBinding.safeUnbox(mSwitcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Same unboxing for bottomLine: null or false both give GONE, and only true gives
                // VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(mBottomLine);
                // read bottomLine ? View.VISIBLE : View.GONE
                bottomLineViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
            // Only a null subtitle hides the view; an empty string still leaves it VISIBLE.
            this.mboundView2.setVisibility(subTitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxSwitcher);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setOnClickListener(switchClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setVisibility(bottomLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): switcher
        flag 3 (0x8L): switchClick
        flag 4 (0x10L): bottomLine
        flag 5 (0x20L): null
    flag mapping end*/
}
