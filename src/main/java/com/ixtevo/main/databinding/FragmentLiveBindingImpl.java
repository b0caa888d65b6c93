package com.ixtevo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.ixtevo.image.YzImageView;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.generated.callback.OnClickListener;
import com.ixtevo.main.homepage.contract.HomepageContract;
import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adult_show_tag, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.top_bg, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // 0x1: view changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (com.ixtevo.image.YzImageView) bindings[3]
                , (com.ixtevo.image.YzImageView) bindings[1]
                , (com.ixtevo.image.YzImageView) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
                , (android.view.View) bindings[6]
                , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[5]
        );
        this.homeSelectAdult.setTag(null);
        this.ibHomeSearchFriend
                .setTag(null);
        this.iconRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixtevo.main.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.ixtevo.main.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.ixtevo.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((HomepageContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setView(@Nullable com.ixtevo.main.homepage.contract.HomepageContract.View View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.ixtevo.main.homepage.contract.HomepageContract.View view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeSelectAdult.setOnClickListener(mCallback58);
            this.ibHomeSearchFriend.setOnClickListener(mCallback56);
            this.iconRank.setOnClickListener(mCallback57);
            YzImageViewBindingAdapter.setShiningFlag(this.iconRank, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ixtevo.main.homepage.contract.HomepageContract.View view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        switch (sourceId) {
            case 3: {
                if (viewJavaLangObjectNull) {
                    view.goSelectAdult();
                }
                break;
            }
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.goSearchPage();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.goRankPage();
                }
                break;
            }
        }
    }

}
