/*
 * Fills the inviter_bound string with the nickname and ID it is given and closes on the confirm
 * button; it sends nothing and keeps no state.
 */
package com.live.peach.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.live.peach.R;

/**
 * Tells the user which inviter (nickname and ID) their account is now bound to.
 */
public class ThirdRegisterSetInviterSucDialog extends Dialog {

    public static ThirdRegisterSetInviterSucDialog newInstance(BaseView baseView, String agentName, String agentId) {
        return new ThirdRegisterSetInviterSucDialog(baseView.getContext(), agentName, agentId);
    }

    public ThirdRegisterSetInviterSucDialog(Context context, String agentName, String agentId) {
        super(context);
        setContentView(R.layout.dialog_third_register_set_inviter_suc);
        TextView text = findViewById(R.id.tv_inviter_suc);
        // The two values fill the string's format arguments in the order name, then ID.
        text.setText(context.getString(R.string.inviter_bound, agentName, agentId));
        findViewById(R.id.tv_inviter_suc_confirm).setOnClickListener(v -> dismiss());
    }
}
