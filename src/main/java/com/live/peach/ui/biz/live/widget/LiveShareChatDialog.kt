/*
 * Bottom-sliding dialog that lists users from a paged request and passes the chosen ones to
 * sendShareMsgCallback. A PullToRefreshDataController loads each page into shareUserAdapter, and
 * the adapter's mChoosed list holds the current selection. The select-all text toggles the
 * adapter's selection together with its own selected state. The search icon opens another screen
 * through IProviderApp. Users found there come back through addSearchUser, which adds them both as
 * rows and as selected entries.
 */
package com.live.peach.ui.biz.live.widget

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtevo.image.YzImageView
import com.ixtevo.lib.ui.dialog.CustomDialog
import com.ixtevo.lib.ui.widget.FireflyButton
import com.ixtevo.rx.ObservableWrapper
import com.ixtevo.utils.LogUtils
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.live.peach.R
import com.live.peach.entity.net.LiveShareUserList
import com.live.peach.entity.net.UserList
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.live.adapter.LiveShareListAdapter
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.PullToRefreshDataController
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.ui.widget.YzTextView

class LiveShareChatDialog(context : Context, val baseView: BaseView) : CustomDialog<ViewDataBinding>(R.layout.dialog_live_share_chat, context, R.style.dialog_animation_from_bottom) {

    /**
     * Lazy, so the adapter is built with the dialog's context on first use in initView.
     */
    private val shareUserAdapter by lazy { LiveShareListAdapter(context) }

    /**
     * Receives the adapter's own mChoosed list rather than a snapshot, so it reflects the
     * selection at the moment of the tap.
     */
    var sendShareMsgCallback: ((ArrayList<UserList>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    /**
     * Null until initView builds it.
     */
    private var controller: PullToRefreshDataController<LiveShareUserList>? = null

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.share_list).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.share_list).adapter = shareUserAdapter
        val emptyView = com.ixnetor.common.ui.widget.CommonEmptyView(context)
        // The controller gets the adapter, the refresh layout and an empty view, with auto refresh
        // on and auto load-more off.
        controller = object : PullToRefreshDataController<LiveShareUserList>(shareUserAdapter, baseView, findViewById<TwinklingRefreshLayout>(R.id.share_twink), isAutoLoadMore = false, isAutoRefresh = true, emptyView = emptyView) {

            // The controller's page number goes straight through as the page of the share-list
            // request.
            override fun getObserver(page: Int): ObservableWrapper<LiveShareUserList>
                    = HttpUtils.getLiveIntimacyShareList(page)


            // This override and the two below only add numbered debug logs after the base
            // behaviour, to trace callback order around initData.
            override fun onLoadDataSuccess(page: Int, t: LiveShareUserList?, initData: Boolean) {
                super.onLoadDataSuccess(page, t, initData)
                LogUtils.debug("判断先后顺序44444")
            }

            override fun onLoadNextPage() {
                super.onLoadNextPage()
                LogUtils.debug("判断先后顺序333333")
            }

            override fun onLoadComplete(liveShareList: LiveShareUserList?, netError: Boolean?, isInitData: Boolean) {
                super.onLoadComplete(liveShareList, netError, isInitData)
                LogUtils.debug("判断先后顺序1111")
            }
        }
        // Starts the first load, and it must run after the controller is assigned.
        controller?.initData()
        LogUtils.debug("判断先后顺序2222")
        findViewById<FireflyButton>(R.id.share_send_btm).setOnClickListener { sendShareMsgCallback?.invoke(shareUserAdapter.mChoosed) }
        findViewById<YzTextView>(R.id.share_all_select).setOnClickListener {
            // Passes the inverse of the current state, then flips it. For example, when unselected
            // it calls selectAll(true) and becomes selected, and the next tap calls
            // selectAll(false).
            shareUserAdapter.selectAll(!findViewById<YzTextView>(R.id.share_all_select).isSelected)
            findViewById<YzTextView>(R.id.share_all_select).isSelected = !findViewById<YzTextView>(R.id.share_all_select).isSelected
        }
        findViewById<YzImageView>(R.id.share_search).setOnClickListener {
            // The !! throws if no IProviderApp is registered with the helper.
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!.appIntent(baseView, 1048339, 22)
        }

    }

    // 添加搜索的用户
    fun addSearchUser(userList: UserList) {
        // The user is marked selected before adding, and also goes into mChoosed so a later send
        // includes them.
        userList.isSelected = true
        shareUserAdapter.addData(userList)
        shareUserAdapter.mChoosed.add(userList)
        shareUserAdapter.notifyDataSetChanged()
    }
}
