/*
 * Lets the viewer pick a stream quality from the options in the synced common info. The list rows
 * bind back to this dialog, which tracks the choice in currentBitrateOptions and redraws the rows
 * so their colours follow the selection. Nothing is applied until confirm reports the choice,
 * invokes the callback and tells LiveManager.
 */
package com.live.peach.ui.biz.live.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.hotdata.entity.BitrateOptions
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.live.peach.BR
import com.live.peach.R
import com.live.peach.databinding.DialogDefinitionBinding
import com.live.peach.helper.SyncCommonInfoHelper
import com.live.peach.helper.live.LiveManager
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.HttpUtils
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.util.LogUtils

class DefinitionDialog(val baseView: BaseView) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {
    /**
     * Asserted non-null when the dialog is constructed, so common info must be synced before the
     * dialog is built.
     */
    val respAllData: SyncCommonInfoEntity = SyncCommonInfoHelper.respAllData!!

    var onDefinitionSelectCallback: ((BitrateOptions) -> Unit)? = null;
    /**
     * Starts as the stream config that LiveManager derives from the synced data.
     */
    var currentBitrateOptions: BitrateOptions = LiveManager.getInstance().getStreamConfig(respAllData)
    /**
     * Inflated at construction, so it exists before onCreate sets it as the content view.
     */
    private val binding: DialogDefinitionBinding = DataBindingUtil.inflate<DialogDefinitionBinding>(LayoutInflater.from(context), R.layout.dialog_definition, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        fitWidth()
    }

    fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                LogUtils.i("DefinitionDialog==onBindingView=>" + position);
                binding.setVariable(BR.data, item);
                binding.setVariable(BR.dialog, this@DefinitionDialog);
                val line = binding.root.findViewById<View>(R.id.line);
                // Hides the divider under the last option; for example, with three options only
                // position 2 has no line.
                line.visibility = if (position == respAllData.bitrateOptionsList.lastIndex) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        }
    }

    fun confirm() {
        // The report runs asynchronously and its result is ignored, so the callback and
        // LiveManager run regardless of how it turns out.
        reportDefinition(currentBitrateOptions.bid.toString())
        onDefinitionSelectCallback?.invoke(currentBitrateOptions)
        LiveManager.getInstance().selectBitrateOption(currentBitrateOptions)
    }

    private fun reportDefinition(optionId: String) {
        HttpUtils.reportDefinition(optionId)
                .subscribeHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                    }

                })
    }

    fun getTextColor(option: BitrateOptions): Int {
        return if (isSelectedOptions(option))
            Color.parseColor("#E53985")
        else
            Color.BLACK
    }

    /**
     * Matches by bid, so a different instance with an equal bid still counts as selected.
     */
    fun isSelectedOptions(option: BitrateOptions): Boolean {
        return option.bid == currentBitrateOptions.bid
    }

    fun selectedOptions(option: BitrateOptions) {
        currentBitrateOptions = option
        // Setting the same adapter again makes the RecyclerView rebind its rows, so the text
        // colours update.
        binding.recyclerView.adapter=binding.recyclerView.getAdapter()
    }

}
