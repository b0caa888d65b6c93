/*
 * Connects the scrolling "my info" content layout to a MyInfoContentView that handles clicks. The
 * constructor takes 30 views from the inflated hierarchy through mapBindings and sets or clears
 * their tags. It also builds 24 click listeners, each carrying its own id from 1 to 24.
 * invalidateAll marks flag 0x2, so the first executeBindings attaches those listeners to the 24
 * item views. Each click then comes back through _internalCallbackOnClick, which forwards it to
 * whatever view is in mMyInfoContentView at that moment. mDirtyFlags, read and written under
 * synchronized(this), is the state that setters and the binding pass share.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/**
 * Implementing the callback Listener interface lets each listener object call back into
 * _internalCallbackOnClick, passing the id it was built with.
 */
public class ViewMyinfoViewContentLayoutBindingImpl extends ViewMyinfoViewContentLayoutBinding implements com.live.peach.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expressions to their slots in the
        // bindings array. Slots 0 to 24 are found through the tags on bound views, and these five
        // take slots 25 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_container, 25);
        sViewsWithIds.put(R.id.num_feather, 26);
        sViewsWithIds.put(R.id.text_gain_feather, 27);
        sViewsWithIds.put(R.id.num_diamond, 28);
        sViewsWithIds.put(R.id.text_send_diamond, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each listener field is fixed at construction, and its suffix minus 255 is the id it carries.
     * For example, mCallback269 gives 269 - 255 = 14 and mCallback256 gives 1.
     */
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks root and fills a 30-entry array, indexes 0 to 29, so root must be the root
     * view inflated from this layout.
     */
    public ViewMyinfoViewContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable local fields, which is why onFieldChange
     * has no cases.
     */
    private ViewMyinfoViewContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[6]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[3]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[15]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[23]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[11]
            , (com.live.peach.ui.widget.ViewZoneInviteItem) bindings[10]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[20]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[19]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[21]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[17]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[9]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[4]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[22]
            , (com.live.peach.ui.widget.ViewZoneNewTaskItem) bindings[8]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[24]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[18]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[14]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[12]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[13]
            , (com.live.peach.ui.widget.ViewZoneItem) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[28]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Views whose layout tag is the literal "footSeenIcon" get that tag back, and the rest are
        // set to null. This way the tags used to find views during mapBindings do not linger on
        // them.
        this.itemDew.setTag("footSeenIcon");
        this.itemDiamondAccount.setTag("footSeenIcon");
        this.itemDiamondSend.setTag(null);
        this.itemFireflyIncome.setTag(null);
        this.itemFireflyWithdraw.setTag("footSeenIcon");
        this.itemGainFeather.setTag(null);
        this.itemGuard.setTag("footSeenIcon");
        this.itemHelp.setTag("footSeenIcon");
        this.itemInvite.setTag("footSeenIcon");
        this.itemInviteCode.setTag("footSeenIcon");
        this.itemLevel.setTag("footSeenIcon");
        this.itemMedalWall.setTag("footSeenIcon");
        this.itemMyLiving.setTag("footSeenIcon");
        this.itemPhoto.setTag("footSeenIcon");
        this.itemReward.setTag(null);
        this.itemSendDiamond.setTag(null);
        this.itemSetting.setTag("footSeenIcon");
        this.itemTask.setTag("footSeenIcon");
        this.itemTestLatLng.setTag("footSeenIcon");
        this.itemVideo.setTag(null);
        this.itemVideoCall.setTag("footSeenIcon");
        this.itemVip.setTag("footSeenIcon");
        this.itemVoiceCall.setTag("footSeenIcon");
        this.itemZuojia.setTag("footSeenIcon");
        // Slot 0 is always the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback269 = new com.live.peach.generated.callback.OnClickListener(this, 14);
        // The listeners must exist before invalidateAll runs below, because the binding pass it
        // schedules attaches them.
        mCallback257 = new com.live.peach.generated.callback.OnClickListener(this, 2);
        mCallback265 = new com.live.peach.generated.callback.OnClickListener(this, 10);
        mCallback277 = new com.live.peach.generated.callback.OnClickListener(this, 22);
        mCallback261 = new com.live.peach.generated.callback.OnClickListener(this, 6);
        mCallback273 = new com.live.peach.generated.callback.OnClickListener(this, 18);
        mCallback258 = new com.live.peach.generated.callback.OnClickListener(this, 3);
        mCallback278 = new com.live.peach.generated.callback.OnClickListener(this, 23);
        mCallback266 = new com.live.peach.generated.callback.OnClickListener(this, 11);
        mCallback274 = new com.live.peach.generated.callback.OnClickListener(this, 19);
        mCallback262 = new com.live.peach.generated.callback.OnClickListener(this, 7);
        mCallback270 = new com.live.peach.generated.callback.OnClickListener(this, 15);
        mCallback259 = new com.live.peach.generated.callback.OnClickListener(this, 4);
        mCallback267 = new com.live.peach.generated.callback.OnClickListener(this, 12);
        mCallback279 = new com.live.peach.generated.callback.OnClickListener(this, 24);
        mCallback263 = new com.live.peach.generated.callback.OnClickListener(this, 8);
        mCallback275 = new com.live.peach.generated.callback.OnClickListener(this, 20);
        mCallback271 = new com.live.peach.generated.callback.OnClickListener(this, 16);
        mCallback256 = new com.live.peach.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.live.peach.generated.callback.OnClickListener(this, 13);
        mCallback276 = new com.live.peach.generated.callback.OnClickListener(this, 21);
        mCallback264 = new com.live.peach.generated.callback.OnClickListener(this, 9);
        mCallback272 = new com.live.peach.generated.callback.OnClickListener(this, 17);
        mCallback260 = new com.live.peach.generated.callback.OnClickListener(this, 5);
        // Called last so that every final field is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which also drops 0x1. Only 0x2 drives work
                // in executeBindings, so this schedules the listener assignment.
                mDirtyFlags = 0x2L;
        }
        // Defers the binding pass instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending; this layout has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted, and it is the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing. A null variable with id 70 is
        // stored, because casting null succeeds.
        if (70 == variableId) {
            setMyInfoContentView((com.live.peach.ui.biz.myinfo.view.MyInfoContentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInfoContentView(@Nullable com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView) {
        // The field is written outside the lock. Click handlers read it at click time, so a new
        // view takes effect on the next click.
        this.mMyInfoContentView = MyInfoContentView;
        synchronized(this) {
            // The flag is OR-ed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass schedules a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;
        // Only 0x2 triggers work. A pass caused only by setMyInfoContentView (0x1) skips this
        // block, and clicks still reach the new view because the handler reads the field.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, itemDew gets mCallback261, which carries id 6, so a click on itemDew
            // reaches case 6 below.
            this.itemDew.setOnClickListener(mCallback261);
            this.itemDiamondAccount.setOnClickListener(mCallback260);
            this.itemDiamondSend.setOnClickListener(mCallback257);
            this.itemFireflyIncome.setOnClickListener(mCallback258);
            this.itemFireflyWithdraw.setOnClickListener(mCallback262);
            this.itemGainFeather.setOnClickListener(mCallback256);
            this.itemGuard.setOnClickListener(mCallback270);
            this.itemHelp.setOnClickListener(mCallback278);
            this.itemInvite.setOnClickListener(mCallback266);
            this.itemInviteCode.setOnClickListener(mCallback265);
            this.itemLevel.setOnClickListener(mCallback275);
            this.itemMedalWall.setOnClickListener(mCallback274);
            this.itemMyLiving.setOnClickListener(mCallback276);
            this.itemPhoto.setOnClickListener(mCallback272);
            this.itemReward.setOnClickListener(mCallback264);
            this.itemSendDiamond.setOnClickListener(mCallback259);
            this.itemSetting.setOnClickListener(mCallback277);
            this.itemTask.setOnClickListener(mCallback263);
            this.itemTestLatLng.setOnClickListener(mCallback279);
            this.itemVideo.setOnClickListener(mCallback273);
            this.itemVideoCall.setOnClickListener(mCallback269);
            this.itemVip.setOnClickListener(mCallback267);
            this.itemVoiceCall.setOnClickListener(mCallback268);
            this.itemZuojia.setOnClickListener(mCallback271);
        }
    }

    /**
     * All 24 cases behave the same way. They read mMyInfoContentView once and, if it is non-null,
     * pass the clicked view to its onClick. The receiver tells items apart by that view, and an id
     * outside 1 to 24 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from itemGainFeather through mCallback256. If no MyInfoContentView has been
            // set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemDiamondSend through mCallback257.
            case 2: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemFireflyIncome through mCallback258.
            case 3: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemSendDiamond through mCallback259.
            case 4: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemDiamondAccount through mCallback260.
            case 5: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemDew through mCallback261.
            case 6: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemFireflyWithdraw through mCallback262.
            case 7: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemTask through mCallback263.
            case 8: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemReward through mCallback264.
            case 9: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemInviteCode through mCallback265.
            case 10: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemInvite through mCallback266.
            case 11: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemVip through mCallback267.
            case 12: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemVoiceCall through mCallback268.
            case 13: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemVideoCall through mCallback269.
            case 14: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemGuard through mCallback270.
            case 15: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemZuojia through mCallback271.
            case 16: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemPhoto through mCallback272.
            case 17: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemVideo through mCallback273.
            case 18: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemMedalWall through mCallback274.
            case 19: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemLevel through mCallback275.
            case 20: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemMyLiving through mCallback276.
            case 21: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemSetting through mCallback277.
            case 22: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemHelp through mCallback278.
            case 23: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from itemTestLatLng through mCallback279, the highest id, 24.
            case 24: {
                // localize variables for thread safety
                // MyInfoContentView != null
                boolean MyInfoContentViewJavaLangObjectNull = false;
                // MyInfoContentView
                com.live.peach.ui.biz.myinfo.view.MyInfoContentView MyInfoContentView = mMyInfoContentView;



                MyInfoContentViewJavaLangObjectNull = (MyInfoContentView) != (null);
                if (MyInfoContentViewJavaLangObjectNull) {




                    MyInfoContentView.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyInfoContentView
        flag 1 (0x2L): null
    flag mapping end*/
}
