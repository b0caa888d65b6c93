package com.live.peach.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.dailysign.DailySignEntity;
import com.live.peach.R;
import com.live.peach.entity.net.TaskAwardBean;

/**
 * Tells the user the reward they just got: type 2 for a claimed task's reward, else a daily
 * check-in's. The check-in list (signList) carries nothing shown here.
 */
public class DailySignDialog extends Dialog {
    public static final int TYPE_TASK_AWARD = 2;

    private final int type;

    public static DailySignDialog newInstance(BaseView baseView, DailySignEntity signList, TaskAwardBean award, int type) {
        return new DailySignDialog(baseView.getContext(), award, type);
    }

    public DailySignDialog(Context context, TaskAwardBean award, int type) {
        super(context);
        this.type = type;
        setContentView(R.layout.dialog_daily_sign);
        TextView title = findViewById(R.id.tv_daily_sign_title);
        title.setText(type == TYPE_TASK_AWARD ? R.string.task_award_title : R.string.daily_sign_award_title);
        TextView amount = findViewById(R.id.tv_daily_sign_award);
        amount.setText(award == null ? "" : "+" + award.award);
        findViewById(R.id.tv_daily_sign_confirm).setOnClickListener(v -> dismiss());
    }

    /** Shows this dialog on baseView. */
    public void showDialog(BaseView baseView) {
        baseView.showDialog(this, type == TYPE_TASK_AWARD ? DialogID.TASK_SUC_DIALOG : DialogID.DAILY_SIGN_SUCC);
    }
}
