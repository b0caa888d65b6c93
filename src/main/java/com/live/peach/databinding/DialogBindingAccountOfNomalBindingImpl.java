/*
 * Wraps the inflated dialog_binding_account_of_nomal root. The static table gives each of four
 * view ids a slot from 1 to 4 in the array that mapBindings fills. The private constructor then
 * casts those slots into the base class's view fields. The rebind hooks have nothing to do, so
 * they are empty or return false.
 */
package com.live.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.live.peach.R;

/** Generated binding of layout dialog_binding_account_of_nomal: its views with ids; it binds no variable. */
public class DialogBindingAccountOfNomalBindingImpl extends DialogBindingAccountOfNomalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The count 5 passed to mapBindings is one more than the highest slot, 4. Slot 0, which is
        // not in this table, is the view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bind, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public DialogBindingAccountOfNomalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBindingAccountOfNomalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: btn_bind as a TextView from slot 1,
        // the password and phone EditTexts from 2 and 3, and the title from 4. A mismatched slot
        // would fail with ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, so the data binding library can find it
        // again from the view.
        setRootTag(root);
    }

    /**
     * No variable or observed field exists, so there is never anything to invalidate,
     * hasPendingBindings stays false and setVariable rejects every id.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
