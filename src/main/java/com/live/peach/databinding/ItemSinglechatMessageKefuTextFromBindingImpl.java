/*
 * Binds one chat row to a position, a SingleTextMessage and a KefuMessageAdapterViewModel, and
 * sends taps on the message text to that view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. The included common layout is a child binding: its
 * pending state counts as this binding's, and it is rebound at the end of every pass. The click,
 * long-click and link-click listeners are built once in the constructor and call back into the
 * _internalCallback methods, which read the current fields when the event fires.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextFromBindingImpl extends ItemSinglechatMessageKefuTextFromBinding implements com.live.peach.generated.callback.OnLongClickListener.Listener, com.live.peach.generated.callback.OnLinkClickListener.Listener, com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds an include of layout_singlechat_message_common, whose binding lands at
        // index 3 of the five-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {3},
            new int[] {com.live.peach.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text_bg has no binding expressions but is mapped to slot 4 so the superclass receives
        // a reference to it.
        sViewsWithIds.put(com.live.peach.R.id.tv_text_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback58;
    @Nullable
    private final com.live.peach.ui.widget.LinkTextView.OnLinkClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemSinglechatMessageKefuTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills five slots: 0 root, 1 avatar, 2 message text,
        // 3 common binding and 4 text background; the private constructor casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the common binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[3]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.live.peach.ui.widget.LinkTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes common a child of this binding, so it is rebound within this binding's passes.
        this.setContainedBinding(this.common);
        // Clears the binding tags from the mapped views now that references to them are held.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.live.peach.generated.callback.OnLongClickListener(this, 2);
        mCallback59 = new com.live.peach.generated.callback.OnLinkClickListener(this, 3);
        mCallback57 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text, the avatar and the message, and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 replaces any pending bits, yet it alone forces a full
                // pass, because 0x10 & 0x14 and 0x10 & 0x18 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included common binding still has
            // work.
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
        boolean variableSet = true;
        // Accepts only the ids its setters notify with (85 position, 67 message, 127 view model);
        // other ids return false. The position cast unboxes, so a null value would throw a
        // NullPointerException.
        if (85 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleTextMessage) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a position change redraws none of this
            // row's views; only the callbacks read mPosition, when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 falls in the 0x14 mask, so a new message refreshes the text and the common
            // layout's message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the 0x18 mask, so a new view model reloads the avatar from its
            // MineFace().
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this row.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonLayoutSinglechatMessageCommonBinding, int fieldId) {
        // Any other fieldId returns false, which asks for no rebind.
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
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits for the next rebind rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageContentContent = null;
        java.lang.String viewModelMineFace = null;

        // 0x14 means either a new message (0x4) or a full refresh (0x10); a null message leaves
        // the content null for the text adapter.
        if ((dirtyFlags & 0x14L) != 0) {
                if (message != null) {
                    // read message.content
                    messageContentContent = message.content;
                }
        }
        // 0x18 means either a new view model (0x8) or a full refresh; a null view model passes
        // null to loadImage.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The common layout gets the same message object as the text view.
            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContentContent, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // The listener objects never change, so they are attached only on a full refresh, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMessageContent.setOnClickListener(mCallback57);
            this.tvMessageContent.setOnLongClickListener(mCallback58);
            com.live.peach.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback59);
        }
        // The child runs last, after its message was set above, so it binds in this same pass.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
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



        // Each field is copied once at entry. With no view model the long click returns false and
        // so counts as not handled.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            return ViewModel.onLongClick(callbackArg_0, Message, position);
        }
        return false;
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // ViewModel
        com.live.peach.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel = mViewModel;
        // position
        int position = mPosition;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // callbackArg_1 is the string passed by the LinkTextView's link listener; with no view
        // model the click is dropped.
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
        if (ViewModelJavaLangObjectNull) {




            // Passes the message and position held when tapped, not those held at the last bind.
            ViewModel.onItemClick(callbackArg_0, Message, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
