/*
 * Concrete binding for one popup row. The constructor maps the root LinearLayout, the image and
 * the text view, creates a click listener and requests a full rebind. Each setter stores its
 * value, sets its dirty bit under synchronized(this) and requests a rebind; executeBindings copies
 * and clears the bits, then updates only the views whose own bit or the full-refresh bit is set. A
 * tap on the row goes to _internalCallbackOnClick, which hands the current json to the fragment.
 */
package com.ixtevo.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.webview.BR;

/**
 * Binds a row of the web page's title menu popup: icon and text; a tap sends the row's JSON to the
 * fragment. Dirty bits: 0x1 icon, 0x2 json, 0x4 text, 0x8 webViewFragment, 0x10 full refresh.
 */
public class ItemRightPopBindingImpl extends ItemRightPopBinding implements com.ixtevo.webview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so all three views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemRightPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRightPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each marker tag after mapping leaves the views' tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtevo.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtevo.webview.generated.callback.OnClickListener(this, 1);
        // The first pass needs bit 0x10 to attach the listener and set both views even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x10 already covers every view the other bits
                // cover.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in order; an id matching none returns false, and a value of the wrong
        // type for a known id fails its cast.
        if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.json == variableId) {
            setJson((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.webViewFragment == variableId) {
            setWebViewFragment((com.ixtevo.webview.fragment.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Example: setIcon alone leaves 0x1; in executeBindings 0x1 & 0x11 is nonzero, so the
            // image updates, while 0x1 & 0x14 is 0, so the text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setJson(@Nullable java.lang.String Json) {
        // Read only at click time.
        this.mJson = Json;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.json);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setWebViewFragment(@Nullable com.ixtevo.webview.fragment.WebViewFragment WebViewFragment) {
        // Read only at click time.
        this.mWebViewFragment = WebViewFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so that bits a setter raises during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a view gets one consistent value even if a
        // setter runs meanwhile.
        java.lang.String icon = mIcon;
        java.lang.String text = mText;

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached on the full refresh only.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // 0x11 is the icon bit 0x1 plus the full-refresh bit 0x10; a null icon is passed to
        // setImageUrl as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setImageUrl(icon);
        }
        // 0x14 is the text bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

    /** A null fragment makes the tap do nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // webViewFragment
        com.ixtevo.webview.fragment.WebViewFragment webViewFragment = mWebViewFragment;
        // json
        java.lang.String json = mJson;
        // webViewFragment != null
        boolean webViewFragmentJavaLangObjectNull = false;



        // json was copied before this check, so the fragment receives the value current at the
        // moment of the tap, which may be null.
        webViewFragmentJavaLangObjectNull = (webViewFragment) != (null);
        if (webViewFragmentJavaLangObjectNull) {
            // webViewFragment.clickTitleMenu(json)
            webViewFragment.clickTitleMenu(json);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
