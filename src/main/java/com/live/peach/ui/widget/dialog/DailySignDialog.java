package com.live.peach.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.dailysign.DailySignEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.entity.net.TaskAwardBean;

/**
 * The daily check-in and reward dialog. Type 2 shows a claimed task's reward. Otherwise it lists
 * the week's check-in days (signList); with no reward yet it asks the user to sign in today, and
 * signing in shows it again with the day's reward and the list as the server now has it.
 */
public class DailySignDialog extends Dialog {
    public static final int TYPE_DAILY_SIGN = 1;
    public static final int TYPE_TASK_AWARD = 2;

    private final BaseView baseView;
    private final int type;
    private final TaskAwardBean award;

    public static DailySignDialog newInstance(BaseView baseView, DailySignEntity signList, TaskAwardBean award, int type) {
        return new DailySignDialog(baseView, signList, award, type);
    }

    private DailySignDialog(BaseView baseView, DailySignEntity signList, TaskAwardBean award, int type) {
        super(baseView.getContext());
        this.baseView = baseView;
        this.type = type;
        this.award = award;
        setContentView(R.layout.dialog_daily_sign);
        TextView title = findViewById(R.id.tv_daily_sign_title);
        title.setText(type == TYPE_TASK_AWARD ? R.string.task_award_title
                : award == null ? R.string.daily_sign_title : R.string.daily_sign_award_title);
        TextView amount = findViewById(R.id.tv_daily_sign_award);
        amount.setText(award == null ? "" : "+" + award.award);
        amount.setVisibility(award == null ? View.GONE : View.VISIBLE);
        if (signList != null && signList.signList != null) {
            LinearLayout days = findViewById(R.id.ll_daily_sign_days);
            for (DailySignEntity.SignDay day : signList.signList) {
                TextView row = new TextView(getContext());
                int text = day.state == 1 ? R.string.daily_sign_day_signed
                        : day.day == signList.today ? R.string.daily_sign_day_today : R.string.daily_sign_day;
                row.setText(getContext().getString(text, day.day, day.award));
                days.addView(row);
            }
        }
        TextView confirm = findViewById(R.id.tv_daily_sign_confirm);
        if (award == null && signList != null && signList.todayState == 0) {
            confirm.setText(R.string.daily_sign_sign_in);
            confirm.setOnClickListener(v -> signIn());
        } else {
            confirm.setOnClickListener(v -> dismiss());
        }
    }

    /** Signs the user in; on success shows the reward over the week's list loaded again. */
    private void signIn() {
        com.live.peach.net.HttpUtils.requestDailySignIn().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<TaskAwardBean>() {
            @Override
            public void onSuccess(TaskAwardBean got) {
                if (!got.httpRequestSuccess()) {
                    got.toastDetail(getContext());
                    return;
                }
                baseView.cancelDialog(DialogID.DAILY_SIGN);
                HttpUtils.requestSignList().subscribeUiHttpRequest(
                        list -> newInstance(baseView, list.httpRequestSuccess() ? list : null, got, TYPE_DAILY_SIGN).showDialog(baseView),
                        e -> newInstance(baseView, null, got, TYPE_DAILY_SIGN).showDialog(baseView));
            }
        });
    }

    /** Shows this dialog on baseView: the check-in prompt, its reward or a task's reward. */
    public void showDialog(BaseView baseView) {
        baseView.showDialog(this, type == TYPE_TASK_AWARD ? DialogID.TASK_SUC_DIALOG
                : award == null ? DialogID.DAILY_SIGN : DialogID.DAILY_SIGN_SUCC);
    }
}
