/*
 * Dialog for choosing a live type from liveTypes. The layout binds the dialog itself, and each
 * row's binder gives the row its item and the dialog. A row click calls clickLiveTypeItem, which
 * stores the choice and rebinds the list. saveLiveType hands currentLiveType to callback.
 */
package com.live.peach.ui.biz.live.widget

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.BaseTicketLiveDialog
import com.live.peach.R
import com.live.peach.databinding.DialogSetLiveTypeBinding
import com.live.peach.ui.biz.startlive.createlive.widget.LiveType
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter

class LiveTypeDialog2(baseView: BaseView, val callback: (liveType: LiveType) -> Unit, var currentLiveType: LiveType,val liveTypes : List<LiveType>) : BaseTicketLiveDialog<DialogSetLiveTypeBinding>(baseView) {

    private val dialogId: Int = DialogID.LIVE_TYPE_DIALOG

    override fun getDialogId(): Int {
        return dialogId
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_live_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
        binding.dialog = this
    }

    fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                // Both values are set by generated binding variable ids, so the row can call back
                // into this dialog.
                binding.setVariable(11, item)
                binding.setVariable(35, this@LiveTypeDialog2)
            }
        }
    }

    fun clickLiveTypeItem(liveType: LiveType) {
        currentLiveType = liveType
        // Rebinds every row so each one reflects the new currentLiveType.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun saveLiveType() {
        // If no row was clicked, the callback receives the type passed in at construction.
        callback.invoke(currentLiveType)
    }
}
