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
        viewModel.initParams(arguments)
        viewModel.initModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before BaseFragment runs initView and initData.
        autoBinding()
        super.onViewCreated(view, savedInstanceState)
    }

    open fun isGlobalViewModel() = false
}
