/*
 * Binds an AlbumPreviewActivity to the album preview layout. The title bar text follows the
 * fragment's observable mTitle, and taps on the send text, page selections in the view pager and
 * title bar clicks are routed back to the fragment. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Listener objects are built once in the
 * constructor and attached on the first pass, which invalidateAll marks with bit 0x4.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.BR;
import com.live.peach.R;

public class FragmentAlbumPreviewBindingImpl extends FragmentAlbumPreviewBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnPageSelectedListener.Listener, com.live.peach.generated.callback.OnTitlebarClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed, each with its slot in the array
        // mapBindings fills. Slots 0 to 3 go to the root and the three views that carry
        // expressions.
        sViewsWithIds.put(R.id.moment_preview, 4);
        sViewsWithIds.put(R.id.moment_close, 5);
        sViewsWithIds.put(R.id.photo_list, 6);
        sViewsWithIds.put(R.id.icon_more, 7);
        sViewsWithIds.put(R.id.icon_delete, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
    }
    /**
     * Built with source id 3 and attached to tvSending; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Built with source id 1 and attached to viewPager; selections arrive in
     * _internalCallbackOnPageSelected.
     */
    @Nullable
    private final com.kelin.mvvmlight.bindingadapter.viewpager.ViewBindingAdapter.OnPageSelectedListener mCallback164;
    /**
     * Built with source id 2 and attached to yzTitleBar; clicks arrive in
     * _internalCallbackOnTitlebarClick.
     */
    @Nullable
    private final com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback165;

    public FragmentAlbumPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which covers 9, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved; executeBindings uses slot 0 for fragment.mTitle.
        // bindings[0] is the root RelativeLayout, stored as fragmentId.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixtevo.image.YzImageView) bindings[8]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (com.ixtevo.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.peach.ui.widget.ViewPagerFixedView) bindings[1]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[2]
            );
        // These are the views in slots 0 to 3; their tags are cleared after lookup, and setRootTag
        // then stores this binding on the root view.
        this.fragmentId.setTag(null);
        this.tvSending.setTag(null);
        this.viewPager.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.live.peach.generated.callback.OnPageSelectedListener(this, 1);
        mCallback165 = new com.live.peach.generated.callback.OnTitlebarClickListener(this, 2);
        // Leaves only bit 0x4 set. Every mask in executeBindings includes 0x4, so the first pass
        // attaches the listeners and also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id setFragment passes to notifyPropertyChanged. Any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (44 == variableId) {
            setFragment((com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read fragment.mTitle and move the observer to the new
            // fragment's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMTitle(androidx.databinding.ObservableField<java.lang.String> FragmentMTitle, int fieldId) {
        // Only BR._all marks the title dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change made while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String fragmentMTitleGet = null;
        com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentMTitle = null;

        // 0x7 is 0x1 (title changed), 0x2 (new fragment) and 0x4 (first pass). For example,
        // setFragment(null) sets 0x2, fragmentMTitle stays null, and updateRegistration(0, null)
        // drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.mTitle
                    fragmentMTitle = fragment.mTitle;
                }
                updateRegistration(0, fragmentMTitle);


                if (fragmentMTitle != null) {
                    // read fragment.mTitle.get()
                    fragmentMTitleGet = fragmentMTitle.get();
                }
        }
        // The listener objects never change, so they are attached only on the 0x4 pass; each one
        // reads mFragment when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSending.setOnClickListener(mCallback166);
            // Only mCallback164 is passed; the other two listener slots are null.
            com.kelin.mvvmlight.bindingadapter.viewpager.ViewBindingAdapter.addOnPageChangeListener(this.viewPager, null, mCallback164, null);
            com.live.peach.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback165);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // fragmentMTitleGet stays null when the fragment or its mTitle is null, so in that
            // case the title is set to null.
            com.live.peach.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, fragmentMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity fragment = mFragment;


        // sourceId is not checked, because tvSending is the only click source in this binding.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.send();
        }
    }
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // callbackArg_0 is the page index the pager reports, passed on unchanged.
            fragment.onPageSelected(callbackArg_0);
        }
    }
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment
        com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Both the view and the int from the title bar listener reach the fragment unchanged.
            fragment.onTitleBarClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.mTitle
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
