package com.live.peach.ui.biz.myinfo.fragment

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.R
import com.live.peach.databinding.FragmentTaskBinding
import com.live.peach.entity.net.RespTaskList
import com.live.peach.net.HttpUtils
import com.live.peach.ui.widget.ViewTaskItem1
import com.live.peach.util.YzToastUtils

/**
 * The signed-in user's task list: one ViewTaskItem1 row per task, read again after each claim.
 */
class TaskFragment : BaseFragment<FragmentTaskBinding, NullModel, NullPresenter>() {

    private lateinit var rows: LinearLayout

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        rows = LinearLayout(context)
        rows.orientation = LinearLayout.VERTICAL
        val scroll = ScrollView(context)
        scroll.addView(rows)
        (binding.root as android.view.ViewGroup).addView(scroll)
        refreshData()
    }

    /** Reads the task list again and shows it in place of the rows. */
    fun refreshData() = showTasks(this, requireContext(), rows)

    override fun getLayoutId(): Int = R.layout.fragment_task

    companion object {
        /**
         * Reads the task list and shows a row per task in rows; a row's jumps go through baseView
         * (the live room's own panels when it is a room), and a claim reads the list again.
         */
        @JvmStatic
        fun showTasks(baseView: BaseView, context: Context, rows: LinearLayout) {
            HttpUtils.requestTaskList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespTaskList>() {
                override fun onSuccess(entity: RespTaskList) {
                    if (!entity.httpRequestSuccess()) {
                        entity.toastDetail(context)
                        return
                    }
                    rows.removeAllViews()
                    entity.taskList?.forEach { task ->
                        val row = ViewTaskItem1(baseView, task, context)
                        row.refreshCallBack = { showTasks(baseView, context, rows) }
                        rows.addView(row)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError()
                }
            })
        }
    }
}
