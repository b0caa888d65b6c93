/*
 * Finds fragment_kefu_chat's views by id and holds the included sticker panel as a nested binding
 * that it watches. mapBindings fills one array with the root, five id'd views and the include, and
 * the private constructor casts each slot into a field. The dirty flags track only the panel and a
 * full invalidation, so a rebind just clears them and rebinds the panel; this binding sets no
 * values of its own.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Generated binding of layout fragment_kefu_chat: views by id and the included sticker panel. */
public class FragmentKefuChatBindingImpl extends FragmentKefuChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the id'd views, 6 is the
        // included panel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the view at index 0 contains the include fragment_chat_expression, whose
        // binding goes into slot 6.
        sIncludes.setIncludes(0,
            new String[] {"fragment_chat_expression"},
            new int[] {6},
            new int[] {com.live.peach.R.layout.fragment_chat_expression});
        // Maps each view id to its slot, e.g. R.id.et_message to 4, which becomes etMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.peach.R.id.rv_messages, 1);
        sViewsWithIds.put(com.live.peach.R.id.iv_expression, 2);
        sViewsWithIds.put(com.live.peach.R.id.iv_picture, 3);
        sViewsWithIds.put(com.live.peach.R.id.et_message, 4);
        sViewsWithIds.put(com.live.peach.R.id.tv_send, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKefuChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKefuChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used to watch the included panel binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.live.peach.databinding.FragmentChatExpressionBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the panel as contained so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutExpression);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag on the root LinearLayout before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (the full-invalidation flag) in place of any earlier flags, then
                // invalidates the panel too so both rebind.
                mDirtyFlags = 0x2L;
        }
        layoutExpression.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty flag or the included panel still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutExpression.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same lifecycle owner so it can observe with the same scope.
        layoutExpression.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of local field 0, the panel, is handled; it
        // marks flag 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, then the panel's own pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExpression);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExpression
        flag 1 (0x2L): null
    flag mapping end*/
}
