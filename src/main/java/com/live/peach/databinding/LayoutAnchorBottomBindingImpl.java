/*
 * Keeps the anchor's bottom toolbar views in sync with a nullable LiveContentBottomView and a
 * nullable isAnchor flag, and forwards taps on five of those views to methods on the bottom view.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * values those bits reach, and re-registers the LiveData observers by local field id. It then
 * pushes visibility, badge count and drawable into the views, and attaches click listeners only on
 * a full-invalidate pass.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.BR;
import com.live.peach.ui.biz.live.widget.live.LiveContentBottomView;

/**
 * Implements the generated click Listener so that the five OnClickListener instances created in
 * the constructor can route each tap back into _internalCallbackOnClick together with their own
 * source id.
 */
public class LayoutAnchorBottomBindingImpl extends LayoutAnchorBottomBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates the seven views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and reused. The numbers passed there, 1 to 5, are the source
     * ids that _internalCallbackOnClick switches on, not the numbers in these field names.
     */
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;

    /**
     * Public entry used with the inflated root views. mapBindings fills a seven-slot array, and
     * the private constructor casts each slot to the view type of the matching field in the base
     * class.
     */
    public LayoutAnchorBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 7 passed here is the count of local observable fields, matching the LiveData ids 0
        // to 6 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[0]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[4]
            );
        // Removes the binding tags that mapBindings matched on, now that every view is held in a
        // field.
        this.imgGiftOrCameraMenu2.setTag(null);
        this.ivRoomBottomMenuAnchor.setTag(null);
        this.ivRoomMessageAnchor.setTag(null);
        this.ivRoomSettings.setTag(null);
        this.matchingIcon.setTag(null);
        this.viewMenuHint.setTag(null);
        this.webpFirstRechargeEnter2.setTag(null);
        // Stores this binding on the root views so it can be found from them later.
        setRootTag(roots);
        // Each listener pairs this binding with a source id, wired in executeBindings as 1
        // ivRoomBottomMenuAnchor, 2 ivRoomMessageAnchor, 3 ivRoomSettings, 4
        // webpFirstRechargeEnter2 and 5 imgGiftOrCameraMenu2.
        mCallback213 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback211 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings pass attaches them
        // when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone is enough: every mask on the inputs
                // in executeBindings includes it, so all views are recomputed and the click
                // listeners are set again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do, including the all-ones starting
        // value before invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. 52 and 15 are the same ids the two setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            // A value of another type fails this cast with ClassCastException instead of returning
            // false.
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((LiveContentBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x80, which falls inside masks 0x383 and 0x381. The next pass
     * therefore recomputes the four button visibilities and the first-recharge entry, and a null
     * flag unboxes to false there.
     */
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which every input mask includes, because a new bottom view changes every
     * LiveData that executeBindings reads and re-registers.
     */
    public void setBottomView(@Nullable LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument that executeBindings gives to
        // updateLiveDataRegistration for that LiveData, so ids 0 to 6 map to bits 0x1 to 0x40. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomViewHasFirstCharge((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewBottomSettingButtonDrawable((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeBottomViewHasTaskUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBottomViewUnreadMessageCount((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBottomViewHasChatMessageUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomViewIsPkMatching((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        // Only BR._all marks the bit and returns true, telling the caller a rebind is needed; any
        // other field id is ignored. The six handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasFirstCharge(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewBottomSettingButtonDrawable(com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> BottomViewBottomSettingButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewUnreadMessageCount(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewUnreadMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasChatMessageUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsPkMatching(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsPkMatching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        java.lang.Boolean isAnchor = mIsAnchor;
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        boolean isAnchorValue = false;
        android.graphics.drawable.Drawable bottomViewBottomSettingButtonDrawable = null;
        com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> bottomViewBottomSettingButtonDrawable1 = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
        boolean bottomViewHasTaskUnreadGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> bottomViewUnreadMessageCount = null;
        int unreadMessageCountGetValue = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsPkMatching = null;
        boolean bottomViewIsPkMatchingGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
        boolean bottomViewIsEditorModelInverse = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
        boolean bottomViewHasChatMessageUnreadGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
        boolean bottomViewHasFirstChargeGetValue = false;
        boolean firstRechargeEnterVisible = false;

        // Mask 0x383 covers the inputs of the anchor-only branch: full invalidate, bottomView,
        // isAnchor, hasFirstCharge and isEditorModel. The result is recorded as 0x800 for true or
        // 0x400 for false so later blocks can test which branch applies.
        if ((dirtyFlags & 0x383L) != 0) {
                // read isAnchor
                isAnchorValue = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            if(isAnchorValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x37cL) != 0) {


            // 0x304 means a new bottom view, a full invalidate, or a change in the drawable
            // LiveData itself.
            if ((dirtyFlags & 0x304L) != 0) {
        if (bottomView != null) {
            // read bottomView.bottomSettingButtonDrawable
            bottomViewBottomSettingButtonDrawable1 = bottomView.getBottomSettingButtonDrawable();
        }
        // Re-registering under local id 2 moves the observer to the LiveData that bottomView
        // currently holds, or drops it when that is null, so later changes reach
        // onChangeBottomViewBottomSettingButtonDrawable.
        updateLiveDataRegistration(2, bottomViewBottomSettingButtonDrawable1);


        if (bottomViewBottomSettingButtonDrawable1 != null) {
            // read bottomView.bottomSettingButtonDrawable.getValue()
            bottomViewBottomSettingButtonDrawable = bottomViewBottomSettingButtonDrawable1.getValue();
        }
            }
            // 0x328 is the unread-hint group: the task and chat LiveData plus bottomView and full
            // invalidate.
            if ((dirtyFlags & 0x328L) != 0) {
        if (bottomView != null) {
            // read bottomView.hasTaskUnread
            bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
        }
        updateLiveDataRegistration(3, bottomViewHasTaskUnread);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasTaskUnread.getValue())
                bottomViewHasTaskUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasTaskUnread != null ? bottomViewHasTaskUnread.getValue() : null);
            // true sets 0x8000 and false sets 0x4000. Only the false case makes this pass read
            // hasChatMessageUnread below, which is how the OR in the later 0x328 block skips its
            // second operand.
            if(bottomViewHasTaskUnreadGetValue) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            }
            // The badge count falls back to 0 when the bottom view, the LiveData or its value is
            // null, because safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x310L) != 0) {
        if (bottomView != null) {
            // read bottomView.unreadMessageCount
            bottomViewUnreadMessageCount = bottomView.getUnreadMessageCount();
        }
        updateLiveDataRegistration(4, bottomViewUnreadMessageCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.unreadMessageCount.getValue())
                unreadMessageCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewUnreadMessageCount != null ? bottomViewUnreadMessageCount.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
        if (bottomView != null) {
            // read bottomView.isPkMatching
            bottomViewIsPkMatching = bottomView.isPkMatching();
        }
        updateLiveDataRegistration(6, bottomViewIsPkMatching);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.isPkMatching.getValue())
                bottomViewIsPkMatchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsPkMatching != null ? bottomViewIsPkMatching.getValue() : null);
            }
        }
        // Second-stage reads depend on the branch bits set above: isEditorModel is read only for
        // an anchor (0x800), and hasChatMessageUnread only when no task is unread (0x4000).
        if ((dirtyFlags & 0x4800L) != 0) {


            if ((dirtyFlags & 0x800L) != 0) {
        if (bottomView != null) {
            // read bottomView.isEditorModel
            bottomViewIsEditorModel = bottomView.isEditorModel();
        }
        // Reached only on the anchor branch, so for a non-anchor the editor-mode LiveData is
        // neither read nor re-registered on this pass.
        updateLiveDataRegistration(0, bottomViewIsEditorModel);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(bottomView.isEditorModel.getValue()))
                bottomViewIsEditorModelInverse = !androidx.databinding.ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : null);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
        if (bottomView != null) {
            // read bottomView.hasChatMessageUnread
            bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
        }
        updateLiveDataRegistration(5, bottomViewHasChatMessageUnread);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasChatMessageUnread.getValue())
                bottomViewHasChatMessageUnreadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread != null ? bottomViewHasChatMessageUnread.getValue() : null);
            }
        }

        // True only for an anchor whose editor-mode value is false. For example, isAnchor true
        // with isEditorModel false gives true and sets 0x2000, while isAnchor false gives false
        // whatever the editor mode and sets 0x1000.
        if((dirtyFlags & 0x383L) != 0) {

                    // read isAnchor ? !bottomView.isEditorModel.getValue() : false
                    bottomViewIsEditorModelInverse = ((isAnchorValue) ? (bottomViewIsEditorModelInverse) : (false));
            if(bottomViewIsEditorModelInverse) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Reuses the chat variable to hold task-unread OR chat-unread. With task unread true the
        // chat value is never consulted; task false with chat true still gives true.
        if ((dirtyFlags & 0x328L) != 0) {

                // read bottomView.hasTaskUnread.getValue() ? true : bottomView.hasChatMessageUnread.getValue()
                bottomViewHasChatMessageUnreadGetValue = ((bottomViewHasTaskUnreadGetValue) ? (true) : (bottomViewHasChatMessageUnreadGetValue));
        }
        // hasFirstCharge is read and observed only when the previous step chose 0x2000, that is,
        // for an anchor outside editor mode.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (bottomView != null) {
                // read bottomView.hasFirstCharge
                bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
            }
            updateLiveDataRegistration(1, bottomViewHasFirstCharge);


            // read androidx.databinding.ViewDataBinding.safeUnbox(bottomView.hasFirstCharge.getValue())
            bottomViewHasFirstChargeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewHasFirstCharge != null ? bottomViewHasFirstCharge.getValue() : null);
        }
        // Entry visibility is anchor AND NOT editor mode AND hasFirstCharge. With a null
        // bottomView the hasFirstCharge lookup gives false, so the entry is hidden.
        if((dirtyFlags & 0x383L) != 0) {

                    // read (isAnchor && !isEditorModel) ? bottomViewHasFirstChargeGetValue : false
                    firstRechargeEnterVisible = ((bottomViewIsEditorModelInverse) ? (bottomViewHasFirstChargeGetValue) : (false));
        }

        // 0x381 leaves out hasFirstCharge (0x2) because these four buttons depend only on anchor
        // and editor mode. A null bottom view makes the editor value false, so an anchor still
        // sees them.
        if ((dirtyFlags & 0x381L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu2, bottomViewIsEditorModelInverse);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenuAnchor, bottomViewIsEditorModelInverse);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomMessageAnchor, bottomViewIsEditorModelInverse);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivRoomSettings, bottomViewIsEditorModelInverse);
        }
        // Listeners are set only on the full-invalidate pass. Each one reaches mBottomView through
        // _internalCallbackOnClick at tap time, so swapping the bottom view needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgGiftOrCameraMenu2.setOnClickListener(mCallback214);
            this.ivRoomBottomMenuAnchor.setOnClickListener(mCallback210);
            this.ivRoomMessageAnchor.setOnClickListener(mCallback211);
            this.ivRoomSettings.setOnClickListener(mCallback212);
            this.webpFirstRechargeEnter2.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.ivRoomMessageAnchor.setBadgeCount(unreadMessageCountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRoomSettings, bottomViewBottomSettingButtonDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.matchingIcon, bottomViewIsPkMatchingGetValue);
        }
        // The hint view follows the combined unread value computed in the 0x328 block above.
        if ((dirtyFlags & 0x328L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.viewMenuHint, bottomViewHasChatMessageUnreadGetValue);
        }
        if ((dirtyFlags & 0x383L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter2, firstRechargeEnterVisible);
        }
    }
    /**
     * Source ids come from the listeners built in the constructor. With no bottom view set, or an
     * id outside 1 to 5, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        // bottomView != null
        boolean bottomViewJavaLangObjectNull = false;



        // mBottomView is read once into a local above, so a concurrent setBottomView cannot null
        // it between this check and the call.
        bottomViewJavaLangObjectNull = (bottomView) != (null);
        if (bottomViewJavaLangObjectNull) {

            switch(sourceId) {
                case 5: {
                    bottomView.showGiftDialog();
                    break;
                }
                case 1: {
                    bottomView.showBottomMenu();
                    break;
                }
                case 4: {
                    bottomView.showFirstChargeDialog();
                    break;
                }
                case 3: {
                    bottomView.showRoomSettingsDialog();
                    break;
                }
                case 2: {
                    bottomView.goMessagePage();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
