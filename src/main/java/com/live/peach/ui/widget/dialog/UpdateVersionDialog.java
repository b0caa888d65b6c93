/*
 * Builds its content through a data binding. The layout gets the dialog itself and the version
 * bean as variables, and a click on the close icon dismisses it.
 */
package com.live.peach.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.live.peach.databinding.DialogUpdateVersionBinding;
import com.live.peach.entity.net.VersionUpdateRequest;

/**
 * Tells the user that a new version is out; the close icon dismisses it.
 */
public class UpdateVersionDialog extends Dialog {

    public UpdateVersionDialog(Context context, VersionUpdateRequest updateBean) {
        super(context);
        // Inflated without a parent, so the dialog window supplies the layout parameters when
        // setContentView runs.
        DialogUpdateVersionBinding binding = DialogUpdateVersionBinding.inflate(LayoutInflater.from(context));
        binding.setDialog(this);
        binding.setUpdateBean(updateBean);
        binding.ivUpdateVersionClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }
}
