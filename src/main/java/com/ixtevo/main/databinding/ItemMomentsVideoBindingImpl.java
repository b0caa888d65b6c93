/*
 * Binds one moment list item that shows a video cover, a title and a status label, and passes the
 * same variables on to an included common-layout binding. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * lock, then updates only the views whose inputs changed. A list view with a span count of 2
 * switches the item to smaller text and margins. The included binding is invalidated, given the
 * lifecycle owner, and executed together with this one.
 */
package com.ixtevo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.entity.main.BaseContentBean;
import com.ixtevo.entity.main.ContentBean;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter;

public class ItemMomentsVideoBindingImpl extends ItemMomentsVideoBinding  {

    /**
     * Describes the one include in this layout: the root view at index 0 holds
     * layout_moment_common, whose binding goes into slot 4 of the six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moment_common"},
            new int[] {4},
            new int[] {com.ixtevo.main.R.layout.layout_moment_common});
        // video_play_icon has an id but no expression, so it is found by id and put in slot 5
        // rather than found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixtevo.main.R.id.video_play_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtevo.main.databinding.LayoutMomentCommonBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view tree and fills a six-element array, using the include and id
     * tables to decide which object goes in which slot.
     */
    public ItemMomentsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 become base-class view fields, and 0 is the count of observable fields
        // this binding watches.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.widget.FrescoImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view's tag is free for other uses.
        this.fivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtevo.main.databinding.LayoutMomentCommonBinding) bindings[4];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebind and lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDynamicState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so both layouts refresh together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be in this binding's own flags or in the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.homepageListView == variableId) {
            setHomepageListView((com.ixtevo.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.main.list.Moment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHomepageListView(@Nullable com.ixtevo.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixtevo.entity.main.list.Moment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean isMulti = false;
        com.ixtevo.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        java.lang.String coverUrl = null;
        java.lang.String title = null;
        int homepageListViewGetSpanCount = 0;
        com.ixtevo.entity.main.list.Moment bean = mBean;
        BaseContentBean.VideosBean firstVideo = null;

        float tvDynamicStateAndroidDimenCommonDp10TvDynamicStateAndroidDimenCommonDp13 = 0;
        float tvContentAndroidDimenCommonSp13TvContentAndroidDimenCommonSp25 = 0;
        float tvDynamicStateAndroidDimenCommonDp5TvDynamicStateAndroidDimenCommonDp11 = 0;

        // Runs when the list view changed or everything is invalid (0x2 or 0x8). Example: span
        // count 2 gives isMulti true, which selects dp_10 bottom margin, sp_13 text size and dp_5
        // end margin; any other count selects dp_13, sp_25 and dp_11, all read as pixel floats.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no list view the span count stays 0, so isMulti is false and the larger
                // sizes are used.
                if (homepageListView != null) {
                    // read homepageListView.spanCount
                    homepageListViewGetSpanCount = homepageListView.getSpanCount();
                }


                // read homepageListView.spanCount == 2
                isMulti = (homepageListViewGetSpanCount) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMulti) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(isMulti) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isMulti ? @dimen/common_dp_10 : @dimen/common_dp_13
                tvDynamicStateAndroidDimenCommonDp10TvDynamicStateAndroidDimenCommonDp13 = isMulti ? tvDynamicState.getResources().getDimension(R.dimen.common_dp_10) : tvDynamicState.getResources().getDimension(R.dimen.common_dp_13);
                // read isMulti ? @dimen/common_sp_13 : @dimen/common_sp_25
                tvContentAndroidDimenCommonSp13TvContentAndroidDimenCommonSp25 = isMulti ? mboundView3.getResources().getDimension(R.dimen.common_sp_13) : mboundView3.getResources().getDimension(R.dimen.common_sp_25);
                // read isMulti ? @dimen/common_dp_5 : @dimen/common_dp_11
                tvDynamicStateAndroidDimenCommonDp5TvDynamicStateAndroidDimenCommonDp11 = isMulti ? tvDynamicState.getResources().getDimension(R.dimen.common_dp_5) : tvDynamicState.getResources().getDimension(R.dimen.common_dp_11);
        }
        // Runs when the bean changed or everything is invalid (0x4 or 0x8); a null bean, content
        // bean or first video leaves the cover URL null, and a null parsed content leaves the
        // title null.
        if ((dirtyFlags & 0xcL) != 0) {
                ContentBean contentBean = null;
                ContentBean parsedContent = null;
                if (bean != null) {
                    // read bean.contentBean
                    contentBean = bean.getContentBean();
                    // read bean.parserContent()
                    parsedContent = bean.parserContent();
                }
                if (contentBean != null) {
                    // read bean.contentBean.firstVideo
                    firstVideo = contentBean.getFirstVideo();
                }
                if (parsedContent != null) {
                    // read bean.parserContent().title
                    title = parsedContent.getTitle();
                }
                if (firstVideo != null) {
                    // read bean.contentBean.firstVideo.cover
                    coverUrl = firstVideo.getCover();
                }
        }

        // Loads the cover into the image view, hands the bean to the included binding and sets the
        // title text.
        if ((dirtyFlags & 0xcL) != 0) {
                FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, coverUrl);
                this.mboundView01.setBean(bean);
                TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Passes the list view and isMulti to the child, then applies the chosen text size and
        // margins to the content and status views.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView01.setHomepageListView(homepageListView);
                this.mboundView01.setIsMulti(isMulti);
                TextViewBindingAdapter.setTextSize(this.mboundView3, tvContentAndroidDimenCommonSp13TvContentAndroidDimenCommonSp25);
                LayoutAttributeBindingAdapter.setLayoutMarginEnd(this.tvDynamicState, tvDynamicStateAndroidDimenCommonDp5TvDynamicStateAndroidDimenCommonDp11);
                LayoutAttributeBindingAdapter.setLayoutMarginBottom(this.tvDynamicState, tvDynamicStateAndroidDimenCommonDp10TvDynamicStateAndroidDimenCommonDp13);
        }
        // Position is not shown here; it is only forwarded to the included binding, when bit 0x1
        // or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView01.setPosition(position);
        }
        // Runs the child's pending bindings straight after the values above were set on it, so it
        // draws with them in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
