/*
 * Base of the ticket live dialogs. The constructor inflates the subclass's layout through data
 * binding before onCreate runs. onCreate then makes that binding's root the content and binds the
 * dialog and the shared helper into it. The constructor calls getLayoutId, so an override must not
 * read subclass fields, since those are not yet set while the base constructor runs.
 */
package com.ixtevo.ticket.live;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/**
 * A dialog of the ticket live: its layout binds the dialog itself (dialog) and the ticket live
 * (helper); it is shown and closed on baseView under getDialogId().
 */
public abstract class BaseTicketLiveDialog<B extends ViewDataBinding> extends BaseFireflyDialog {
    protected final BaseView baseView;
    protected final TicketLiveHelper helper = TicketLiveHelper.INSTANCE;
    protected B binding;

    public BaseTicketLiveDialog(BaseView baseView) {
        super(baseView.getContext(), R.style.transparent_dialog);
        this.baseView = baseView;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract int getDialogId();

    public BaseView getBaseView() {
        return baseView;
    }

    public TicketLiveHelper getHelper() {
        return helper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.setVariable(BR.dialog, this);
        binding.setVariable(BR.helper, helper);
        // Only a lifecycle owner can be handed to the binding, so LiveData used in the layout
        // updates only when baseView is one.
        if (baseView instanceof androidx.lifecycle.LifecycleOwner) {
            binding.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) baseView);
        }
    }
}
