/*
 * Keeps the views of a special-gift countdown layout in step with five LiveData values read from
 * one SpecialGiftCdView variable. Setting the variable, or any observed LiveData changing, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes all pending bits at once
 * and reloads only the values whose bits are set. It re-registers an observer on each LiveData it
 * reloads and writes the results into the text, visibility, URL and progress setters of the bound
 * views. Bit 0x40 (full refresh) and bit 0x20 (new variable) appear in every per-value mask, so
 * either one refreshes all five.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtevo.image.widget.WebpAnimationView2;
import com.ixtevo.lib.ui.widget.CircularProgress;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.peach.ui.biz.live.widget.live.SpecialGiftCdView;

public class ViewSpecailGiftBindingImpl extends ViewSpecailGiftBinding {

    /**
     * Both tables are null, so mapBindings finds the six bound views through their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The animated view at binding slot 1 is held only here, because the base class constructor is
     * given the other five views.
     */
    @NonNull
    private final WebpAnimationView2 mboundView1;
    /**
     * Bit layout: 0x1 gift source, 0x2 countdown, 0x4 fire text, 0x8 icon visibility, 0x10
     * progress, 0x20 view variable, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewSpecailGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 6 sizes the bindings array; slots 0 to 5 are cast to concrete view types in
        // the next constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewSpecailGiftBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 is the number of observable slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, roots[0], 5
            , (View) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (CircularProgress) bindings[3]
            , (TextView) bindings[5]
            );
        this.background.setTag(null);
        this.countdownText.setTag(null);
        this.giftButton.setTag(null);
        this.mboundView1 = (WebpAnimationView2) bindings[1];
        this.mboundView1.setTag(null);
        this.progressCircular.setTag(null);
        this.tvFires.setTag(null);
        // Tags are cleared and the root tag is set before invalidateAll, so the first scheduled
        // pass writes every view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // 126 is the id of the view variable. For any other id the binding is left unchanged and
        // false is returned.
        if (126 == variableId) {
            setView((SpecialGiftCdView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SpecialGiftCdView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so a new view makes the next pass fetch all five
            // LiveData objects from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration, so 0 is the gift source and 4 is the send progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGiftSource((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewDataCountdownText((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewDataFireText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewSendGiftIconVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewSendButtonProgress((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGiftSource(MutableLiveData<String> ViewGiftSource, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit. Any other id returns false
        // and does not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCountdownText(MutableLiveData<Long> ViewDataCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataFireText(MutableLiveData<String> ViewDataFireText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSendGiftIconVisible(MutableLiveData<Boolean> ViewSendGiftIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSendButtonProgress(MutableLiveData<Float> ViewSendButtonProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue = 0f;
        Long viewDataCountdownTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue = false;
        String viewDataCountdownTextGetValueString = null;
        String viewDataFireTextGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValueJavaLangLongLonglong0 = false;
        int countdownTextVisibleOrGoneViewDataCountdownTextGetValueJavaLangLongLonglong0 = 0;
        String viewDataCountdownTextGetValueStringConcatS = null;
        SpecialGiftCdView view = mView;
        MutableLiveData<String> viewGiftSource = null;
        MutableLiveData<Long> viewDataCountdownText = null;
        String viewGiftSourceGetValue = null;
        MutableLiveData<String> viewDataFireText = null;
        MutableLiveData<Boolean> viewSendGiftIconVisible = null;
        Boolean viewSendGiftIconVisibleGetValue = null;
        MutableLiveData<Float> viewSendButtonProgress = null;
        Float viewSendButtonProgressGetValue = null;

        // 0x7f covers all seven dirty bits. If none is set, nothing is read and every write below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full refresh, new view or a gift source change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (view != null) {
                        // read view.giftSource
                        viewGiftSource = view.getGiftSource();
                    }
                    // The slot is registered even when the value is null, which drops the observer
                    // on an earlier view's LiveData so it cannot trigger this binding again.
                    updateLiveDataRegistration(0, viewGiftSource);


                if (viewGiftSource != null) {
                    // read view.giftSource.getValue()
                    viewGiftSourceGetValue = viewGiftSource.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (view != null) {
                        // read view.dataCountdownText
                        viewDataCountdownText = view.getDataCountdownText();
                }

                    updateLiveDataRegistration(1, viewDataCountdownText);


                if (viewDataCountdownText != null) {
                    // read view.dataCountdownText.getValue()
                    viewDataCountdownTextGetValue = viewDataCountdownText.getValue();
                }


                    // read view.dataCountdownText.getValue() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue = ViewDataBinding.safeUnbox(viewDataCountdownTextGetValue);
                // Example: a value of 15 gives true here, so the text becomes "15s" and is
                // VISIBLE. A null value unboxes to 0 and gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValueJavaLangLongLonglong0 = (androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValue) > 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValueJavaLangLongLonglong0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read view.dataCountdownText.getValue() > 0 ? View.VISIBLE : View.GONE
                    countdownTextVisibleOrGoneViewDataCountdownTextGetValueJavaLangLongLonglong0 = androidxDatabindingViewDataBindingSafeUnboxViewDataCountdownTextGetValueJavaLangLongLonglong0 ? View.VISIBLE : View.GONE;
                // toString is reached only for a non-null Long, and the "s" suffix is appended
                // below.
                if (viewDataCountdownTextGetValue != null) {
                    // read view.dataCountdownText.getValue().toString()
                    viewDataCountdownTextGetValueString = viewDataCountdownTextGetValue.toString();
                }


                    // read view.dataCountdownText.getValue().toString() + "s"
                    viewDataCountdownTextGetValueStringConcatS = (viewDataCountdownTextGetValueString) + ("s");
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (view != null) {
                        // read view.dataFireText
                        viewDataFireText = view.getDataFireText();
                }

                    updateLiveDataRegistration(2, viewDataFireText);


                if (viewDataFireText != null) {
                    // read view.dataFireText.getValue()
                    viewDataFireTextGetValue = viewDataFireText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (view != null) {
                        // read view.sendGiftIconVisible
                        viewSendGiftIconVisible = view.getSendGiftIconVisible();
                }

                    updateLiveDataRegistration(3, viewSendGiftIconVisible);


                if (viewSendGiftIconVisible != null) {
                    // read view.sendGiftIconVisible.getValue()
                    viewSendGiftIconVisibleGetValue = viewSendGiftIconVisible.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.sendGiftIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue = ViewDataBinding.safeUnbox(viewSendGiftIconVisibleGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (view != null) {
                        // read view.sendButtonProgress
                        viewSendButtonProgress = view.getSendButtonProgress();
                }

                    updateLiveDataRegistration(4, viewSendButtonProgress);


                if (viewSendButtonProgress != null) {
                    // read view.sendButtonProgress.getValue()
                    viewSendButtonProgressGetValue = viewSendButtonProgress.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.sendButtonProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue = ViewDataBinding.safeUnbox(viewSendButtonProgressGetValue);
            }
        }
        // All writes come after all reads, and each write uses the same mask as the read that
        // produced its value, so it never uses a default that was not computed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.countdownText, viewDataCountdownTextGetValueStringConcatS);
            ViewBindingAdapter.setVisibility(this.countdownText, countdownTextVisibleOrGoneViewDataCountdownTextGetValueJavaLangLongLonglong0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One flag drives both the gift button and the progress ring, so they are shown or
            // hidden together.
            ViewBindingAdapter.setViewShowOrGone(this.giftButton, androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue);
            ViewBindingAdapter.setViewShowOrGone(this.progressCircular, androidxDatabindingViewDataBindingSafeUnboxViewSendGiftIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The URL is null when there is no view or no value; bit 0x1 or 0x20 alone is enough
            // to push it again.
            this.mboundView1.setUrl(viewGiftSourceGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on bit 0x10, 0x20 or 0x40, the same bits that reloaded the progress value.
            this.progressCircular.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewSendButtonProgressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The fire count text is written as the string held in the LiveData, or null if there
            // is none.
            TextViewBindingAdapter.setText(this.tvFires, viewDataFireTextGetValue);
        }
    }
}
