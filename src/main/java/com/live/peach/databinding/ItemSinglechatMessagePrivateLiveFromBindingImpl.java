/*
 * Drives the private-live message row by setting dirty bits and rebinding from the message. The
 * setters for position, view model and message set their bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock, then writes the title, content, icon and
 * common layout from the message. One click listener, attached to the container on a full refresh,
 * reads the current view model, message and position when tapped and forwards them to onItemClick.
 * The included common binding is invalidated and queried for pending work alongside this one. It
 * also receives the lifecycle owner and is executed at the end of each pass.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessagePrivateLiveFromBindingImpl extends ItemSinglechatMessagePrivateLiveFromBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 container root, which includes the common layout at slot 4, 1 icon, 2
        // title, 3 content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixnetor.common.ui.widget.YzTextView tvContent;
    @NonNull
    private final com.ixtevo.image.YzImageView ivPrivateIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemSinglechatMessagePrivateLiveFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePrivateLiveFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            );
        // The icon and content views have no public field in the base class, so only this class
        // holds them.
        this.ivPrivateIcon = (com.ixtevo.image.YzImageView) bindings[1];
        this.ivPrivateIcon.setTag(null);
        this.tvContent = (com.ixnetor.common.ui.widget.YzTextView) bindings[3];
        this.tvContent.setTag(null);
        // Tags left by the slot mapping are cleared on all four bound views.
        this.rlPrivate.setTag(null);
        this.yztvTitle.setTag(null);
        setContainedBinding(this.common);
        setRootTag(root);
        // listeners
        mCallback8 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; both masks 0x18 and 0x10 contain it, so the first
                // pass sets the listener and every message-driven view.
                mDirtyFlags = 0x10L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Same ids as the picture row: 85 position, 127 view model, 67 message; others return
        // false, and a null position throws on unboxing.
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; no branch in executeBindings tests it, since position is read only when the
     * container is clicked.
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
    /**
     * Sets bit 0x4; the view model is read only in the click callback, so this change alone
     * redraws nothing.
     */
    @Override
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which falls in the 0x18 mask and refreshes every message-driven view.
     */
    @Override
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids are ignored.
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
            // Taken and zeroed under the lock, so a setter racing with this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Position = mPosition;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        //message.title
        java.lang.String messageTitle = null;
        com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        //message.content
        java.lang.String messageContent = null;

        if ((dirtyFlags & 0x18L) != 0) {
            // A null message leaves title and content null, so both text views are set to null,
            // while the common binding and the icon adapter still receive the null message.
            if (message != null) {
                messageTitle = message.title;
                messageContent = message.content;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.rlPrivate.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.PrivateLiveNoticeBindingAdapter.loadPrivateMessage(this.ivPrivateIcon, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvTitle, messageTitle);
        }
        // Flushes the common binding after its message was set above, so both show the same
        // message in one pass.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        int Position = mPosition;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // message
        com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;



        // Only one listener, source id 1, exists, so no id check is needed; with no view model the
        // tap is dropped, and a null message is passed as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
