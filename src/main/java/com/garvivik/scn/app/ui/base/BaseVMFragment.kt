package com.garvivik.scn.app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.MyApp

/**
 * The fragment counterpart of BaseVMActivity: the view model of the second type argument is
 * created before initView and set into the binding's field of its type.
 */
open class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVBFragment<VB>() {

    lateinit var viewModel: VM

    private var showHook: Any? = null
    private var dismissHook: Any? = null

    @Suppress("UNCHECKED_CAST")
    private val vmClass: Class<VM> by lazy {
        actualTypeArguments[1] as Class<VM>
    }

    private fun autoBinding() {
        viewModel = if (isGlobalViewModel()) {
            MyApp.getAppViewModelProvider()[vmClass]
        } else {
            MyApp.getViewModelProvider(this)[vmClass]
        }
        for (field in vbClass.declaredFields) {
            if (field.type == vmClass) {
                field.isAccessible = true
                field[mBinding] = viewModel
                break
            }
        }
        mBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.showLoading = { showLoading(it) }
        viewModel.dismissLoading = { dismissLoading() }
        showHook = viewModel.showLoading
        dismissHook = viewModel.dismissLoading
        viewModel.initParams(arguments)
        viewModel.initModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before BaseFragment runs initView and initData.
        autoBinding()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view model that outlives this fragment must not keep calling back into it.
        if (isGlobalViewModel() && ::viewModel.isInitialized) {
            if (viewModel.showLoading === showHook) viewModel.showLoading = {}
            if (viewModel.dismissLoading === dismissHook) viewModel.dismissLoading = {}
        }
        showHook = null
        dismissHook = null
    }

    open fun isGlobalViewModel() = false
}
