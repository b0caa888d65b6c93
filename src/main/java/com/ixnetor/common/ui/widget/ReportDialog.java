/*
 * Runs a two-step flow: it first fetches the report reasons, then lists their names in an
 * AlertDialog. The tapped reason goes to the caller's Report.send, and the answer to that request
 * is toasted. Nothing is shown until the reasons arrive, and a failure at either step toasts the
 * server's message and ends the flow.
 */
package com.ixnetor.common.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.ixnetor.common.R;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.RespReportTypeBean;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.rx.ObservableWrapper;

/**
 * The report of a user or a moment: the reasons on offer (HttpUtils.requestReportType) in a list;
 * the chosen one goes out through the caller's report, and its answer is shown.
 */
public final class ReportDialog {
    /** Sends the report with the chosen reason. */
    public interface Report {
        /**
         * Returns the request rather than sending it; ReportDialog subscribes to it, so the report
         * goes out only after a reason is tapped.
         */
        ObservableWrapper<BaseBean> send(RespReportTypeBean.Option reason);
    }

    /**
     * The private constructor leaves the static show as the only entry point.
     */
    private ReportDialog() {
    }

    public static void show(Context context, Report report) {
        HttpUtils.requestReportType().subscribeUiHttpRequest(new RxCallbackSubscriber<RespReportTypeBean>() {
            @Override
            public void onSuccess(RespReportTypeBean types) {
                // Copies the names in the same order as options, so the dialog's index which maps
                // straight back to the tapped option.
                String[] names = new String[types.options.size()];
                for (int i = 0; i < names.length; i++) names[i] = types.options.get(i).name;
                // Builds the dialog only after the reasons return, using the context given to
                // show. Tapping a row closes the list and starts the report request.
                new AlertDialog.Builder(context).setTitle(R.string.report).setItems(names, (dialog, which) ->
                        report.send(types.options.get(which)).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                bean.toastSuccessOrDetails(context);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // A failed report only shows a toast; it is not retried, and the
                                // caller is not told the outcome.
                                ToastUtils.show(msg);
                            }
                        })).show();
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
