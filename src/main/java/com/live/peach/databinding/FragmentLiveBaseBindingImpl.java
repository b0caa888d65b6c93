/*
 * Finds fragment_live_base's views by id and passes them to the base class, with no variables,
 * includes or observables. mapBindings fills a fourteen-slot array: slot 0 is the root
 * LiveRootView and slots 1 to 13 are the id'd views. The private constructor casts each slot into
 * its field. Because nothing is bound, invalidateAll only requests a rebind and executeBindings
 * does nothing.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.R;

/** Generated binding of layout fragment_live_base; its views are found by id and it binds nothing. */
public class FragmentLiveBaseBindingImpl extends FragmentLiveBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Each id maps to a fixed slot, e.g. R.id.et_chat to 11, which the constructor casts into
        // etChat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_pager, 1);
        sViewsWithIds.put(R.id.live_view, 2);
        sViewsWithIds.put(R.id.pk_container, 3);
        sViewsWithIds.put(R.id.live_panel, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.center_view, 6);
        sViewsWithIds.put(R.id.iv_live_time, 7);
        sViewsWithIds.put(R.id.cd_gift, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.chat_input_bar, 10);
        sViewsWithIds.put(R.id.et_chat, 11);
        sViewsWithIds.put(R.id.btn_chat_send, 12);
        sViewsWithIds.put(R.id.tv_live_time, 13);
    }

    public FragmentLiveBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = 13 id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed. Each cast must match the view type the layout
        // declares at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.live.peach.ui.biz.live.widget.live.LiveContentBottomView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.live.peach.ui.biz.live.widget.live.SpecialGiftCdView) bindings[8]
            , (com.live.peach.ui.biz.live.widget.live.LiveContentCenterView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.live.peach.ui.biz.live.widget.live.LivePanelView) bindings[4]
            , (com.live.peach.ui.biz.live.widget.live.LiveRootView) bindings[0]
            , (com.live.peach.ui.biz.live.widget.live.LiveLoadingView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.live.peach.ui.biz.live.widget.LiveContentTopView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Drops the binding tag from the root LiveRootView before setRootTag attaches this binding
        // to it.
        this.liveRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Without dirty flags this only schedules a rebind, and executeBindings then does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags exist, so there is never pending work to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
