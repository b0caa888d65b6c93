/*
 * Binds the start-live screen's views to two variables, a TicketLiveHelper and a StartLiveView2,
 * and sends clicks and title edits back to the StartLiveView2. setHelper and setStartLiveView
 * store the variable, set a bit in mDirtyFlags and request a rebind. Changes in the four observed
 * LiveData values arrive through onFieldChange and set their own bits. executeBindings takes and
 * clears that mask under the lock, reads only the value groups whose bits are set, re-registers
 * the LiveData observers, and then writes each group to its views. Every click and text callback
 * reads mStartLiveView when it fires and does nothing if it is null.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;

/**
 * Implements the three listener interfaces so that each callback object built in the constructor
 * can forward its event, with its source id, into the matching _internalCallback method below.
 */
public class ViewStartLive2BindingImpl extends ViewStartLive2Binding implements com.live.peach.generated.callback.OnClickListener.Listener, com.live.peach.generated.callback.BeforeTextChanged.Listener, com.live.peach.generated.callback.OnTextChanged.Listener {

    /**
     * With no included layouts, mapBindings fills the bindings array only from the layout's own
     * bound views and from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no binding expression to array slots; each one is
     * passed to the superclass constructor but never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views take slots 16 to 19, the last four of the 20-slot array that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.bottomArrow, 16);
        sViewsWithIds.put(R.id.titleContainer, 17);
        sViewsWithIds.put(R.id.fb_start_to_live, 18);
        sViewsWithIds.put(R.id.yztv_live_manage_rules, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each callback is built with a source id from 1 to 9 that selects the case in
     * _internalCallbackOnClick: 1 llLiveType, 2 ibBack, 5 mboundView6, 6 startLivePop, 7
     * startLiveClose, 8 ivQingxidu, 9 ivMeiyan; 3 and 4 are the two title text hooks.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback191;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback190;

    /**
     * Lets mapBindings walk the root view into a 20-element array (indices 0 to 19) and then hands
     * that array to the private constructor.
     */
    public ViewStartLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed here is the number of LiveData observer slots, matching local field ids 0 to 3
     * in onFieldChange. The casts must follow the superclass constructor's parameter order
     * exactly, or a view lands in the wrong field or the cast fails.
     */
    private ViewStartLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (com.live.peach.ui.widget.YzEditText) bindings[5]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[11]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is left
        // free.
        this.edtTitle.setTag(null);
        this.ibBack.setTag(null);
        this.issueRecycler.setTag(null);
        this.ivLiveType.setTag(null);
        this.ivMeiyan.setTag(null);
        this.ivQingxidu.setTag(null);
        this.llLiveType.setTag(null);
        // Bound views with no public field in the superclass are kept only in these private
        // fields.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startLiveClose.setTag(null);
        this.startLiveContainer.setTag(null);
        this.startLivePop.setTag(null);
        this.title.setTag(null);
        this.tvLiveType.setTag(null);
        // Ties this binding to the root view so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.live.peach.generated.callback.OnClickListener(this, 6);
        mCallback189 = new com.live.peach.generated.callback.BeforeTextChanged(this, 3);
        mCallback193 = new com.live.peach.generated.callback.OnClickListener(this, 7);
        mCallback194 = new com.live.peach.generated.callback.OnClickListener(this, 8);
        mCallback187 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.live.peach.generated.callback.OnClickListener(this, 9);
        mCallback191 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        mCallback190 = new com.live.peach.generated.callback.OnTextChanged(this, 4);
        // Comes after every callback field is assigned, because the 0x40 pass of executeBindings
        // attaches those callbacks to views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 rather than OR-ing into it. Every group mask in
     * executeBindings contains 0x40 (for example 0x54 & 0x40 = 0x40), so one rebind after this
     * refreshes every group and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the first invalidateAll, since mDirtyFlags
     * starts as all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 47 goes to setHelper and id 111 to setStartLiveView. Any other id leaves the variable
     * unset and returns false, so the caller can tell this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setHelper((com.ixtevo.ticket.live.helper.TicketLiveHelper) variable);
        }
        else if (111 == variableId) {
            setStartLiveView((com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 occurs only in the 0x54 mask, so a new helper reruns only the live-type group: lock
     * drawable, selected state and type text.
     */
    @Override
    public void setHelper(@Nullable com.ixtevo.ticket.live.helper.TicketLiveHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x20 occurs in the 0x60, 0x61, 0x62 and 0x68 masks, so a new StartLiveView2 reruns the
     * title, issue list, theme and start-config groups.
     */
    @Override
    public void setStartLiveView(@Nullable com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 StartLiveView) {
        this.mStartLiveView = StartLiveView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * startLiveReady, 1 currentTheme, 2 isAnchorReadyLive, 3 startLiveConfig. A true result tells
     * the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartLiveViewStartLiveReady((com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.RespStartLiveReady>) object, fieldId);
            case 1 :
                return onChangeStartLiveViewCurrentTheme((androidx.lifecycle.MutableLiveData<com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme>) object, fieldId);
            case 2 :
                return onChangeHelperIsAnchorReadyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStartLiveViewStartLiveConfig((com.kelin.mvvmlight.InitMutableLiveData<com.ixnetor.common.entity.RespStartLiveConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeStartLiveViewStartLiveReady(com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.RespStartLiveReady> StartLiveViewStartLiveReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStartLiveViewCurrentTheme(androidx.lifecycle.MutableLiveData<com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme> StartLiveViewCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHelperIsAnchorReadyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HelperIsAnchorReadyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStartLiveViewStartLiveConfig(com.kelin.mvvmlight.InitMutableLiveData<com.ixnetor.common.entity.RespStartLiveConfig> StartLiveViewStartLiveConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step, so a change that arrives while views are
     * being written sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when helper, startLiveView, a
        // LiveData or its value is null.
        com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme startLiveViewCurrentThemeGetValue = null;
        java.util.List<com.ixtevo.entity.LiveCond> startLiveViewStartLiveReadyBeforeLiveCond = null;
        java.lang.String helperIsAnchorReadyLiveTvLiveTypeAndroidStringGongkaifangHelperIsAnchorReadyLiveValueTvLiveTypeGetResourcesGetStringRStringTicketroom = null;
        java.lang.Boolean helperIsAnchorReadyLive = null;
        com.ixtevo.ticket.live.helper.TicketLiveHelper helper = mHelper;
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 startLiveView = mStartLiveView;
        java.lang.String startLiveViewDefaultLiveTitle = null;
        java.lang.String startLiveViewStartLiveConfigGetValueIconShowUrl = null;
        java.lang.String startLiveViewCurrentThemeGetValueContent = null;
        RecyclerViewBindingAdapter.ViewBinder startLiveViewIssueBinder = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixtevo.entity.RespStartLiveReady> startLiveViewStartLiveReady = null;
        java.lang.String startLiveViewCurrentThemeGetValueIcon = null;
        android.graphics.drawable.Drawable helperIsAnchorReadyLiveValueIvLiveTypeDrawableSelectorStartLiveLockIvLiveTypeDrawableSelectorStartLiveUnlock = null;
        java.lang.String startLiveViewDefaultLiveHint = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.ixnetor.common.entity.RespStartLiveConfig> startLiveViewStartLiveConfig = null;
        int startLiveViewStartLiveConfigGetValueToDisplay = 0;
        boolean startLiveViewStartLiveConfigGetValueToDisplay1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> helperIsAnchorReadyLive1 = null;
        boolean startLiveViewCurrentThemeGetValueBoolean0 = false;
        boolean startLiveViewCurrentThemeGetValueBoolean1 = false;
        boolean helperIsAnchorReadyLiveValue = false;
        androidx.lifecycle.MutableLiveData<com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme> startLiveViewCurrentTheme = null;
        com.ixtevo.entity.RespStartLiveReady startLiveViewStartLiveReadyGetValue = null;
        com.ixnetor.common.entity.RespStartLiveConfig startLiveViewStartLiveConfigGetValue = null;

        // 0x54 is 0x40 (full refresh), 0x10 (helper) and 0x04 (isAnchorReadyLive).
        if ((dirtyFlags & 0x54L) != 0) {


                if (helper != null) {
                    // read helper.isAnchorReadyLive()
                    helperIsAnchorReadyLive1 = helper.isAnchorReadyLive();
                }
                // Moves the slot-2 observer to the current LiveData, or drops it when helper or
                // its LiveData is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(2, helperIsAnchorReadyLive1);


                if (helperIsAnchorReadyLive1 != null) {
                    // read helper.isAnchorReadyLive().getValue()
                    helperIsAnchorReadyLive = helperIsAnchorReadyLive1.getValue();
                }


                // read safeUnbox(helper.isAnchorReadyLive().getValue())
                helperIsAnchorReadyLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(helperIsAnchorReadyLive);
            // safeUnbox turns a null Boolean into false, so a missing helper, LiveData or value
            // selects the unlock drawable and the gongkaifang string below; only a true value
            // selects the lock drawable and the ticketroom string.
            if((dirtyFlags & 0x54L) != 0) {
                if(helperIsAnchorReadyLiveValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read helper.isAnchorReadyLive.value ? @drawable/selector_start_live_lock : @drawable/selector_start_live_unlock
                helperIsAnchorReadyLiveValueIvLiveTypeDrawableSelectorStartLiveLockIvLiveTypeDrawableSelectorStartLiveUnlock = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLiveType.getContext(), helperIsAnchorReadyLiveValue ? R.drawable.selector_start_live_lock : R.drawable.selector_start_live_unlock);


                // read tvLiveType.getResources()
                //  read (helper.isAnchorReadyLive.value ? @string/ticketroom : @string/gongkaifang)
                helperIsAnchorReadyLiveTvLiveTypeAndroidStringGongkaifangHelperIsAnchorReadyLiveValueTvLiveTypeGetResourcesGetStringRStringTicketroom = tvLiveType.getResources().getString(helperIsAnchorReadyLiveValue ? R.string.ticketroom : R.string.gongkaifang);
        }
        // 0x60 is 0x40 plus the startLiveView bit. Hint and title are plain method results with no
        // observer, so they are read again only when startLiveView is set or on invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (startLiveView != null) {
                    // read startLiveView.defaultLiveHint()
                    startLiveViewDefaultLiveHint = startLiveView.defaultLiveHint();
                    // read startLiveView.defaultLiveTitle()
                    startLiveViewDefaultLiveTitle = startLiveView.defaultLiveTitle();
                }
        }
        // 0x61 adds the startLiveReady bit, so a new ready value reloads the issue list without
        // touching the other groups.
        if ((dirtyFlags & 0x61L) != 0) {


                if (startLiveView != null) {
                    // read startLiveView.getStartLiveReady()
                    startLiveViewStartLiveReady = startLiveView.getStartLiveReady();
                    // read startLiveView.issueBinder()
                    startLiveViewIssueBinder = startLiveView.issueBinder();
                }
                // Registers slot 0 even when the LiveData is null, which removes any observer left
                // from an earlier StartLiveView2.
                updateLiveDataRegistration(0, startLiveViewStartLiveReady);

                if (startLiveViewStartLiveReady != null) {
                    // read startLiveView.getStartLiveReady().getValue()
                    startLiveViewStartLiveReadyGetValue = startLiveViewStartLiveReady.getValue();
                }

                // With no ready value the condition list stays null and is passed to the adapter
                // as such.
                if (startLiveViewStartLiveReadyGetValue != null) {
                    // read startLiveView.getStartLiveReady().getValue().getBeforeLiveCond()
                    startLiveViewStartLiveReadyBeforeLiveCond = startLiveViewStartLiveReadyGetValue.getBeforeLiveCond();
                }
        }
        // 0x62 adds the currentTheme bit; the icon, content and both null tests come from the same
        // theme value.
        if ((dirtyFlags & 0x62L) != 0) {



                if (startLiveView != null) {
                    // read startLiveView.getCurrentTheme()
                    startLiveViewCurrentTheme = startLiveView.getCurrentTheme();
                }
                // Slot 1 observer; a later theme change sets bit 0x2 and reruns only this group.
                updateLiveDataRegistration(1, startLiveViewCurrentTheme);

                if (startLiveViewCurrentTheme != null) {
                    // read startLiveView.getCurrentTheme().getValue()
                    startLiveViewCurrentThemeGetValue = startLiveViewCurrentTheme.getValue();
                }

                // A null theme leaves icon and content null, and the two booleans below become
                // false and true.
                if (startLiveViewCurrentThemeGetValue != null) {
                    // read startLiveView.getCurrentTheme().getValue().getIcon()
                    startLiveViewCurrentThemeGetValueIcon = startLiveViewCurrentThemeGetValue.getIcon();
                    // read startLiveView.getCurrentTheme().getValue().getContent()
                    startLiveViewCurrentThemeGetValueContent = startLiveViewCurrentThemeGetValue.getContent();
                }


                // read startLiveView.getCurrentTheme().getValue() != null
                startLiveViewCurrentThemeGetValueBoolean0 = (startLiveViewCurrentThemeGetValue) != (null);


                // read startLiveView.getCurrentTheme().getValue() == null
                startLiveViewCurrentThemeGetValueBoolean1 = (startLiveViewCurrentThemeGetValue) == (null);
        }
        // 0x68 adds the startLiveConfig bit.
        if ((dirtyFlags & 0x68L) != 0) {



                if (startLiveView != null) {
                    // read startLiveView.getStartLiveConfig()
                    startLiveViewStartLiveConfig = startLiveView.getStartLiveConfig();
                }
                // Slot 3 observer for the start-config LiveData.
                updateLiveDataRegistration(3, startLiveViewStartLiveConfig);

                if (startLiveViewStartLiveConfig != null) {
                    // read startLiveView.getStartLiveConfig().getValue()
                    startLiveViewStartLiveConfigGetValue = startLiveViewStartLiveConfig.getValue();
                }

                // With no config value toDisplay stays 0, so the == 1 test below is false and the
                // icon URL stays null.
                if (startLiveViewStartLiveConfigGetValue != null) {
                    // read startLiveView.getStartLiveConfig().getValue().getIconShowUrl()
                    startLiveViewStartLiveConfigGetValueIconShowUrl = startLiveViewStartLiveConfigGetValue.getIconShowUrl();
                    // read startLiveView.getStartLiveConfig().getValue().getToDisplay()
                    startLiveViewStartLiveConfigGetValueToDisplay = startLiveViewStartLiveConfigGetValue.getToDisplay();
                }


                // read startLiveView.getStartLiveConfig().getValue().getToDisplay() == 1
                startLiveViewStartLiveConfigGetValueToDisplay1 = (startLiveViewStartLiveConfigGetValueToDisplay) == (1);
        }
        // Runs only when 0x40 is set, which only invalidateAll does, so listeners, the text
        // watcher and the layout manager are attached once and not again when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixnetor.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.edtTitle, true);
            // The before and on hooks both go to onLiveTitleTextChange; no after-change hook is
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback189, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback190, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.ibBack.setOnClickListener(mCallback188);
            com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.issueRecycler, (java.lang.String)"vertical", (float)1f, (int)0, (java.lang.String)"#1EFFFFFF");
            this.ivMeiyan.setOnClickListener(mCallback195);
            this.ivQingxidu.setOnClickListener(mCallback194);
            this.llLiveType.setOnClickListener(mCallback187);
            this.mboundView6.setOnClickListener(mCallback191);
            this.startLiveClose.setOnClickListener(mCallback193);
            this.startLivePop.setOnClickListener(mCallback192);
        }
        // Both hint and text come from startLiveView and are null when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.edtTitle.setHint(startLiveViewDefaultLiveHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, startLiveViewDefaultLiveTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Feeds the condition list and the binder from startLiveView to the list adapter, with
            // item_start_live_issue as the row layout.
            RecyclerViewBindingAdapter.setAdapter(this.issueRecycler, (java.lang.Integer)R.layout.item_start_live_issue, startLiveViewStartLiveReadyBeforeLiveCond, startLiveViewIssueBinder, null, null, null);
        }
        // The same boolean drives selected state, background and text, so the three views always
        // agree on the live type.
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivLiveType.setSelected(helperIsAnchorReadyLiveValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLiveType, helperIsAnchorReadyLiveValueIvLiveTypeDrawableSelectorStartLiveLockIvLiveTypeDrawableSelectorStartLiveUnlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveType, helperIsAnchorReadyLiveTvLiveTypeAndroidStringGongkaifangHelperIsAnchorReadyLiveValueTvLiveTypeGetResourcesGetStringRStringTicketroom);
        }
        // The theme==null flag goes to mboundView10, mboundView8 and title, while theme!=null goes
        // to mboundView9, so the two sets are always switched opposite ways.
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView10, startLiveViewCurrentThemeGetValueBoolean1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView8, startLiveViewCurrentThemeGetValueBoolean1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView9, startLiveViewCurrentThemeGetValueBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startLiveViewCurrentThemeGetValueContent);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.title, startLiveViewCurrentThemeGetValueIcon);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.title, startLiveViewCurrentThemeGetValueBoolean1);
        }
        // startLiveClose and startLivePop are both switched by toDisplay == 1; any other value, or
        // a missing config, passes false.
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startLiveClose, startLiveViewStartLiveConfigGetValueToDisplay1);
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageHeightWrap(this.startLivePop, startLiveViewStartLiveConfigGetValueIconShowUrl);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startLivePop, startLiveViewStartLiveConfigGetValueToDisplay1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startLiveView != null
        boolean javaLangObjectNullStartLiveView = false;
        // startLiveView
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 startLiveView = mStartLiveView;



        // Source ids map to views as set in executeBindings: 2 ibBack to close, 6 startLivePop, 7
        // startLiveClose to setLivePopShow(false), 8 ivQingxidu, 9 ivMeiyan, 1 llLiveType, 5
        // mboundView6. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.close()
                    startLiveView.close();
                }
                break;
            }
            case 6: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.startLivePopOnClick()
                    startLiveView.startLivePopOnClick();
                }
                break;
            }
            case 7: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.setLivePopShow(false)
                    startLiveView.setLivePopShow(false);
                }
                break;
            }
            case 8: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.showDefinitionDialog()
                    startLiveView.showDefinitionDialog();
                }
                break;
            }
            case 9: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.showBeautyDialog()
                    startLiveView.showBeautyDialog();
                }
                break;
            }
            case 1: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.showLiveTypeDialog()
                    startLiveView.showLiveTypeDialog();
                }
                break;
            }
            case 5: {
                // startLiveView != null
                javaLangObjectNullStartLiveView = (startLiveView) != (null);
                if (javaLangObjectNullStartLiveView) {
                    // startLiveView.goSetTheme()
                    startLiveView.goSetTheme();
                }
                break;
            }
        }
    }
    /**
     * The before-change hook and the on-change hook both call onLiveTitleTextChange with the same
     * arguments, so that method gets each edit twice, once before and once after the text changes.
     */
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // startLiveView
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 startLiveView = mStartLiveView;
        // edtTitle
        com.live.peach.ui.widget.YzEditText edtTitle = null;
        // startLiveView != null
        boolean javaLangObjectNullStartLiveView = false;



        // startLiveView != null
        javaLangObjectNullStartLiveView = (startLiveView) != (null);
        // edtTitle is read only once startLiveView is known to be non-null, and the event is
        // dropped if it is null.
        if (javaLangObjectNullStartLiveView) {
            // startLiveView.onLiveTitleTextChange(edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
            edtTitle = this.edtTitle;

            startLiveView.onLiveTitleTextChange(edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Same forwarding as the before-change hook; both share one handler method on StartLiveView2.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // startLiveView
        com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2 startLiveView = mStartLiveView;
        // edtTitle
        com.live.peach.ui.widget.YzEditText edtTitle = null;
        // startLiveView != null
        boolean javaLangObjectNullStartLiveView = false;



        // startLiveView != null
        javaLangObjectNullStartLiveView = (startLiveView) != (null);
        if (javaLangObjectNullStartLiveView) {
            // startLiveView.onLiveTitleTextChange(edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
            edtTitle = this.edtTitle;

            startLiveView.onLiveTitleTextChange(edtTitle, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startLiveView.startLiveReady
        flag 1 (0x2L): startLiveView.currentTheme
        flag 2 (0x4L): helper.isAnchorReadyLive
        flag 3 (0x8L): startLiveView.startLiveConfig
        flag 4 (0x10L): helper
        flag 5 (0x20L): startLiveView
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of helper.isAnchorReadyLive.value
    flag mapping end*/
}
