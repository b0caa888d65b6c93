/*
 * Binds one user row in the search results: avatar, level icon, nickname, a live-status view and a
 * follow button. The button's label and enabled state depend on whether the user is already
 * followed. Setters mark dirty bits (0x1 view, 0x2 bean, 0x4 full) and request a rebind, and
 * executeBindings redraws from the bean when 0x2 or 0x4 is set. Two click listeners share one
 * callback method: source id 1 on the root opens the user's zone by uid, and source id 2 on the
 * follow button calls follow with the bean.
 */
package com.ixtevo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding implements com.ixtevo.main.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1, attached to the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, and slots 1 to 5 for the avatar, nickname, level icon, status
        // view and follow button passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[5]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[1]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[3]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[4]
            );
        this.follow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordFace.setTag(null);
        this.recordLevelIcon.setTag(null);
        this.recordNickname.setTag(null);
        this.recordStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll so that the first pass can attach them.
        mCallback24 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes both the 0x6 and 0x4 blocks run on the next pass.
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
        if (BR.view == variableId) {
            setView((com.ixtevo.main.search.vmp.SearchContract.SearchView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.ISearchUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.search.vmp.SearchContract.SearchView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixtevo.entity.ISearchUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followText = null;
        java.lang.String beanAvatar = null;
        boolean followEnabled = false;
        com.ixtevo.entity.ISearchUser bean = mBean;
        boolean beanIsFollow = false;
        com.ixtevo.entity.Privilege beanPrivilege = null;
        int beanRichLevel = 0;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean: isFollow is false, richLevel is 0, and privilege, name and
                // avatar are null. Example: isFollow true gives the "followed" string and a
                // disabled button; false gives "follow" and an enabled button.
                if (bean != null) {
                    // read bean.privilege
                    beanPrivilege = bean.getPrivilege();
                    // read bean.richLevel
                    beanRichLevel = bean.getRichLevel();
                    // read bean.isFollow
                    beanIsFollow = bean.isFollow();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }



                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsFollow) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read beanIsFollow ? @string/followed : @string/follow
                followText = beanIsFollow ? follow.getResources().getString(R.string.followed) : follow.getResources().getString(R.string.follow);
                // read beanIsFollow ? false : true
                followEnabled = beanIsFollow ? false : true;
        }
        // Updates the follow button's state and text first, then loads the avatar, the level icon
        // from rich level and privilege, the nickname, and the live status, which receives the
        // whole bean even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.follow.setEnabled(followEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followText);
            FrescoImageViewBindingAdapter.loadImage(this.recordFace, beanAvatar);
            FrescoImageViewBindingAdapter.loadVipLevel(this.recordLevelIcon, beanRichLevel, beanPrivilege);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordNickname, beanName);
            FrescoImageViewBindingAdapter.loadLiveStatus(this.recordStatus, bean);
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.follow.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, so it tells the follow-button tap apart
        // from the row tap.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.main.search.vmp.SearchContract.SearchView view = mView;
                // bean
                com.ixtevo.entity.ISearchUser bean = mBean;



                // A follow tap only needs the view to be non-null; the bean is passed as it is,
                // and may be null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.follow(bean)
                    view.follow(bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.ixtevo.main.search.vmp.SearchContract.SearchView view = mView;
                // bean.getUidStr()
                java.lang.String beanGetUidStr = null;
                // bean
                com.ixtevo.entity.ISearchUser bean = mBean;



                // A row tap needs both the view and the bean, because the uid is read from the
                // bean before goZone is called.
                viewJavaLangObjectNull = (view) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if (viewJavaLangObjectNull) {


                    if (beanJavaLangObjectNull) {



                        // read bean.getUidStr()
                        beanGetUidStr = bean.getUidStr();

                        viewJavaLangObjectNull1 = (view) != (null);
                        if (viewJavaLangObjectNull1) {
                            // view.goZone(bean.getUidStr())
                            view.goZone(beanGetUidStr);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
