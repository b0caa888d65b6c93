/*
 * Shows an anchor's guardians through a data-binding layout that is inflated once, when the dialog
 * is built. setContentView attaches that root and hands the layout three variables: the dialog
 * itself, the anchor's avatar and the whole guardian reply. getViewBinder gives each row binding
 * its own item.
 */
package com.live.peach.ui.biz.live.widget.guardian

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.live.peach.BR
import com.live.peach.databinding.DialogGuardianListBinding
import com.live.peach.entity.net.guardian.RespGuardianList
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter

/**
 * Lists the guardians of an anchor under the anchor's avatar; each row binds one guardian.
 */
class GuardianListDialog(
    context: Context,
    private val guardianList: RespGuardianList,
    private val anchorAvatar: String?
) : BaseFireflyDialog(context) {

    private val binding = DialogGuardianListBinding.inflate(LayoutInflater.from(context))

    override fun setContentView() {
        setContentView(binding.root)
        binding.dialog = this
        binding.anchorAvatar = anchorAvatar
        binding.bean = guardianList
    }

    fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            /**
             * Sets the row's bean variable to its item whatever its type; each call of
             * getViewBinder returns a new binder.
             */
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.bean, item)
            }
        }
    }
}
