/*
 * Binds one issue row from a LiveCond bean. setBean and setView each store their value, set a
 * dirty bit and request a rebind. executeBindings then copies the bean's icon and title into the
 * image and text views. On full invalidation, both the root layout and its inner linear layout get
 * click listeners, and a click on either calls clickIssue on the current view with the current
 * bean. The dirty bits live in mDirtyFlags and are read and cleared under the object lock.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.peach.generated.callback.OnClickListener;

public class ItemStartLiveIssueBindingImpl extends ItemStartLiveIssueBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback233;

    public ItemStartLiveIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the inner linear layout, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStartLiveIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is watched for changes, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.widget.FrescoImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.issueIcon.setTag(null);
        this.issueTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new OnClickListener(this, 2);
        // The root layout gets source id 1 and the inner layout gets source id 2.
        mCallback233 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own stands for full invalidation; both masks, 0x4 and 0x6, include
                // it.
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
        // Routes on the numeric variable id; any other id returns false.
        if (126 == variableId) {
            setView((com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2) variable);
        }
        else if (11 == variableId) {
            setBean((com.ixtevo.entity.LiveCond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which none of the masks in executeBindings tests; the view is only read when a
     * click fires.
     */
    public void setView(@Nullable com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * 0x2 falls inside mask 0x6, so a new bean reloads the icon and title.
     */
    public void setBean(@Nullable com.ixtevo.entity.LiveCond Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 view = mView;
        com.ixtevo.entity.LiveCond bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves the icon and title null, and those nulls are passed to both
                // adapters.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set once per full invalidation; the callbacks read mView and mBean at
            // click time.
            this.mboundView0.setOnClickListener(mCallback233);
            this.mboundView1.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.issueIcon, beanIcon);
            TextViewBindingAdapter.setText(this.issueTitle, beanTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.ixtevo.entity.LiveCond bean = mBean;
        // view
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Both source ids call clickIssue with the bean read at click time; with no view set, the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.clickIssue(bean);
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.clickIssue(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
