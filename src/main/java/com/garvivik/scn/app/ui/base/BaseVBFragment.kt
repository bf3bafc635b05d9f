/*
 * Inflates a fragment's view binding by reflection from the first generic argument of the concrete
 * subclass and returns its root as the fragment's view. The binding exists only between
 * onCreateView and onDestroyView. onBeforeDestroyView is the last point at which subclasses can
 * still read mBinding.
 */
package com.garvivik.scn.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseVBFragment<VB : ViewDataBinding> : BaseFragment() {

    private var _mBinding: VB? = null
    val mBinding get() = _mBinding!!

    // Generic arguments declared by the concrete subclass
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    @Suppress("UNCHECKED_CAST")
    val vbClass: Class<VB> by lazy {
        actualTypeArguments[0] as Class<VB>
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        try {
            vbClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater).let {
                    _mBinding = it as VB
                    return mBinding.root
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If reflection fails, the error is only printed and the default fragment view is
        // returned, so mBinding stays unset and later reads throw.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBeforeDestroyView()
        _mBinding = null
    }

    open fun onBeforeDestroyView() {}
}
