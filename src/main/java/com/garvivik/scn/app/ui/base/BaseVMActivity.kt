/*
 * Adds a view model to the reflective binding setup, taking its class from the second generic
 * argument. In beforeInitView it gets the view model from an app-wide or per-activity provider and
 * stores it in the binding's matching field. It then passes the intent extras to initParams, calls
 * initModel and routes the loading callbacks to this activity.
 */
package com.garvivik.scn.app.ui.base

import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.MyApp
import java.lang.reflect.InvocationTargetException

open class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVBActivity<VB>() {

    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    private val vmClass: Class<VM> by lazy {
        actualTypeArguments[1] as Class<VM>
    }

    private fun autoBinding() {
        try {
            viewModel = if (isGlobalViewModel()) {
                MyApp.getAppViewModelProvider()[vmClass]
            } else {
                MyApp.getViewModelProvider(this)[vmClass]
            }
            // Inject the view model into the first binding field of its type
            for (field in vbClass.declaredFields) {
                if (field.type == vmClass) {
                    field.isAccessible = true
                    field[mBinding] = viewModel
                    break
                }
            }
            viewModel.initParams(intent.extras)
            viewModel.initModel()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        autoBinding()
        viewModel.apply {
            showLoading = { this@BaseVMActivity.showLoading(it) }
            dismissLoading = { this@BaseVMActivity.dismissLoading() }
        }
    }

    open fun isGlobalViewModel() = false
}
