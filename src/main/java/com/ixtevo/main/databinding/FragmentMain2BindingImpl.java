package com.ixtevo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.generated.callback.OnClickListener;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.ixtevo.main.homepage.widget.MainBottomButton;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter;
import com.ixnetor.common.ui.widget.BadgeView;

public class FragmentMain2BindingImpl extends FragmentMain2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.red_point, 9);
        sViewsWithIds.put(R.id.red_point_homepage, 10);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    // 0x1: fansNumberUnread changed, 0x2: view changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMain2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BadgeView) bindings[7]
                , (ImageView) bindings[2]
                , (MainBottomButton) bindings[5]
                , (FrameLayout) bindings[8]
                , (MainBottomButton) bindings[4]
                , (MainBottomButton) bindings[3]
                , (YzImageView) bindings[1]
                , (MainBottomButton) bindings[6]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        this.bdMineUnread.setTag(null);
        this.btnRoom.setTag(null);
        this.data.setTag(null);
        this.homepage.setTag(null);
        this.live.setTag(null);
        this.mainBottomBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setView((MainContract2.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewFansNumberUnread((InitMutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewFansNumberUnread(InitMutableLiveData<Integer> ViewFansNumberUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable MainContract2.View View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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

        MainContract2.View view = mView;
        // view.fansNumberUnread
        InitMutableLiveData<Integer> viewFansNumberUnread = null;
        int fansNumberUnreadCount = 0;
        int mineAnimationRes = 0;
        int mineUnselectedRes = 0;
        int homepageAnimationRes = 0;
        int homepageUnselectedRes = 0;
        int liveAnimationRes = 0;
        int liveUnselectedRes = 0;
        int dataAnimationRes = 0;
        int dataUnselectedRes = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            mineAnimationRes = R.drawable.anim_mine_click;
            mineUnselectedRes = R.mipmap.mine_unselect;
            homepageAnimationRes = R.drawable.anim_live_content_select;
            homepageUnselectedRes = R.mipmap.live_content_unselect;
            liveAnimationRes = R.drawable.anim_home_bt;
            liveUnselectedRes = R.mipmap.live_icon_unselect;
            dataAnimationRes = R.drawable.anim_date_click;
            dataUnselectedRes = R.mipmap.data_unselect;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (view != null) {
                viewFansNumberUnread = view.getFansNumberUnread();
            }
            updateLiveDataRegistration(0, viewFansNumberUnread);
            fansNumberUnreadCount = ViewDataBinding.safeUnbox(viewFansNumberUnread != null ? viewFansNumberUnread.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bdMineUnread.setBadgeCount(fansNumberUnreadCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRoom.setOnClickListener(mCallback6);
            this.data.setOnClickListener(mCallback9);
            this.data.setAnimationRes(dataAnimationRes);
            this.data.setText(data.getResources().getString(R.string.single_video_live));
            this.data.setUnselectedRes(dataUnselectedRes);
            this.homepage.setOnClickListener(mCallback8);
            this.homepage.setAnimationRes(homepageAnimationRes);
            this.homepage.setText(homepage.getResources().getString(R.string.message));
            this.homepage.setUnselectedRes(homepageUnselectedRes);
            this.live.setOnClickListener(mCallback7);
            this.live.setAnimationRes(liveAnimationRes);
            this.live.setText(live.getResources().getString(R.string.homepage_title_live));
            this.live.setUnselectedRes(liveUnselectedRes);
            ViewBindingAdapter.interceptTouch(this.mainBottomBg, true);
            this.mine.setOnClickListener(mCallback10);
            this.mine.setAnimationRes(mineAnimationRes);
            this.mine.setText(mine.getResources().getString(R.string.mine));
            this.mine.setUnselectedRes(mineUnselectedRes);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        MainContract2.View view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);


        switch (sourceId) {
            case 3: {
                if (viewJavaLangObjectNull) {
                    view.selectHome(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.startLive();
                }
                break;
            }
            case 5: {
                if (viewJavaLangObjectNull) {
                    view.selectMine(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewJavaLangObjectNull) {
                    view.selectDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.selectLive(callbackArg_0, false);
                }
                break;
            }
        }
    }

}
