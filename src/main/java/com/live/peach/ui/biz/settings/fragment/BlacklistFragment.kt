package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.ui.widget.YZTitleBar
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.zone.RespAllToBlack
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.live.peach.R
import com.live.peach.db.manager.BlacklistManager
import com.live.peach.util.YzToastUtils

/**
 * 黑名单: the users whom the signed-in user has blocked (the synced blacklist, with their names),
 * each unblocked by its row's button; the synced blacklist follows what the screen shows.
 */
class BlacklistFragment : BaseFragment<ViewDataBinding, NullModel, NullPresenter>() {
    private lateinit var rows: LinearLayout

    override fun getLayoutId(): Int = R.layout.fragment_blacklist

    /** The screen's layout is a plain one, with no binding. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        requireView().findViewById<YZTitleBar>(R.id.blacklist_title).let {
            it.setTitleText(getString(R.string.privacy_black_list))
            it.setOnBackClickListener { finish(); true }
        }
        rows = requireView().findViewById(R.id.blacklist_rows)
        YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/friend/black/list"), RespBlackUsers::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespBlackUsers>() {
                override fun onSuccess(resp: RespBlackUsers) {
                    if (!resp.httpRequestSuccess()) return resp.toastDetail(context)
                    resp.users?.forEach { addRow(it) }
                    rowsChanged()
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError()
                }
            })
    }

    /** A row with the user's name and the button that unblocks the user (CHU.blackOperation). */
    private fun addRow(user: BlackUser) {
        val row = layoutInflater.inflate(R.layout.item_blacklist_user, rows, false)
        row.tag = user.uid
        row.findViewById<TextView>(R.id.blacklist_nickname).text = user.nickname
        row.findViewById<View>(R.id.blacklist_unblock).setOnClickListener {
            HttpUtils.blackOperation(user.uid, false).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespAllToBlack>() {
                override fun onSuccess(resp: RespAllToBlack) {
                    if (!resp.httpRequestSuccess()) return resp.toastDetail(context)
                    rows.removeView(row)
                    rowsChanged()
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError()
                }
            })
        }
        rows.addView(row)
    }

    /** Keeps the users shown as the synced blacklist; with none left, says the list is empty. */
    private fun rowsChanged() {
        val uids = (0 until rows.childCount).map { rows.getChildAt(it).tag as String }
        BlacklistManager.setBlackUsers(uids)
        requireView().findViewById<View>(R.id.blacklist_empty).visibility = if (uids.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The blacklist with each blocked user's name, as /friend/black/list answers it. */
    class RespBlackUsers : BaseBean() {
        var users: List<BlackUser>? = null
    }

    class BlackUser {
        var uid: String = ""
        var nickname: String = ""
    }
}
