/*
 * Fills a premium live room offer screen from a PremiumLiveViewProxy. Each binding pass reads
 * view.viewModel.joinRoom, keeps that LiveData registered in slot 0 and takes the avatar,
 * nickname, sign, first-look and trial fields from its value. The first-look flag picks
 * discountPrice or tollPrice for the price and shows or hides the ad, divider and old price, and
 * the trial flag picks the content string and the tip's visibility. Clicks on the face image and
 * the pay button return as ids 1 and 2 and call closePremiumFragment or purchaseLive on the proxy.
 * Dirty bits are changed under the instance lock.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;
import com.live.peach.generated.callback.OnClickListener;

public class FragmentPremiumLiveBindingImpl extends FragmentPremiumLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expression; mapBindings puts them in slots 13
        // to 16, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.dew_bg, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final com.ixtevo.image.widget.FrescoImageView faceImage;
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener faceClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;

    public FragmentPremiumLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the tagged slots 0–12 plus the id-only slots 13–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, joinRoom; each slot goes to one base field, for example
        // bindings[6] is ad and bindings[11] is pay.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ixtevo.lib.ui.widget.FireflyButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout's binding markers on the tagged views now held in fields.
        this.ad.setTag(null);
        this.content.setTag(null);
        this.imgFace.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.tipText = (android.widget.TextView) bindings[12];
        this.tipText.setTag(null);
        this.faceImage = (com.ixtevo.image.widget.FrescoImageView) bindings[2];
        this.faceImage.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.oldPrice.setTag(null);
        this.pay.setTag(null);
        this.price.setTag(null);
        this.sign.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.faceClickListener = new com.live.peach.generated.callback.OnClickListener(this, 1);
        // Listener id 2 is for pay; id 1 is attached to faceImage below.
        this.payClickListener = new com.live.peach.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in masks 0x7, 0x6 and 0x4, so a full invalidation recomputes every
                // expression and reattaches the ad text and both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 126 is the id of the view variable; other ids return false.
        if (126 == variableId) {
            setView((com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 falls in 0x7 and 0x6 but not 0x4, so a new proxy recomputes the expressions and
            // the background without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewViewModelJoinRoom((androidx.lifecycle.MutableLiveData<com.ixtevo.entity.live.RespJoinRoom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewViewModelJoinRoom(androidx.lifecycle.MutableLiveData<com.ixtevo.entity.live.RespJoinRoom> ViewViewModelJoinRoom, int fieldId) {
        // A joinRoom change sets 0x1, which only 0x7 contains, so the background is not reloaded
        // for it.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewViewModelJoinRoomDiscountPrice = 0;
        java.lang.String viewViewModelJoinRoomLiveSign = null;
        int viewViewModelJoinRoomInTried = 0;
        java.lang.String viewViewModelJoinRoomFace = null;
        android.graphics.drawable.Drawable viewBackgroundResource = null;
        java.lang.String viewContentResourcesGetStringInt2131820847 = null;
        com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy view = mView;
        int viewViewModelJoinRoomTollPrice = 0;
        boolean viewInTried = false;
        com.ixtevo.entity.live.RespJoinRoom viewViewModelJoinRoomValue = null;
        java.lang.String viewViewModelJoinRoomNickname = null;
        boolean viewFirstLookInt1Boolean = false;
        androidx.lifecycle.MutableLiveData<com.ixtevo.entity.live.RespJoinRoom> viewViewModelJoinRoom = null;
        com.ixnetor.common.viewmodel.ViewMiddleViewModel viewViewModel = null;
        int viewViewModelJoinRoomFirstLook = 0;

        // Mask 0x7 covers joinRoom (0x1), view (0x2) and the static bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.viewModel
                    viewViewModel = view.getViewModel();
                }




                if (viewViewModel != null) {
                    // read view.viewModel.joinRoom
                    viewViewModelJoinRoom = viewViewModel.getJoinRoom();
                }
            // Registering null when the proxy or view model is missing drops any earlier joinRoom
            // observer.
            updateLiveDataRegistration(0, viewViewModelJoinRoom);


            if (viewViewModelJoinRoom != null) {
                // read view.viewModel.joinRoom.getValue()
                viewViewModelJoinRoomValue = viewViewModelJoinRoom.getValue();
            }


            // With no value, the strings stay null and the ints stay 0, so the first-look and
            // trial flags are both false.
            if (viewViewModelJoinRoomValue != null) {
                // read view.viewModel.joinRoom.getValue().face
                viewViewModelJoinRoomFace = viewViewModelJoinRoomValue.face;
                // read view.viewModel.joinRoom.getValue().firstLook
                viewViewModelJoinRoomFirstLook = viewViewModelJoinRoomValue.firstLook;
                // read view.viewModel.joinRoom.getValue().liveSign
                viewViewModelJoinRoomLiveSign = viewViewModelJoinRoomValue.liveSign;
                // read view.viewModel.joinRoom.getValue().inTried
                viewViewModelJoinRoomInTried = viewViewModelJoinRoomValue.inTried;
                // read view.viewModel.joinRoom.getValue().nickname
                viewViewModelJoinRoomNickname = viewViewModelJoinRoomValue.nickname;
            }


                // read view.viewModel.joinRoom.getValue().firstLook == 1
                viewFirstLookInt1Boolean = (viewViewModelJoinRoomFirstLook) == (1);
                // read view.viewModel.joinRoom.getValue().inTried == 1
                viewInTried = (viewViewModelJoinRoomInTried) == (1);
            // Only the local copy gets a branch bit, 0x10 for firstLook == 1 and 0x8 otherwise;
            // the blocks below use it to read only the price that will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewFirstLookInt1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Records the trial branch the same way, 0x40 for inTried == 1 and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewInTried) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The background depends only on the proxy, so it is read only when the view bit or
            // the static bit is set.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (view != null) {
                            // read view.getBackgroundResource()
                            viewBackgroundResource = view.getBackgroundResource();
                        }
            }


                // read view.viewModel.joinRoom.getValue().inTried == 1 ? @string/zhuboshifenzhongneixiabobaoshituihui : @string/shikantips
                viewContentResourcesGetStringInt2131820847 = this.content.getResources().getString((viewInTried) ? (R.string.zhuboshifenzhongneixiabobaoshituihui) : (R.string.shikantips));
        }

        // The discount price is read only on the first-look branch.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewViewModelJoinRoomValue != null) {
                    // read view.viewModel.joinRoom.getValue().discountPrice
                    viewViewModelJoinRoomDiscountPrice = viewViewModelJoinRoomValue.discountPrice;
                }
        }
        // The toll price is read only when first look is not 1.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewViewModelJoinRoomValue != null) {
                    // read view.viewModel.joinRoom.getValue().tollPrice
                    viewViewModelJoinRoomTollPrice = viewViewModelJoinRoomValue.tollPrice;
                }
        }

        // read (view.viewModel.joinRoom.getValue().firstLook == 1) ? view.viewModel.joinRoom.getValue().discountPrice : view.viewModel.joinRoom.getValue().tollPrice
        int viewViewModelJoinRoomGetValueFirstLookInt1ViewViewModelJoinRoomDiscountPriceViewViewModelJoinRoomTollPrice = (viewFirstLookInt1Boolean) ? (viewViewModelJoinRoomDiscountPrice) : (viewViewModelJoinRoomTollPrice);
        // With firstLook 1, discountPrice 30 and tollPrice 60, the price shows 30 and the ad,
        // divider and old price are shown; with firstLook 0 it shows 60 and those three are gone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ad, viewFirstLookInt1Boolean);
            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.content, viewContentResourcesGetStringInt2131820847, null, null, 0, true);
            // Loads the joinRoom face string into imgFace; it is null when there is no value.
            com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.imgFace, viewViewModelJoinRoomFace);
            // The tip text follows the trial flag, the same flag that picked the content string.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tipText, viewInTried);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.dividerView, viewFirstLookInt1Boolean);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.oldPrice, viewFirstLookInt1Boolean);
            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.price, viewViewModelJoinRoomGetValueFirstLookInt1ViewViewModelJoinRoomDiscountPriceViewViewModelJoinRoomTollPrice, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, viewViewModelJoinRoomLiveSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewViewModelJoinRoomNickname);
        }
        // Runs only on full invalidations: the ad's HTML text and both click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixnetor.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.ad, this.ad.getResources().getString(R.string.shouciguankanlixiangwuzhe), null, null, 0, true);
            // faceImage (slot 2), not imgFace (slot 3), gets the listener that closes the
            // fragment.
            this.faceImage.setOnClickListener(this.faceClickListener);
            this.pay.setOnClickListener(this.payClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set from whatever Drawable the proxy returns, null when there is no proxy.
            this.backgroundImage.setImageDrawable(viewBackgroundResource);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy view = mView;



        // mView is read once before the switch; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // With no proxy the tap is ignored.
                    view.closePremiumFragment();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {



                    // Same null rule for the pay button.
                    view.purchaseLive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.viewModel.joinRoom
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): view.viewModel.joinRoom.getValue().firstLook == 1 is false
        flag 4 (0x10L): view.viewModel.joinRoom.getValue().firstLook == 1 is true
        flag 5 (0x20L): view.viewModel.joinRoom.getValue().inTried == 1 is false
        flag 6 (0x40L): view.viewModel.joinRoom.getValue().inTried == 1 is true
    flag mapping end*/
}
