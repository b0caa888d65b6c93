/*
 * Bottom dialog listing Google Pay recharge options alongside the user's diamond balance.
 * `setContentView` binds the layout, shows the locally known balance and starts an account sync.
 * `onEvent` refreshes the balance when the sync's `UpdateAccountEvent` arrives. The list comes
 * from recharge hot data, then a second request merges welfare diamonds into it before the adapter
 * is refreshed. Event-bus registration happens in `onCreate` and is undone in `dismiss`, so the
 * two must stay paired.
 */
package com.live.peach.ui.biz.live.widget

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.common.event.bus.EventBus
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.entity.hotdata.entity.RechargeHotData
import com.ixtevo.entity.hotdata.entity.YzPayType
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.ixtevo.utils.CollectionsUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.peach.R
import com.live.peach.databinding.DialogRechargeListBinding
import com.live.peach.entity.eventbus.UpdateAccountEvent
import com.live.peach.entity.net.RechargeElementEntity
import com.live.peach.helper.SyncInfoUtils
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.live.adapter.DialogRechargeAdapter
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.callback.hotdata.HotDataCallback
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderHotData

class RechargeListDialog(private val baseView: BaseView) : BaseFireflyDialog(
    baseView.context,
    R.style.dialog_animation_from_bottom_dim_enable) {

    /**
     * Inflated without a parent when the dialog is constructed. It becomes the dialog content in
     * `setContentView`.
     */
    private var binding = DataBindingUtil.inflate<DialogRechargeListBinding>(
        LayoutInflater.from(context), R.layout.dialog_recharge_list, null, false)

    private var adapter: DialogRechargeAdapter = DialogRechargeAdapter(baseView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the `@Subscribe` method receive `UpdateAccountEvent` while the
        // dialog is open.
        EventBus.get().register(this)
    }

    override fun dismiss() {
        super.dismiss()
        // Unregistering on dismiss stops a closed dialog from receiving balance events.
        EventBus.get().unregister(this)
    }

    override fun setContentView() {
        setContentView(binding.root)
        // A non-null `baseView` that is not a `LifecycleOwner` makes this cast throw.
        binding.lifecycleOwner = baseView as LifecycleOwner?
        binding.balance = AccountInfoUtils.getCurrentDiamondCount()
        // The server's count comes back as UpdateAccountEvent.
        SyncInfoUtils.syncMyInfo().subscribe({ }, { })

        // The adapter is attached before the list request starts, so the refresh in
        // `checkIsFirstRechargeUser` lands on a bound adapter.
        binding.recyclerView.adapter = adapter

        questRechargeList()
    }

    /**
     * Reads the balance again from `AccountInfoUtils` rather than from the event itself.
     */
    @Subscribe
    fun onEvent(updateAccountEvent: UpdateAccountEvent) {
        binding.balance = AccountInfoUtils.getCurrentDiamondCount()
    }

    override fun fitWidthBottom(): Boolean {
        return true
    }

    private fun questRechargeList() {
        // Without a hot-data provider, the method returns silently and the list stays empty.
        val singleton = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            ?: return
        singleton.checkRechargeHotData(object : HotDataCallback<RechargeHotData>() {
            override fun success(result: RechargeHotData) {
                checkIsFirstRechargeUser(result)
            }

            // A failed hot-data lookup shows a network error toast and closes the dialog.
            override fun fail() {
                YzToastUtils.showNetWorkError()
                dismiss()
            }
        }, null, YzPayType.GOOGLEPAY)
    }

    /**
     * Copies the diamond count from each element onto the first hot-data item with the same pid.
     * For example, an element with pid p1 and diamond 50 sets that item's `welfareDiamond` to 50.
     * Items without a match keep their value. A matching element must carry a non-null diamond.
     * With an empty element list, the hot data is shown unmerged.
     */
    private fun checkIsFirstRechargeUser(result: RechargeHotData) {
        HttpUtils.requestRechargeElement(YzPayType.GOOGLEPAY)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RechargeElementEntity>(){

                override fun onSuccess(bean: RechargeElementEntity) {
                    if (CollectionsUtils.isNotEmpty(bean.elementList)) {
                        for (e in result.data) {
                            for (b in bean.elementList!!) {
                                if (e.pid == b.pid) {
                                    e.welfareDiamond = b.diamond!!
                                    break
                                }
                            }
                        }
                        adapter.refresh(result.data)
                    } else {
                        adapter.refresh(result.data)
                    }
                }

            })
    }
}
