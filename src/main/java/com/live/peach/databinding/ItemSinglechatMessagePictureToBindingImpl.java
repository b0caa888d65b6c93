/*
 * Drives the picture message row by setting dirty bits and applying only the affected views. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes only the affected values into the views
 * and the included common binding. Four listener objects, built once in the constructor, carry
 * source ids 1 to 4 back into the two callback methods. Those methods read the current message,
 * position and view model at click time and delegate to the view model. Changes reported by the
 * included binding arrive through onFieldChange.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessagePictureToBindingImpl extends ItemSinglechatMessagePictureToBinding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots; root slot 0 includes layout_singlechat_message_common at slot 4, which
        // is why the constructor casts bindings[4] to the common binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener wraps a fixed source id set in the constructor: mCallback4 id 1 user head
     * click, mCallback5 id 2 picture click, mCallback6 id 3 picture long click, mCallback7 id 4
     * picture load-failed click.
     */
    private final android.view.View.OnLongClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ItemSinglechatMessagePictureToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 5 entries by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 user head, 2 picture view, 3 cost text, 4 common binding; the 1 passed
        // first is the single observed local field.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[3]
            , (com.live.peach.ui.widget.ChatPictureImageView) bindings[2]
            );
        // Clears the tags that the slot mapping left on each bound view.
        this.ivUserhead.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.picImageView.setTag(null);
        // Registers common as local field 0, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.common);
        setRootTag(root);
        // listeners
        mCallback7 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.live.peach.generated.callback.OnLongClickListener(this, 3);
        mCallback4 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings wires all listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit from the flag mapping below; every mask tested in
                // executeBindings contains it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it refreshes fully even though none of its
        // inputs were set here.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own dirty bit is set or while the included binding still has
            // unapplied work.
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
        // Routes by id: 85 position, 67 message, 2 adapter, 127 view model; any other id returns
        // false. A value of the wrong type throws ClassCastException, and a null position throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers of its
     * bindable id, then requests a rebind; bits from several setters accumulate until the next
     * executeBindings clears them.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included common layout works with the same lifecycle owner as this row.
        this.common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the common binding, is observed; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Only field id 0 sets the common bit 0x1 and returns true so a rebind is scheduled; other
        // field ids change nothing.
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
        // Snapshot and reset under the lock, so a setter racing with this pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Position = mPosition;
        java.lang.String viewModelFriendFace = null;
        com.live.peach.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter adapter = mAdapter;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        // 0x2c is message, adapter or catch-all (0x4, 0x8, 0x20); 0x30 is view model or catch-all
        // (0x10, 0x20).
        long dirtyFlagsOrDataBinding44 = dirtyFlags & 0x2cL;
        long dirtyFlagsOrDataBinding48 = dirtyFlags & 0x30L;
            // FriendFace is read only when a view-model bit is set; with a null view model,
            // loadImage below receives null.
            if (dirtyFlagsOrDataBinding48 != 0 && viewModel != null) {
                // read viewModel.FriendFace()
                viewModelFriendFace = viewModel.FriendFace();
            }

        // 0x24 means a new message or a full refresh; it updates the common layout, the avatar
        // from the message and the cost label.
        if ((dirtyFlags & 0x24L) != 0) {
            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.peach.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUserhead.setOnClickListener(mCallback4);
            this.picImageView.setOnClickListener(mCallback5);
            this.picImageView.setOnLongClickListener(mCallback6);
            com.live.peach.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback7);
        }
        // On a full refresh this avatar load runs after setCustomerFace above, on the same
        // ivUserhead view.
        if (dirtyFlagsOrDataBinding48 != 0) {
            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // The picture depends on message and adapter together; for example, setting only the
        // adapter (0x8) re-runs update with the current message.
        if ((dirtyFlagsOrDataBinding44) != 0) {
            com.live.peach.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, adapter);
        }
        // Runs the common binding's pending work now, after its message was set above, so both
        // render the same message in this pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the click callbacks 1, 2 and 4 are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 4) {
            return;
        }
        // localize variables for thread safety
        // Position
        int Position = mPosition;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All three click sources make the same call with the current message and position; with
        // no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, Position);
        }
    }
    /**
     * Serves only source 3, the picture long click; returns the view model's answer, or false with
     * no view model, meaning the long click was not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        int Position = mPosition;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick(callbackArg_0, message, Position)
        boolean viewModelOnLongClickCallbackArg0MessagePositionResult = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickCallbackArg0MessagePositionResult = viewModel.onLongClick(callbackArg_0, message, Position);
        }
        return viewModelOnLongClickCallbackArg0MessagePositionResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
