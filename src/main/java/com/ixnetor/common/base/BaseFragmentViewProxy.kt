/*
 * Fragment base that hands its UI work to a view proxy supplied by the subclass through
 * createViewProxy. setPresenterData builds the proxy and gives it, with the model, to the
 * presenter. initView then gets a fragment-scoped ViewModel, initialises the proxy with binding,
 * presenter, model and ViewModel, and calls onUiCreated. Pause, resume, destroy and activity
 * results are then forwarded to the proxy. Because viewProxy is lateinit, setPresenterData must
 * run before initView or any forwarded callback, or the access throws.
 */
package com.ixnetor.common.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtevo.utils.ClassUtils

/**
 * @description:
 * 子类重写 createViewProxy 返回对应的 ViewProxy
 */
abstract class BaseFragmentViewProxy<BINDING : ViewDataBinding, MODEL : BaseModel, PRESENTER : BasePresenter<*, *>,
        VM : BaseViewModel>()
    : YzBaseFragment<BINDING, MODEL, PRESENTER>(), BaseView {

    private lateinit var viewProxy: BaseViewProxy<BINDING, PRESENTER, MODEL, VM>
    private lateinit var viewModel: VM

    override fun onPauseFragment() {
        super.onPauseFragment()
        viewProxy.onUiPause()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        viewProxy.onUiResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewProxy.onUiDestroy()
    }

    override fun setPresenterData(savedInstanceState: Bundle?) {
        // A fresh proxy is made on each call and replaces any earlier one, so the presenter and
        // later callbacks all refer to the latest proxy.
        viewProxy = createViewProxy()
        presenter.setMV(model, viewProxy)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // 第 3 个泛型参数即 ViewModel 的类型
        val viewModel: VM = ViewModelProvider(this).get(ClassUtils.getClass(this, 3))
        viewProxy.initProxy(this, binding, presenter, model, viewModel)
        viewProxy.onUiCreated(savedInstance, intent.arguments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewProxy.onActivityResult(requestCode, resultCode, data)
    }

    /**创建 viewProxy*/
    abstract fun createViewProxy(): BaseViewProxy<BINDING, PRESENTER, MODEL, VM>

    fun getViewModel() {

    }
}
