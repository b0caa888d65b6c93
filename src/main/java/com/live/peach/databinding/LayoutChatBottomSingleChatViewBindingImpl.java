/*
 * Builds the bar's binding from a nine-slot array: the root LinearLayout at slot 0, three included
 * layout bindings at slots 1 to 3 and five id'd views at slots 4 to 8. The three included bindings
 * are made children of this one, so invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to them. The own dirty mask holds one bit per included
 * binding, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the bottom bar of a one-to-one chat: the input bars and the panel are included bindings;
 * the view model is kept for them.
 */
public class LayoutChatBottomSingleChatViewBindingImpl extends LayoutChatBottomSingleChatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per entry of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under view 0 and go into slots 1, 2 and 3, in the same order as the
        // layout names and ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_input_single_shat_view_new", "layout_chat_input_single_shat_by_liveroom_view", "layout_chat_panel_single_chat_view"},
            new int[] {1, 2, 3},
            new int[] {com.live.peach.R.layout.layout_chat_input_single_shat_view_new,
                com.live.peach.R.layout.layout_chat_input_single_shat_by_liveroom_view,
                com.live.peach.R.layout.layout_chat_panel_single_chat_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 4 to 8, which the private constructor casts in this
        // order.
        sViewsWithIds.put(com.live.peach.R.id.gift_pannel_view, 4);
        sViewsWithIds.put(com.live.peach.R.id.recall_animation_bottom, 5);
        sViewsWithIds.put(com.live.peach.R.id.recall_time, 6);
        sViewsWithIds.put(com.live.peach.R.id.tv_sixty_second, 7);
        sViewsWithIds.put(com.live.peach.R.id.tv_tips_cancle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChatBottomSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per included binding, matching the local field ids 0 to 2
        // accepted by onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtevo.gift.dialog.widget.SingleChtGiftPannelView) bindings[4]
            , (com.live.peach.databinding.LayoutChatInputSingleShatViewNewBinding) bindings[1]
            , (com.live.peach.databinding.LayoutChatInputSingleShatByLiveroomViewBinding) bindings[2]
            , (com.live.peach.databinding.LayoutChatPanelSingleChatViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.hyphenate.easeui.widget.MyChronometer) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of each include so the children's rebind requests are
        // handled through it.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutInputLiveroom);
        setContainedBinding(this.layoutPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh of this bar also redraws every included
        // layout.
        layoutInput.invalidateAll();
        layoutInputLiveroom.invalidateAll();
        layoutPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own mask is
        // zero.
        return layoutInput.hasPendingBindings() || layoutInputLiveroom.hasPendingBindings()
                || layoutPanel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted, its value cast to SingleChatMainView; any other id returns
        // false, and a value of another type throws ClassCastException.
        if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.widget.SingleChatMainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data in the included layouts follows
        // this bar's owner.
        layoutInput.setLifecycleOwner(lifecycleOwner);
        layoutInputLiveroom.setLifecycleOwner(lifecycleOwner);
        layoutPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 sets 1L << 2 = 0x4, the layoutPanel bit, and
        // returns true; ids outside 0 to 2 or any other fieldId return false and leave the mask
        // alone.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run; executeBindingsOn runs each child's
            // pending bindings now, within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInput);
        executeBindingsOn(layoutInputLiveroom);
        executeBindingsOn(layoutPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInput
        flag 1 (0x2L): layoutInputLiveroom
        flag 2 (0x4L): layoutPanel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
