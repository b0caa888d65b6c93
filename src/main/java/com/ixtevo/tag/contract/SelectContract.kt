package com.ixtevo.tag.contract

import androidx.recyclerview.widget.RecyclerView
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.viewmodel.TagViewModel

/**
 * The tag select screen: a list of tags loaded from the server, confirmed or reset by the user.
 */
interface SelectContract {

    interface View : BaseView {
        /** The activity's shared tag state. */
        var tagViewModel: TagViewModel?

        /** Which kind of select screen this is; it picks the list's layout. */
        fun getFragmentIndex(): Int

        fun dataRecyclerView(): RecyclerView?

        /** Shows the loaded tags in place of the old ones. */
        fun loadDataComplete(data: MutableList<Any>)

        fun loadSelectComplete(data: MutableList<Any>, oldSelect: Int, newSelect: Int, selctTotalIndex: Int)

        fun confirmTag()

        /** Clears the selection and loads the tags again. */
        fun resetTag()

        /** The user tapped a tag: it becomes the selected one. */
        fun selectTag(tag: Any)

        fun isTagSelected(tag: Any): Boolean

        /** Binds the rows of the nested lists. */
        fun selectViewBinder(): RecyclerViewBindingAdapter.ViewBinder

        fun getTitleText(): String
    }
}
