/*
 * Binds the to-side chat row: it holds a position, a message and a view model, fills the avatar
 * and link text from the message, and sends click, long-click and link-click on the text to the
 * view model. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only what they cover. Unlike the from-side
 * binding it has no included layout and observes no fields. It takes the avatar from the message
 * through ChatByCustomerBindingAdapter rather than from the view model.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel;

public class ItemSinglechatMessageKefuTextToBindingImpl extends ItemSinglechatMessageKefuTextToBinding implements com.live.peach.generated.callback.OnLinkClickListener.Listener, com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; tv_text_bg has no expressions but is mapped to slot 3 so its view
        // is reachable.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.tv_text_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback308;

    public ItemSinglechatMessageKefuTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 message text, 3 text background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.live.peach.generated.callback.OnLinkClickListener(this, 3);
        mCallback307 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.live.peach.generated.callback.OnLongClickListener(this, 2);
        // Makes the first pass set the avatar and text and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is also inside the 0xa mask (0x8 & 0xa = 0x8),
                // so this one bit updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while dirty bits remain, because there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises ids 85, 67 and 127, the ids its setters notify; the position cast unboxes, so
        // a null value would throw.
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleTextMessage) variable);
        }
        else if (127 == variableId) {
            setViewModel((KefuMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is in no mask, so a new position redraws nothing; the callbacks read mPosition
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 is inside 0xa, so a new message refreshes both the avatar and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask: the view model is read only by the callbacks, so replacing it
            // updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so that concurrent setters queue bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        java.lang.String messageContentContent = null;
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;

        // 0xa means either a new message (0x2) or a full refresh (0x8); a null message leaves the
        // content null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (message != null) {
                    // read message.content
                    messageContentContent = message.content;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole message, null included, goes to setCustomerFace for the avatar.
            com.live.peach.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContentContent, 0);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMessageContent.setOnClickListener(mCallback307);
            this.tvMessageContent.setOnLongClickListener(mCallback308);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback309);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // ViewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel = mViewModel;
        // position
        int position = mPosition;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // With no view model the link click is dropped; callbackArg_1 is the string from the
        // LinkTextView.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onLinkClick(view, callbackArg_1, position);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel = mViewModel;
        // position
        int position = mPosition;
        // Message
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message = mMessage;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.onItemClick(v, message,position)



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // Passes the message and position held at tap time.
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onItemClick(callbackArg_0, Message, position);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel = mViewModel;
        // position
        int position = mPosition;
        // Message
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message = mMessage;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // Returns false, meaning not handled, when no view model is set.
        if (ViewModelJavaLangObjectNull) {




            return ViewModel.onLongClick(callbackArg_0, Message, position);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
