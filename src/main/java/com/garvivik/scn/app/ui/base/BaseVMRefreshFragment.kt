/*
 * Wraps a subclass's data-binding layout in a shared pull-to-refresh and status layout, driven by
 * a view model. onCreate takes the view model class from the second generic argument of the
 * concrete subclass and gets it from an app-wide or per-fragment provider. onCreateView inflates
 * the outer refresh layout. onViewCreated then inflates the inner binding by reflection, injects
 * the view model into it, and wires the refresh, completion and status callbacks.
 */
package com.garvivik.scn.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.FragmentBaseRefreshBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMRefreshFragment<IVB : ViewDataBinding, VM : BaseDetailViewModel<T>, T>(
    private val mClass: Class<IVB>
    ) : BaseFragment() {

    private var _viewModel: VM? = null

    /**
     * Throws if onCreate did not obtain a view model.
     */
    val viewModel: VM
        get() = _viewModel!!

    /**
     * Reads the direct superclass's generics, so the concrete subclass must extend this class
     * directly with concrete type arguments, or the cast fails.
     */
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    /**
     * Index 1 is VM in the order IVB, VM, T.
     */
    private val vmClass: Class<VM> by lazy { actualTypeArguments[1] as Class<VM> }
    lateinit var refreshBinding: FragmentBaseRefreshBinding
    lateinit var mBinding: IVB

    /**
     * Immediate reloads without animation. Otherwise it scrolls to the top and, after 500 ms,
     * triggers the layout's own refresh, which calls the listener set in bindRefresh.
     */
    fun autoRefresh(immediate: Boolean = false) {
        if (immediate) {
            viewModel.refreshData()
        } else {
            refreshBinding.frameLayout.scrollTo(0, 0)
            postDelayed2(500) {
                refreshBinding.refreshLayout.autoRefresh()
            }
        }
    }

    private fun bindRefresh() {
        // Looks up the binding class's static inflate(LayoutInflater); the null receiver works
        // because the method is static.
        val method: Method = mClass.getMethod("inflate", LayoutInflater::class.java)
        mBinding =
            method.invoke(null, LayoutInflater.from(context)) as IVB
        // Must follow the mBinding assignment, since it writes into mBinding.
        bindViewModel()

        refreshBinding.frameLayout.addView(mBinding.root)
        getFloatView()?.let {
            refreshBinding.frameLayout.addView(it)
        }
        onBindView(mBinding)
        refreshBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        // Ends the refresh animation with a 500 ms delay when the model reports completion.
        viewModel.onComplete = {
            refreshBinding.refreshLayout.finishRefresh(500)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            // Ignores the emitted value and reads the status from uiState again.
            refreshBinding.stateLayout.setStatus(viewModel.uiState.value)
        }
        refreshBinding.stateLayout.setRetryId(R.id.W)
        refreshBinding.stateLayout.onLoading {
            // Reloads if the model auto-loads or the state layout has loaded before; otherwise
            // shows success directly.
            if (viewModel.autoLoading() || refreshBinding.stateLayout.loaded) {
                viewModel.refreshData()
            } else {
                viewModel.showSuccess()
            }
        }
        refreshBinding.refreshLayout.setEnableLoadMore(false)
    }

    abstract fun onBindView(binding: IVB)

    open fun isGlobalViewModel() = false

    open fun getFloatView(): View? {
        return null
    }

    private fun bindViewModel() {
        // 获取到对应的泛型传递的class对象
        val clazzVM: Class<*> = vmClass
        // Scans only fields declared by the binding class itself, and sets only the first whose
        // type equals the VM class exactly.
        val fields: Array<Field> = mClass.declaredFields
        // 遍历对应所有字段，寻找出对应类型的字段进行赋值
        for (field in fields) {
            // 找到对应与clazzVM相同的字段
            if (field.type == clazzVM) {
                // 设置私有变量可以获取修改
                field.isAccessible = true
                // 设置对应binding对应字段clazzVM的值
                field[mBinding] = viewModel
                break
            }
        }
        // 进行viewModel的初始化动作
        viewModel.initModel()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            _viewModel = if (isGlobalViewModel()) {
                MyApp.getAppViewModelProvider()[vmClass]
            } else {
                MyApp.getViewModelProvider(this)[vmClass]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        refreshBinding = FragmentBaseRefreshBinding.inflate(inflater, container, false)
        return refreshBinding.root
    }

    override fun onScrollTop() {
        refreshBinding.frameLayout.scrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRefresh()
    }
}
