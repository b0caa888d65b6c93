/*
 * Empty binding: nothing is observed or bound, so invalidation, pending checks and binding passes
 * all do nothing.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Generated binding of layout layout_chat_input_single_shat_by_liveroom_view, which binds nothing. */
public class LayoutChatInputSingleShatByLiveroomViewBindingImpl extends LayoutChatInputSingleShatByLiveroomViewBinding {

    public LayoutChatInputSingleShatByLiveroomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, so no field listener is registered for onFieldChange.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because there is no dirty state to flush.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected with false.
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
