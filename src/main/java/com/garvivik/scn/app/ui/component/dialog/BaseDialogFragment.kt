package com.garvivik.scn.app.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.ui.base.ILoadingController

/**
 * Centred dialog whose content is the binding class mClass, inflated through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseDialogFragment<VB : ViewBinding>(private val mClass: Class<*>) :
    DialogFragment(), ILoadingController {

    private var _binding: VB? = null

    /**
     * Valid from onCreateView until onDestroyView.
     */
    val binding: VB get() = _binding!!

    private var loadingFragment: ScnLoadingDialogFragment? = null

    /**
     * Background of the dialog window.
     */
    open val backgroundResId: Int
        get() = android.R.color.transparent

    /**
     * Window width as a share of the screen width.
     */
    open val widthRatio: Float = 0.8f

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    protected fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean = false): VB {
        val inflateMethod = mClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        return inflateMethod.invoke(null, inflater, parent, attach) as VB
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Applies the window style; subclasses that override this call super first.
     */
    open fun initView() {
        applyWindowStyle()
    }

    open fun applyWindowStyle() {
        dialog?.window?.apply {
            setWindowAnimations(R.style.a)
            setBackgroundDrawableResource(backgroundResId)
            val params = attributes
            params.width = (screenWidthPx * widthRatio).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    /**
     * Adds the dialog even while its screen is stopped (a load may start then); it shows when the screen comes back.
     * That add runs at once, so a dismiss that follows finds the dialog added.
     */
    fun show(manager: FragmentManager) {
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, this::class.java.simpleName).commitNowAllowingStateLoss()
        } else {
            show(manager, this::class.java.simpleName)
        }
    }

    override fun dismiss() = dismissAllowingStateLoss()

    fun dismissDialog() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun showLoading(message: String?) {
        loadingFragment = loadingFragment ?: ScnLoadingDialogFragment().setMessage(message)
        loadingFragment?.show(parentFragmentManager)
    }

    /**
     * True shows the loading dialog, false dismisses it.
     */
    fun showLoading(show: Boolean) {
        if (show) showLoading(null as String?) else dismissLoading()
    }

    override fun dismissLoading() {
        loadingFragment?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
