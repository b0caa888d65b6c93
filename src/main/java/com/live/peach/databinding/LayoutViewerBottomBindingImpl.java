/*
 * Binds the bottom bar of a live room to a LiveContentBottomView and an isAnchor flag, over a
 * layout given as an array of root views. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads only
 * the values whose inputs changed, and updates visibility, a badge count and click listeners. Six
 * LiveData values from the bottom view are observed through registration slots 0 to 5. Each click
 * goes through a callback object that carries a source id into _internalCallbackOnClick, which
 * forwards it to a method of the current bottom view.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Implementing the callback Listener lets all six views share one click dispatch method, keyed by
 * source id.
 */
public class LayoutViewerBottomBindingImpl extends LayoutViewerBottomBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Seventh mapped view (slot 6), held only here because the parent binding has no field for it;
     * its visibility follows the chat-or-task unread state.
     */
    @NonNull
    private final android.view.View mboundView6;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Each callback field is created once in the constructor with a fixed source id and is never
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback284;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps seven views (slots 0 to 6) out of the root array; no included layouts or id-only views
     * exist here, so both lookup tables are null.
     */
    public LayoutViewerBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutViewerBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding may observe, matching the six cases
        // in onFieldChange.
        super(bindingComponent, root[0], 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixnetor.common.ui.widget.MessageAnimView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[5]
            );
        // Clears the tag on each mapped view once mapBindings has located it.
        this.imgGiftOrCameraMenu.setTag(null);
        this.ivRoomBottomMenu.setTag(null);
        this.ivRoomMessage.setTag(null);
        this.ivTurntable.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvViewerChat.setTag(null);
        this.webpFirstRechargeEnter.setTag(null);
        // Records this binding on the root views so the static bind lookups can find it again.
        setRootTag(root);
        // listeners
        mCallback287 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 must match the case labels in _internalCallbackOnClick; changing one
        // here means changing its case too.
        mCallback285 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback283 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.live.peach.generated.callback.OnClickListener(this, 6);
        mCallback286 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback284 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        // The first pass therefore attaches the listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x100 alone is enough: every mask tested on the
        // incoming flags includes it, and the derived bits follow from those masks.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1; only executeBindings resets the
        // flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((com.live.peach.ui.biz.live.widget.live.LiveContentBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable com.live.peach.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 editor model, 1 first
        // charge, 2 task unread, 3 message count, 4 chat unread, 5 turntable), and each slot maps
        // to one dirty bit from 0x1 to 0x20. A true result tells the base class the change
        // matters; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomViewHasFirstCharge((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewHasTaskUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomViewUnreadMessageCount((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBottomViewHasChatMessageUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBottomViewHasTurnTable((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1. The five handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasFirstCharge(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewUnreadMessageCount(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewUnreadMessageCount, int fieldId) {
        // Bit 0x8 feeds only the badge count on ivRoomMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasChatMessageUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTurnTable(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTurnTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        boolean isAnchorNot = false;
        int viewUnreadMessageCount = 0;
        boolean viewHasChatMessageUnread = false;
        boolean viewIsEditorModelNot = false;
        boolean viewHasTaskUnread = false;
        boolean viewHasTaskUnreadViewHasChatMessageUnread = false;
        boolean isAnchorNotViewIsEditorModelNot = false;
        boolean viewHasFirstCharge = false;
        boolean viewHasTurnTable = false;
        boolean showFirstCharge = false;
        boolean showTurnTable = false;

        // Mask 0x1e3 covers every input of the anchor/editor condition and of the two features it
        // gates. A null isAnchor unboxes to false, which makes isAnchorNot true.
        if ((dirtyFlags & 0x1e3L) != 0) {
                // read !isAnchor
                isAnchorNot = !ViewDataBinding.safeUnbox(isAnchor);
            if ((dirtyFlags & 0x1e3L) != 0) {
                // Records the branch on the local copy: 0x1000 means the editor-model LiveData
                // must be read, while 0x800 means the && below is already false and that read is
                // skipped.
                if (isAnchorNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x19c groups the message-count, chat-unread and task-unread inputs together with the
        // bottom-view and full-refresh bits.
        if ((dirtyFlags & 0x19cL) != 0) {


            if ((dirtyFlags & 0x188L) != 0) {
                InitMutableLiveData<java.lang.Integer> bottomViewUnreadMessageCount = null;
                if (bottomView != null) {
                    // read bottomView.getUnreadMessageCount()
                    bottomViewUnreadMessageCount = bottomView.getUnreadMessageCount();
                }
                // Registering slot 3 makes later changes to this LiveData reach onFieldChange as
                // local field 3, which marks bit 0x8.
                updateLiveDataRegistration(3, bottomViewUnreadMessageCount);


                // read safeUnbox(bottomView.getUnreadMessageCount().getValue())
                viewUnreadMessageCount = ViewDataBinding.safeUnbox(bottomViewUnreadMessageCount != null ? bottomViewUnreadMessageCount.getValue() : null);
            }
            if ((dirtyFlags & 0x194L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
                if (bottomView != null) {
                    // read bottomView.getHasChatMessageUnread()
                    bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                }
                updateLiveDataRegistration(4, bottomViewHasChatMessageUnread);


                // read safeUnbox(bottomView.getHasChatMessageUnread().getValue())
                viewHasChatMessageUnread = ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread != null ? bottomViewHasChatMessageUnread.getValue() : null);
                // 0x400 records chat unread as true, so the OR needs no task-unread read; 0x200
                // (false) forces that read. Example: chat false and task true sets 0x200, task is
                // read, and the dot shows.
                if((dirtyFlags & 0x194L) != 0) {
                    if(viewHasChatMessageUnread) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs only when one of the two derived bits is set, so the editor model and task unread
        // are read only when their result is needed.
        if ((dirtyFlags & 0x1200L) != 0) {


            if ((dirtyFlags & 0x1000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
                if (bottomView != null) {
                    // read bottomView.isEditorModel()
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                updateLiveDataRegistration(0, bottomViewIsEditorModel);


                // read !safeUnbox(bottomView.isEditorModel().getValue())
                viewIsEditorModelNot = !ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : null);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
                if (bottomView != null) {
                    // read bottomView.getHasTaskUnread()
                    bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
                }
                updateLiveDataRegistration(2, bottomViewHasTaskUnread);


                // read safeUnbox(bottomView.getHasTaskUnread().getValue())
                viewHasTaskUnread = ViewDataBinding.safeUnbox(bottomViewHasTaskUnread != null ? bottomViewHasTaskUnread.getValue() : null);
            }
        }
        // When chat unread is true, viewHasTaskUnread keeps its false initial value, but the OR is
        // already true, so the skipped read does not change the result.
        if ((dirtyFlags & 0x194L) != 0) {
                // read hasChatMessageUnread || hasTaskUnread
                viewHasTaskUnreadViewHasChatMessageUnread = viewHasChatMessageUnread || viewHasTaskUnread;
        }
        // Viewer controls need both conditions. Example: isAnchor false and isEditorModel false
        // give true; isAnchor true gives false without reading the editor model.
        if ((dirtyFlags & 0x1e3L) != 0) {
                // read !isAnchor && !isEditorModel
                isAnchorNotViewIsEditorModelNot = isAnchorNot && viewIsEditorModelNot;
            // 0x4000 requests the first-charge read; 0x2000 means the entry is hidden in any case,
            // so that LiveData is not read.
            if ((dirtyFlags & 0x1c3L) != 0) {
                if (isAnchorNotViewIsEditorModelNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same split for the turntable: 0x10000 requests the read and 0x8000 skips it.
            if ((dirtyFlags & 0x1e1L) != 0) {
                if (isAnchorNotViewIsEditorModelNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Each read runs only when its request bit was set, so while the viewer controls are
        // hidden neither LiveData is read or registered.
        if ((dirtyFlags & 0x14000L) != 0) {


            if ((dirtyFlags & 0x4000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
                if (bottomView != null) {
                    // read bottomView.getHasFirstCharge()
                    bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
                }
                updateLiveDataRegistration(1, bottomViewHasFirstCharge);


                // read safeUnbox(bottomView.getHasFirstCharge().getValue())
                viewHasFirstCharge = ViewDataBinding.safeUnbox(bottomViewHasFirstCharge != null ? bottomViewHasFirstCharge.getValue() : null);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasTurnTable = null;
                if (bottomView != null) {
                    // read bottomView.getHasTurnTable()
                    bottomViewHasTurnTable = bottomView.getHasTurnTable();
                }
                updateLiveDataRegistration(5, bottomViewHasTurnTable);


                // read safeUnbox(bottomView.getHasTurnTable().getValue())
                viewHasTurnTable = ViewDataBinding.safeUnbox(bottomViewHasTurnTable != null ? bottomViewHasTurnTable.getValue() : null);
            }
        }
        // Outside the combined condition both flags keep their false initial value, so the
        // first-charge entry and turntable stay hidden even if their LiveData hold true.
        if ((dirtyFlags & 0x1c3L) != 0 && isAnchorNotViewIsEditorModelNot) {
                showFirstCharge = viewHasFirstCharge;
        }
        if ((dirtyFlags & 0x1e1L) != 0 && isAnchorNotViewIsEditorModelNot) {
                showTurnTable = viewHasTurnTable;
        }

        // The four viewer controls share one condition, which depends on bottom view, isAnchor,
        // editor model and full refresh (0x1c1).
        if ((dirtyFlags & 0x1c1L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu, isAnchorNotViewIsEditorModelNot);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenu, isAnchorNotViewIsEditorModelNot);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomMessage, isAnchorNotViewIsEditorModelNot);
            ViewBindingAdapter.setViewShowOrGone(this.tvViewerChat, isAnchorNotViewIsEditorModelNot);
        }
        // Listeners are attached only on a full refresh because the callback objects are final;
        // they need no bottomView, which each callback reads at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imgGiftOrCameraMenu.setOnClickListener(mCallback284);
            this.ivRoomBottomMenu.setOnClickListener(mCallback285);
            this.ivRoomMessage.setOnClickListener(mCallback286);
            this.ivTurntable.setOnClickListener(mCallback287);
            this.tvViewerChat.setOnClickListener(mCallback283);
            this.webpFirstRechargeEnter.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null LiveData or null value gives a count of 0.
            this.ivRoomMessage.setBadgeCount(viewUnreadMessageCount);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.ivTurntable, showTurnTable);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // mboundView6 is shown when chat or task unread is true.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView6, viewHasTaskUnreadViewHasChatMessageUnread);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter, showFirstCharge);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 tvViewerChat calls showKeyboard, 2 imgGiftOrCameraMenu showGiftDialog, 3
        // ivRoomBottomMenu showBottomMenu, 4 ivRoomMessage goMessagePage, 5 ivTurntable
        // showTurnTable, 6 webpFirstRechargeEnter showFirstChargeDialog. Each case reads
        // mBottomView once so the check and the call see one object; while it is null, and for any
        // unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showKeyboard();
                }
                break;
            }
            // Case order does not matter; only the id stored in each callback picks the branch.
            case 5: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showTurnTable();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showBottomMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.goMessagePage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.peach.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showGiftDialog();
                }
                break;
            }
        }
    }
}
