/*
 * Binds one single-chat voice message row from three variables: a position, a SingleVoiceMessage
 * and a SingleChatMessageAdapterViewModel. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads the duration,
 * click state and friend face only for the groups that changed, and writes them to the bubble,
 * icons, length text and the included common layout. Clicks on the avatar and bubble, and a long
 * click on the bubble, come back through numbered callbacks that pass the current message and
 * position to the view model. The included common binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;
import com.live.peach.generated.callback.OnLongClickListener;

/**
 * Implements both the click and the long-click listener interfaces, so the three callback objects
 * built in the constructor can dispatch back here by source id.
 */
public class ItemSinglechatMessageVoiceToBindingImpl extends ItemSinglechatMessageVoiceToBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; slot 0, the root, includes
        // layout_singlechat_message_common, and that binding lands in slot 8, the index the
        // constructor casts to the common binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_singlechat_message_common"},
            new int[] {8},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source ids: mCallback44 is 1 (avatar click), mCallback45 is 2 (bubble click) and mCallback46
     * is 3 (bubble long click); the _internalCallback methods route on these ids.
     */
    private final android.view.View.OnLongClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ItemSinglechatMessageVoiceToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVoiceToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: one local field, index 0, which is the included
        // common binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) bindings[8]
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to find the views during mapping, so each bound view's tag is
        // cleared once its field is assigned.
        this.animationVoice.setTag(null);
        this.bubble.setTag(null);
        // Registers the included layout as a child binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.ivVoicePlay.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnLongClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Sets the first dirty state, so the first pass attaches the listeners and binds all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, not every bit; executeBindings treats 0x10 as full
                // invalidation because both data masks, 0x14 and 0x18, include it.
                mDirtyFlags = 0x10L;
        }
        // The included common binding keeps its own dirty state, so it must be invalidated
        // separately.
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
        // Pending work in the child binding also counts as pending work here.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes on the numeric variable id; an unknown id returns false, so the caller can tell
        // that this binding did not take the variable.
        if (85 == variableId) {
            // This is an unboxing cast, so passing null for this id throws a NullPointerException.
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMessage((com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage) variable);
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
     * Sets flag 1 (0x2), which none of the masks in executeBindings tests, so a new position
     * redraws nothing; the value is only read when a click fires.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) falls inside mask 0x14, so a new message rebinds the duration, the animations,
     * the cost view, the unread marker and the common layout.
     */
    public void setMessage(@Nullable com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) falls only inside mask 0x18, so a new view model reloads just the avatar image.
     */
    public void setViewModel(@Nullable com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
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
        // Passes the same owner to the included layout, so its own observers follow the same
        // lifecycle.
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included common binding.
                return onChangeCommon((com.live.peach.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.peach.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Only field id 0 sets flag 0 (0x1); returning true tells the base class to schedule a
        // rebind, and the child's work then runs through executeBindingsOn.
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
            // Copying and clearing under the lock means a setter called during binding sets new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageResidualDuration = null;
        java.lang.String viewModelFriendFace = null;
        int messageIsClickGone = 0;
        int messageIsClick = 0;
        boolean messageIsClickZero = false;

        // Mask 0x14 means either message (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // A null message leaves the duration null and isClick 0, so the marker below comes
                // out VISIBLE.
                if (message != null) {
                    // read message.residualDuration
                    messageResidualDuration = message.getResidualDuration();
                    // read message.isClick
                    messageIsClick = message.isClick;
                }


                // read !message.isClick
                messageIsClickZero = (messageIsClick) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(messageIsClickZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !message.isClick ? View.VISIBLE : View.GONE
                messageIsClickGone = ((messageIsClickZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x18 means either viewModel (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }
        // Listeners are attached only on full invalidation; the callbacks read the current fields
        // when a click happens, so changing a variable needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubble.setOnClickListener(mCallback45);
            this.bubble.setOnLongClickListener(mCallback46);
            this.ivUserhead.setOnClickListener(mCallback44);
        }
        if (!((dirtyFlags & 0x14L) == 0)) {

            // The animation view and the play icon go through the same adapter, each with the
            // current message.
            com.live.peach.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.animationVoice, message);
            com.live.peach.ui.bindingadapter.ChatVoiceBindingAdapter.setwidthContainer(this.bubble, message);
            // Passes the message down to the included layout, which binds it when
            // executeBindingsOn runs below.
            this.common.setMessage(message);
            com.live.peach.ui.bindingadapter.ChatVoiceBindingAdapter.playingVoiceAnimationUi(this.ivVoicePlay, message);
            // For example, isClick 0 gives VISIBLE and isClick 1 gives GONE for this image.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView7, messageIsClickGone);
            com.live.peach.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            TextViewBindingAdapter.setText(this.tvLength, messageResidualDuration);
        }
        if (!((dirtyFlags & 0x18L) == 0)) {

            com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs the child's pending bindings after this binding's own writes, including the message
        // just passed down.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;



        // Ids 2 (bubble) and 1 (avatar) make the same onItemClick call; the clicked view argument
        // is the only thing that tells the view model which one was tapped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Long click is only wired as id 3, so sourceId is not checked; without a view model it
     * returns false, which leaves the long press unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage message = mMessage;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            result = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !message.isClick ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !message.isClick ? View.VISIBLE : View.GONE
    flag mapping end*/
}
