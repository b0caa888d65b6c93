/*
 * A dialog that loads the room's gift lists once, shows either the full list or the exclusive list
 * depending on tab, and lets the user pick one gift and send one of it. initView wires the tabs,
 * the list and the Send button, then requests the gifts; the callback stores them in gifts and
 * calls showTab, which rebuilds rows from the current tab. The adapter reads rows and selected
 * directly, so each change to either is followed by notifyDataSetChanged. Each send request goes
 * into requests, which onStop clears, disposing any send still waiting for its reply.
 */
package com.live.peach.ui.biz.live.widget.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.constants.DialogID
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.ui.dialog.CustomDialog
import com.ixtevo.resource.ResourceHttpUtils
import com.ixtevo.resource.entity.RespGiftList
import com.ixtevo.resource.entity.RespSendGift
import com.ixtevo.resource.entity.UnionRespLiveGift
import com.ixtevo.resource.list.requestor.LiveGiftResourceListRequestor
import com.live.peach.R
import com.live.peach.ui.biz.live.contract.BaseLiveContract
import com.live.peach.ui.biz.live.widget.RechargeListDialog
import com.live.peach.util.YzToastUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * The room's gift panel: the room's gifts as rows of name and price, tab 0 all of them, tab 1 the
 * room's exclusive ones; Send sends one of the gift chosen into the room, paid with the user's gems
 * (short of gems, the top-up list opens).
 */
class LiveGiftPanelDialog(private val baseView: BaseLiveContract.BaseLiveView, private val roomId: Int, private var tab: Int) :
    CustomDialog<ViewDataBinding>(R.layout.dialog_live_gift_panel, baseView.context, R.style.dialog_animation_from_bottom) {

    companion object {
        /**
         * Server code in a send reply that means the user lacks gems; send opens the top-up list
         * for it instead of showing the reply's detail.
         */
        private const val CODE_NOT_ENOUGH_GEMS = -100
    }

    /**
     * Both lists from the room request; null until that reply arrives, and showTab returns early
     * while it is.
     */
    private var gifts: UnionRespLiveGift? = null
    /**
     * The rows of the current tab, rebuilt in place by showTab; the adapter binds straight from
     * this list.
     */
    private val rows = ArrayList<RespGiftList.Gift>()
    /**
     * Kept by reference: it stays chosen across a tab switch only when the very same object is in
     * the new tab's list.
     */
    private var selected: RespGiftList.Gift? = null
    private val requests = CompositeDisposable()
    private lateinit var sendButton: Button
    private lateinit var emptyView: View

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_live_gift, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gift = rows[position]
            val row = holder.itemView as CheckedTextView
            row.text = context.getString(R.string.live_gift_row, gift.name, gift.price)
            // The check comes from selected, so a tap rebinds every row through select's
            // notifyDataSetChanged, and the check moves to the tapped row.
            row.isChecked = gift === selected
            row.setOnClickListener { select(gift) }
        }

        override fun getItemCount(): Int = rows.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        super.initView()
        val list = findViewById<RecyclerView>(R.id.gift_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        emptyView = findViewById(R.id.gift_empty)
        sendButton = findViewById(R.id.gift_send)
        sendButton.setOnClickListener { send() }
        val tabs = findViewById<RadioGroup>(R.id.gift_tabs)
        // Any tab value other than 1 opens the All tab, just as showTab treats everything but 1 as
        // the full list.
        tabs.check(if (tab == 1) R.id.gift_tab_exclusive else R.id.gift_tab_all)
        tabs.setOnCheckedChangeListener { _, checkedId ->
            tab = if (checkedId == R.id.gift_tab_exclusive) 1 else 0
            showTab()
        }
        // A non-empty msg is toasted, but union is stored and shown in any case; if union is null,
        // showTab returns early and the list stays as it was.
        LiveGiftResourceListRequestor.requestRoomGifts(roomId.toString()) { union, msg ->
            if (msg.isNotEmpty()) {
                YzToastUtils.show(msg)
            }
            gifts = union
            showTab()
        }
    }

    override fun onStop() {
        super.onStop()
        requests.clear()
    }

    /** Lists the gifts of the tab; a chosen gift that the tab does not list is let go. */
    private fun showTab() {
        val union = gifts ?: return
        rows.clear()
        rows.addAll(if (tab == 1) union.exclusiveGifts else union.gifts)
        // E.g. a gift chosen on All that is not in exclusiveGifts: switching to tab 1 drops it and
        // disables Send, while a gift object found in both lists stays chosen.
        if (rows.none { it === selected }) {
            selected = null
        }
        sendButton.isEnabled = selected != null
        emptyView.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun select(gift: RespGiftList.Gift) {
        selected = gift
        sendButton.isEnabled = true
        adapter.notifyDataSetChanged()
    }

    private fun send() {
        val gift = selected ?: return
        // Sends a count of 1 of the chosen gift to this room.
        requests.add(ResourceHttpUtils.requestSendGift(roomId.toString(), gift.id, 1)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSendGift>() {
                override fun onSuccess(bean: RespSendGift) {
                    // Success toasts the gem figure from the reply and closes this dialog by its
                    // GIFT_DIALOG id; the gem shortage code opens the top-up list and leaves the
                    // panel open; any other code shows the reply's own detail.
                    when {
                        bean.httpRequestSuccess() -> {
                            YzToastUtils.show(context.getString(R.string.live_gift_sent, bean.gems))
                            baseView.cancelDialog(DialogID.GIFT_DIALOG)
                        }
                        bean.code == CODE_NOT_ENOUGH_GEMS ->
                            baseView.showDialog(RechargeListDialog(baseView), DialogID.RECHARG_LIST)
                        else -> bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // A failed request, after the base handling, shows the generic network error.
                    YzToastUtils.show(R.string.net_error)
                }
            }))
    }
}
