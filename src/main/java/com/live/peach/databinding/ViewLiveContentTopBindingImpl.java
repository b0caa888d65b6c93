/*
 * Accepts a single variable, the TicketLiveHelper, storing it and announcing the change, but it
 * evaluates no binding expressions, so no view is updated from it.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.live.peach.BR;

/** Generated binding of layout view_live_content_top; its views are found by id, the helper is held. */
public class ViewLiveContentTopBindingImpl extends ViewLiveContentTopBinding {

    public ViewLiveContentTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
        // Only BR.helper is recognized; the cast throws ClassCastException if a caller passes
        // another type under that id.
        if (BR.helper == variableId) {
            setHelper((TicketLiveHelper) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHelper(@Nullable TicketLiveHelper Helper) {
        this.mHelper = Helper;
        // Fires the property-changed callback for BR.helper to registered listeners; no dirty flag
        // is set and no rebind is requested.
        notifyPropertyChanged(BR.helper);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
