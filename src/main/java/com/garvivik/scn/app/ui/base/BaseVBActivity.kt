/*
 * Inflates an activity's view binding by reflection and keeps it until destroy. The binding class
 * comes from the first generic argument of the concrete subclass. initInflate calls that class's
 * static inflate(LayoutInflater) and sets the binding's root as the content view. mBinding throws
 * if it is read before inflation succeeds or after onDestroy clears it.
 */
package com.garvivik.scn.app.ui.base

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.ui.component.webview.ScnWebView
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseVBActivity<VB : ViewDataBinding> : BaseActivity() {

    private var _mBinding: VB? = null
    val mBinding get() = _mBinding!!

    // Generic arguments declared by the concrete subclass
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    @Suppress("UNCHECKED_CAST")
    val vbClass: Class<VB> by lazy {
        // For Foo : BaseVMActivity<FooBinding, FooViewModel>, index 0 is FooBinding; the cast
        // fails unless the runtime class's direct superclass carries concrete type arguments.
        actualTypeArguments[0] as Class<VB>
    }

    @Suppress("UNCHECKED_CAST")
    override fun initInflate() {
        try {
            vbClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater).let {
                    _mBinding = it as VB
                    setContentView(mBinding.root)
                }
        } catch (e: Exception) {
            // On failure the exception is only printed, no content view is set, and mBinding stays
            // unset.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _mBinding = null
    }

    override fun onScrollTop() {
        LogUtils.debug("BaseVBActivity scrollTop")
        // The scroll is reset only when the root is a ConstraintLayout whose first child is a
        // ScnWebView; otherwise nothing moves.
        if (mBinding.root is ConstraintLayout) {
            val mRoot = mBinding.root
            val childAt = (mRoot as ConstraintLayout).getChildAt(0)
            if (childAt is ScnWebView) {
                childAt.scrollTo(0, 0)
            }
        }
    }
}
