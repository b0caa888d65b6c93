/*
 * Binds a received live-room message row. The message goes to the included common layout, the view
 * model's FriendFace string is loaded into the head image, and clicks on the head and room card,
 * plus long clicks on the card, are forwarded to the view model with the current message and
 * position. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates only the views whose inputs
 * changed, and always ends by running the common binding. Listeners are attached only on passes
 * that follow invalidateAll.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a live-room message row. The head and the room card route clicks into the view model.
 */
public class ItemSinglechatMessageLiveRoomFromBindingImpl extends ItemSinglechatMessageLiveRoomFromBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the head, 2 the room card, 3 the included common layout,
        // and 4 to 8 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0) and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        // These views have ids but no expressions; each entry fixes the slot the constructor casts
        // from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.iv_resend_icon, 4);
        sViewsWithIds.put(com.live.peach.R.id.jump_live_room, 5);
        sViewsWithIds.put(com.live.peach.R.id.live_room_content, 6);
        sViewsWithIds.put(com.live.peach.R.id.live_room_face, 7);
        sViewsWithIds.put(com.live.peach.R.id.live_room_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemSinglechatMessageLiveRoomFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included common binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[6]
            , (com.ixtevo.image.YzImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            );
        // Links common to this binding as its container, so its pending work is checked and run
        // from here.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Both click callbacks reach the same handler, and the id given here is not used there to
        // tell them apart.
        mCallback2 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        // Schedules the first full pass, which is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 rather than all bits. Every mask executeBindings tests contains
                // 0x20, so this one bit refreshes everything, and replacing the flags instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included layout too, so it also rebinds in full.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own dirty bits or any work left in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, so the caller learns this layout has no such variable; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleGiftMessage) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit under the lock, notifies observers of that
     * property and requests a rebind. Several setter calls before a pass can therefore be served
     * by one executeBindings.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position drives no view, because flag 0x2 is in no mask in executeBindings; the
            // click handlers read mPosition at the moment they fire instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleGiftMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the common binding registered in the constructor; no other ids are
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // Sets flag 0x1 and returns true so the base class schedules a rebind. The common binding
        // itself runs at the end of every pass regardless.
        if (fieldId == 0) {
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set.
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendFace = null;

        // FriendFace is read only when the view model changed or a full refresh is due. A null
        // view model leaves the face null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.common.setMessage(message);
        }
        // Example: after setViewModel alone the flags are 0x8. Then 0x8 & 0x28 is nonzero, so the
        // head reloads, while 0x8 & 0x24 and 0x8 & 0x20 are zero, so common and the listeners are
        // left alone. After setMessage alone (0x4), only common.setMessage runs.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Listeners are attached only on a full refresh. They read the current fields when fired,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivUserhead.setOnClickListener(mCallback1);
            this.liveRoomMessage.setOnClickListener(mCallback2);
            this.liveRoomMessage.setOnLongClickListener(mCallback3);
        }
        // Runs every time, so the included layout applies its own pending changes in this same
        // pass.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        // Both click sources land here and sourceId is not checked, so head and card clicks make
        // the same onItemClick call. With no view model set, a click does nothing.
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        if ((viewModel) != (null)) {
            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        // Returns the view model's answer on whether the long click was consumed, or false when no
        // view model is set, so the view treats it as unhandled.
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.peach.entity.biz.im.singlechat.SingleGiftMessage message = mMessage;
        if ((viewModel) != (null)) {
            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
