/*
 * The constructor maps the layout's five views into an array, keeps the root and the two id-less
 * TextViews, and creates click callbacks numbered 1 and 2. setView and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings then copies the view's title text into the title bar
 * and, on a full refresh, attaches the callbacks. _internalCallbackOnClick routes the callbacks to
 * the view's resetTag or confirmTag.
 */
package com.norrazo.tag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrazo.tag.R;

/**
 * Dirty bits: 0x1 view, 0x2 full refresh.
 */
public class FragmentSelectMainBindingImpl extends FragmentSelectMainBinding implements com.norrazo.tag.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 1 and 2 of the bindings array; slot 0 is the root and
        // slots 3 and 4 are the two TextViews without ids.
        sViewsWithIds.put(R.id.yz_title_bar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSelectMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each mapped view carried in the inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, which lets a later lookup of the same root find it.
        setRootTag(root);
        // The number passed becomes sourceId in _internalCallbackOnClick: 1 for reset, 2 for
        // confirm.
        mCallback1 = new com.norrazo.tag.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norrazo.tag.generated.callback.OnClickListener(this, 2);
        // Makes the first bind do everything, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: executeBindings tests 0x3 for the title and 0x2 for
                // the listeners, so 0x2 alone covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setView or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known; any other id returns false so the caller can tell it
        // was not taken.
        if (com.norrazo.tag.BR.view == variableId) {
            // The cast throws ClassCastException if the object is not a SelectContract.View.
            setView((com.ixtevo.tag.contract.SelectContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixtevo.tag.contract.SelectContract.View View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 refreshes only the title; listeners attached earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that view changed, then asks for a rebind; the work itself happens
        // later in executeBindings.
        notifyPropertyChanged(com.norrazo.tag.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setView that arrives during a bind
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.tag.contract.SelectContract.View view = mView;
        java.lang.String viewTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view leaves the title text null, and that null is still passed to the
                // title bar.
                if (view != null) {
                    // read view.getTitleText()
                    viewTitleText = view.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.yzTitleBar.setTitleText(viewTitleText);
        }
        // Listeners are attached only on a full refresh; they read mView at click time, so a later
        // setView needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ixtevo.tag.contract.SelectContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // sourceId is the number each callback was built with; with a null view both clicks do
        // nothing.
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.resetTag();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.confirmTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
