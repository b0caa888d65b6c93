/*
 * Keeps three views of the settings row, the root LinearLayout, a TextView and a plain View, in
 * step with the title, background and bottomLine variables. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags
 * under the lock and only touches views whose inputs are dirty. The constructor calls
 * invalidateAll, whose bit 0x8 makes the first pass write all three views.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_settings2. */
public class ItemSettings2BindingImpl extends ItemSettings2Binding {

    /**
     * Both tables are null, so the three bound views are found only through the tags data binding
     * places on them in the layout.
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
    private final android.view.View mboundView2;

    public ItemSettings2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-slot array: 0 is the root
        // LinearLayout, 1 the TextView, 2 the View whose visibility follows bottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettings2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; with no variables set, safeUnbox
        // turns the null Booleans into false, giving a transparent background, a null title and a
        // GONE line view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects all three views, because each mask in
                // executeBindings (0xa, 0x9, 0xc) includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a later pass, so several setter calls in a row are applied
        // together in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on generated BR ids; a value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false with no side effects.
        boolean variableSet = true;
        if (com.live.peach.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.live.peach.BR.background == variableId) {
            setBackground((Boolean) variable);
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
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the title text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's title property before the rebind is scheduled.
        notifyPropertyChanged(com.live.peach.BR.title);
        super.requestRebind();
    }
    public void setBackground(@Nullable Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Bit 0x2: only the root background is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.live.peach.BR.background);
        super.requestRebind();
    }
    public void setBottomLine(@Nullable Boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            // Bit 0x4: only the line view's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.live.peach.BR.bottomLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one title value.
        String title = mTitle;
        int backgroundMboundView0AndroidColorWhiteMboundView0AndroidColorTransparent = 0;
        int bottomLineViewVISIBLEViewGONE = 0;

        // Mask 0xa is background bit 0x2 plus full-invalidate bit 0x8. Example: after only
        // setBackground(true), flags are 0x2, so this branch picks white while the 0x9 and 0xc
        // branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read background ? @android:color/white : @android:color/transparent
                backgroundMboundView0AndroidColorWhiteMboundView0AndroidColorTransparent = (androidx.databinding.ViewDataBinding.safeUnbox(mBackground)) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, android.R.color.transparent));
        }
        // Mask 0xc is bottomLine bit 0x4 plus 0x8; a null mBottomLine unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bottomLine ? View.VISIBLE : View.GONE
                bottomLineViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(mBottomLine)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The resolved color int is wrapped as a ColorDrawable before being set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundMboundView0AndroidColorWhiteMboundView0AndroidColorTransparent));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is title bit 0x1 plus 0x8; a null title is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE also removes the view's space from the row layout, not just its drawing.
            this.mboundView2.setVisibility(bottomLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): background
        flag 2 (0x4L): bottomLine
        flag 3 (0x8L): null
    flag mapping end*/
}
