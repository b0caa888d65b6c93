/*
 * Wraps a picture-only row. The constructor maps the layout's views into a two-slot array, passes
 * the image view at slot 1 to the parent binding and tags the root. After that nothing is ever
 * bound, since the class holds no variables and no observed fields.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Generated binding of layout item_singlechat_message_kefu_picture_to: the picture view by id. */
public class ItemSinglechatMessageKefuPictureToBindingImpl extends ItemSinglechatMessageKefuPictureToBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, which is why mapBindings below is asked for 2 slots.
        sViewsWithIds.put(com.live.peach.R.id.iv_picture, 1);
    }

    public ItemSinglechatMessageKefuPictureToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuPictureToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, because this layout declares no variables.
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
