/*
 * Abstract base screen for a tag or select list. Its model and presenter are assigned in
 * setViewModePresent, and onViewCreated sets up a recycler view whose layout manager depends on
 * getFragmentIndex. Data the presenter delivers through loadDataComplete replaces the adapter
 * contents on the main thread, followed by a single full refresh. resetTag relies on the model and
 * presenter already existing. Subclasses change behaviour by overriding getFragmentIndex,
 * genAdapter, addDataAll, clearData and the empty callbacks.
 */
package com.ixtevo.tag.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.allViews
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtevo.ext.toDp
import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2
import com.ixtevo.tag.adapter.BaseSelectAdapter
import com.ixtevo.tag.contract.SelectContract
import com.ixtevo.tag.model.FragmentSelectModel
import com.ixtevo.tag.present.FragmentSelectPresenter
import com.ixtevo.tag.widget.ISelectView
import com.norrazo.tag.BR
import com.norrazo.tag.R
import com.norrazo.tag.databinding.FragmentSelectMainBinding
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixnetor.common.ui.widget.SampleItemSpaceDecoration
import com.ixnetor.common.viewmodel.TagViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseSelectMainFragment : YzBaseFragment<FragmentSelectMainBinding, FragmentSelectModel, FragmentSelectPresenter>(), SelectContract.View {

    companion object {
        const val TAG_TYPE = 1
        /**
         * SELECT_TYPE is 2. With it, onViewCreated uses a vertical linear list; any other index
         * gets a three-column grid.
         */
        const val SELECT_TYPE = TAG_TYPE*2
    }

    /**
     * Assigned in onViewCreated from genAdapter. It is null before then, so addDataAll and
     * clearData do nothing.
     */
    protected var adapter: BaseBindingAdapter2<Any>? = null

    override var tagViewModel: TagViewModel? = null

    protected open fun genAdapter(): BaseBindingAdapter2<Any> {
        return BaseSelectAdapter(this)
    }

    override fun dataRecyclerView(): RecyclerView? {
        // Looked up by id on every call, and null while there is no binding or no view with that
        // id.
        return binding?.root?.findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun loadDataComplete(data: MutableList<Any>) {
        // Clearing, adding and refreshing all run on the main thread, and the single
        // notifyDataSetChanged after the two adapter calls redraws the list.
        GlobalScope.launch(Dispatchers.Main) {
            clearData()
            addDataAll(data)
            dataRecyclerView()?.adapter?.notifyDataSetChanged()
        }
    }

    override fun setViewModePresent(savedInstanceState: Bundle?) {
        model = FragmentSelectModel()
        presenter = FragmentSelectPresenter();
        // The presenter receives the model and this view before onCreate gets the arguments and
        // saved state.
        presenter?.run {
            this@BaseSelectMainFragment.initPresenter()
            setMV(model, this@BaseSelectMainFragment)
            onCreate(arguments, savedInstanceState)
        }
    }

    override fun confirmTag() {
        finish()
    }

    // Stops the animations of every select view in the list, including nested lists
    private fun detachTag() {
        dataRecyclerView()?.allViews?.forEach {
            if (it is ISelectView) {
                it.stopAllAnimation()
            }
            if (it is RecyclerView) {
                it.allViews.forEach { items ->
                    if (items is ISelectView) {
                        items.stopAllAnimation()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setVariable(BR.view, this)
        binding.lifecycleOwner = this
        // Fetched from the activity's store, so fragments in the same activity share one
        // TagViewModel.
        tagViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(TagViewModel::class.java)
        adapter = genAdapter()
        // getFragmentIndex returns 0 here, so unless a subclass overrides it, the grid branch is
        // taken.
        if(getFragmentIndex() == SELECT_TYPE) {
            dataRecyclerView()?.run {
                layoutManager = LinearLayoutManager(context);
            }
        }else {
            dataRecyclerView()?.run {
                layoutManager = GridLayoutManager(context, 3);
            }
        }
        dataRecyclerView()?.run {
            // Spacing of 3 dp between items.
            addItemDecoration(SampleItemSpaceDecoration(3.toDp()))
        }
        dataRecyclerView()?.run {
            // The qualifier is needed because inside run, adapter refers to the RecyclerView's own
            // property.
            adapter = this@BaseSelectMainFragment.adapter
        }
        binding.yzTitleBar.setOnBackClickListener {
            // Pressing back stops the select views' animations first; false is then returned to
            // the title bar.
            detachTag()
            return@setOnBackClickListener false
        }

    }

    protected open fun addDataAll(data: MutableList<Any>) {
        adapter?.addAllDataNotRefresh(data);
    }

    protected open fun clearData() {
        adapter?.clearDataNotRefresh()
    }

    override fun resetTag() {
        model.resetRespTagBean()
        // All selection indices go back to -1 before the presenter requests the tag data again.
        presenter.mTagOldSelectIndex = -1
        presenter.mTagSelect1Index = -1
        presenter.mTagSelect2Index = -1
        presenter.mTagSelect3Index = -1
        presenter?.getRespTagBean()
    }

    override fun selectViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        // Binder for nested lists. Unlike BaseSelectAdapter, it binds the given item directly and
        // also sets the position variable.
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.bean, item)
                binding.setVariable(BR.view, this@BaseSelectMainFragment)
                binding.setVariable(BR.position, position)
            }
        }
    }


    override fun getFragmentIndex(): Int {
        return 0;
    }

    /**
     * No-op here; subclasses can override it to react to a selection change.
     */
    override fun loadSelectComplete(data: MutableList<Any>, oldSelect: Int, newSelect: Int, selctTotalIndex: Int) {

    }

    /**
     * Empty title unless a subclass overrides it.
     */
    override fun getTitleText(): String {
        return ""
    }

}
