package com.ixnetor.common.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.allen.fragmentstack.FragmentIntent

/**
 * Holds the view logic of a [BaseFragmentViewProxy] screen: the fragment hands it the binding,
 * presenter, model and view model, and forwards its lifecycle. It is the presenter's view, and
 * passes what a view is asked to the fragment.
 */
abstract class BaseViewProxy<BINDING : ViewDataBinding, PRESENTER : BasePresenter<*, *>, MODEL : BaseModel, VM : BaseViewModel> : BaseView {
    private lateinit var fragment: BaseFragment<*, *, *>
    /** The fragment whose view this is. */
    val baseView: BaseView
        get() = fragment
    lateinit var viewBinding: BINDING
        private set
    lateinit var presenterP: PRESENTER
        private set
    lateinit var model: MODEL
        private set
    lateinit var viewModel: VM
        private set

    fun initProxy(fragment: BaseFragment<*, *, *>, binding: BINDING, presenter: PRESENTER, model: MODEL, viewModel: VM) {
        this.fragment = fragment
        viewBinding = binding
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        presenterP = presenter
        this.model = model
        onVmInit(viewModel)
    }

    /** Takes the fragment's view model; a proxy may take another one through [setVm]. */
    open fun onVmInit(viewModel: VM) {
        setVm(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    fun setVm(viewModel: BaseViewModel) {
        this.viewModel = viewModel as VM
    }

    /** The fragment's view is created; the views are set up here. */
    open fun onUiCreated(savedInstance: Bundle?, args: Bundle?) {
        initView()
    }

    open fun initView() {}

    open fun onUiResume() {}

    open fun onUiPause() {}

    open fun onUiDestroy() {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** Closes the fragment. */
    open fun finish() {
        fragment.finish()
    }

    override fun getContext(): Context? = baseView.context

    override fun getBaseActivity(): BaseActivity = baseView.baseActivity

    override fun getFragment(): Fragment = fragment

    override fun showDialog(dialog: Dialog, dialogId: Int) = baseView.showDialog(dialog, dialogId)

    override fun cancelDialog(dialogId: Int) = baseView.cancelDialog(dialogId)

    override fun showLoading() = baseView.showLoading()

    override fun hideLoading() = baseView.hideLoading()

    override fun startFragment(intent: FragmentIntent) = baseView.startFragment(intent)

    override fun startFragment(fragmentClass: Class<out Fragment>) = baseView.startFragment(fragmentClass)

    override fun startActivity(intent: Intent) = baseView.startActivity(intent)
}
