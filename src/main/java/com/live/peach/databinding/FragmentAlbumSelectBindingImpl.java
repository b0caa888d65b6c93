/*
 * Binds an AlbumSelectActivity and two adapters to the album select layout. The title text follows
 * fragment.mTitle, and listView visibility follows the fragment's ObservableInt mListViewVisible.
 * listView and recyclePicture take the two adapters, and the preview text, send text and title bar
 * forward clicks to the fragment. Setters and observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes the bits under a lock and updates a view only when its mask is
 * hit. invalidateAll sets 0x20, which every mask includes, so the first pass binds everything and
 * attaches the listeners.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.BR;
import com.live.peach.R;

public class FragmentAlbumSelectBindingImpl extends FragmentAlbumSelectBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnTitlebarClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomView is the only view without an expression; slots 0 to 5 go to the root and the
        // five views that carry expressions.
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 3, attached to tvSending; in _internalCallbackOnClick it leads to fragment.send().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Source id 2, attached to tvPreview; in _internalCallbackOnClick it leads to
     * fragment.preview().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Source id 1, attached to yzTitleBar.
     */
    @Nullable
    private final com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener mCallback201;

    public FragmentAlbumSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6, which covers 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: slot 0 watches fragment.mTitle and slot 1 watches
        // fragment.mListViewVisible.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[4]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.listView.setTag(null);
        // The root is kept in this class because the abstract binding has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclePicture.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSending.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.live.peach.generated.callback.OnTitlebarClickListener(this, 1);
        mCallback202 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the first-pass bit; every mask tested in executeBindings contains it.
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
        // 44, 63 and 78 match the ids that the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (44 == variableId) {
            setFragment((com.live.peach.ui.biz.album.fragment.AlbumSelectActivity) variable);
        }
        else if (63 == variableId) {
            setListAdapter((com.live.peach.ui.biz.album.adapter.AlbumItemAdapter) variable);
        }
        else if (78 == variableId) {
            setPhotosAdapters((com.live.peach.ui.biz.album.adapter.AlbumImageGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.album.fragment.AlbumSelectActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks the title and the list visibility for re-reading, since both come from the
            // fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListAdapter(@Nullable com.live.peach.ui.biz.album.adapter.AlbumItemAdapter listAdapter) {
        this.mListAdapter = listAdapter;
        synchronized(this) {
            // 0x8 makes only the listView adapter block run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPhotosAdapters(@Nullable com.live.peach.ui.biz.album.adapter.AlbumImageGridAdapter PhotosAdapters) {
        this.mPhotosAdapters = PhotosAdapters;
        synchronized(this) {
            // 0x10 makes only the recyclePicture adapter block run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the registration made for fragment.mListViewVisible.
                return onChangeFragmentMListViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMTitle(androidx.databinding.ObservableField<java.lang.String> FragmentMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMListViewVisible(androidx.databinding.ObservableInt FragmentMListViewVisible, int fieldId) {
        // Only BR._all counts as a change; 0x2 then reruns the visibility block alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int fragmentMListViewVisibleGet = 0;
        java.lang.String fragmentMTitleGet = null;
        com.live.peach.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;
        com.live.peach.ui.biz.album.adapter.AlbumItemAdapter listAdapter = mListAdapter;
        com.live.peach.ui.biz.album.adapter.AlbumImageGridAdapter photosAdapters = mPhotosAdapters;
        androidx.databinding.ObservableField<java.lang.String> fragmentMTitle = null;

        // 0x25 is 0x20, 0x4 and 0x1. A visibility change sets only 0x2, and 0x2 & 0x25 is 0, so
        // the title is not re-read.
        if ((dirtyFlags & 0x25L) != 0) {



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
        androidx.databinding.ObservableInt fragmentMListViewVisible = null;
        // 0x26 is 0x20, 0x4 and 0x2. With no fragment, the registration in slot 1 is dropped and
        // the value stays 0.
        if ((dirtyFlags & 0x26L) != 0) {



                if (fragment != null) {
                    // read fragment.mListViewVisible
                    fragmentMListViewVisible = fragment.mListViewVisible;
                }
                updateRegistration(1, fragmentMListViewVisible);


                if (fragmentMListViewVisible != null) {
                    // read fragment.mListViewVisible.get()
                    fragmentMListViewVisibleGet = fragmentMListViewVisible.get();
                }
        }
        // When the fragment or field is null the int stays 0, which is View.VISIBLE, so the list
        // is shown.
        if ((dirtyFlags & 0x26L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.listView, fragmentMListViewVisibleGet);
        }
        // 0x28 is 0x20 and 0x8: the first pass or a new list adapter; a null adapter is passed on
        // as null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.kelin.mvvmlight.bindingadapter.abslistview.ViewBindingAdapter.setAdapter(this.listView, listAdapter);
        }
        // 0x30 is 0x20 and 0x10: the first pass or a new photos adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclePicture.setAdapter(photosAdapters);
        }
        // Runs only on the first pass, because the listener objects never change and read
        // mFragment when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPreview.setOnClickListener(mCallback202);
            this.tvSending.setOnClickListener(mCallback203);
            com.live.peach.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback201);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.live.peach.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, fragmentMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.live.peach.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId tells the two click listeners apart; an id other than 3 or 2 does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.send();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.preview();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment
        com.live.peach.ui.biz.album.fragment.AlbumSelectActivity fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Only the int argument from the title bar reaches the fragment.
            fragment.onTitleBarClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.mTitle
        flag 1 (0x2L): fragment.mListViewVisible
        flag 2 (0x4L): fragment
        flag 3 (0x8L): listAdapter
        flag 4 (0x10L): photosAdapters
        flag 5 (0x20L): null
    flag mapping end*/
}
