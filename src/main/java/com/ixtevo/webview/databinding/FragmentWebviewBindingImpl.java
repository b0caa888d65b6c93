/*
 * Concrete binding for the web page screen. The constructor maps the inflated views into an array,
 * hands them to the base fields, creates one click listener and asks for a first rebind.
 * executeBindings then attaches that listener to popBg, and a tap on popBg comes back through
 * _internalCallbackOnClick, which reads the fragment current at that moment. The only shared state
 * is the dirty-flag word, guarded by synchronized(this): setters and invalidateAll set bits, and
 * executeBindings reads and clears them in one locked step.
 */
package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.webview.BR;
import com.ixtevo.webview.R;

/**
 * Binds the web page screen; tapping the shade behind the title menu popup closes the popup.
 * Dirty bits: 0x1 webViewFragment, 0x2 full refresh.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.ixtevo.webview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (root and popBg) are
        // absent because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yz_title_bar, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_menu1, 5);
        sViewsWithIds.put(R.id.title_menu2, 6);
        sViewsWithIds.put(R.id.title_menu3, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.defualt_view, 10);
        sViewsWithIds.put(R.id.right_pop, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12, where container at 12 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ixnetor.common.ui.widget.DefualtLayoutView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[5]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[6]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[7]
            , (com.ixtevo.webview.fragment.YzWebView) bindings[9]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the root and popBg only marked them for mapBindings; clearing them leaves
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.popBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtevo.webview.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so that the first executeBindings attaches the click
        // listener; mCallback1 must already exist by then, which is why it is created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, because bit 0x2 alone already
                // makes executeBindings do all it can.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setWebViewFragment, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; for
        // the known id, an object that is not a WebViewFragment fails the cast.
        if (BR.webViewFragment == variableId) {
            setWebViewFragment((com.ixtevo.webview.fragment.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewFragment(@Nullable com.ixtevo.webview.fragment.WebViewFragment WebViewFragment) {
        // The fragment is only read at click time.
        this.mWebViewFragment = WebViewFragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view; the new
            // fragment only takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webViewFragment);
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
            // Copying and clearing in one locked step means bits a setter raises during the bind
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction dirtyFlags is 0x2, so the listener is attached; a later
            // setWebViewFragment leaves 0x1, 0x1 & 0x2 is 0, and the call is skipped.
            this.popBg.setOnClickListener(mCallback1);
        }
    }

    /** A null fragment makes the tap do nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // webViewFragment
        com.ixtevo.webview.fragment.WebViewFragment webViewFragment = mWebViewFragment;
        // webViewFragment != null
        boolean webViewFragmentJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with id 1.
        webViewFragmentJavaLangObjectNull = (webViewFragment) != (null);
        if (webViewFragmentJavaLangObjectNull) {
            // webViewFragment.dismissRightPop()
            webViewFragment.dismissRightPop();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
