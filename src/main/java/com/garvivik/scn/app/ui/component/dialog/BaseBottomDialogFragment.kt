/*
 * Base BottomSheetDialogFragment whose content view is inflated by reflection from a ViewBinding
 * class passed to the constructor. onCreateDialog styles the window, and onCreateView inflates the
 * binding and returns its root. onViewCreated then hands the binding to bindContent and initView,
 * while the sheet background is set later in a posted pass. The binding is cleared in
 * onDestroyView, so binding may only be read between view creation and destruction. For
 * ILoadingController it also shows and hides a separate loading dialog fragment.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvivik.scn.app.ui.base.ILoadingController

abstract class BaseBottomDialogFragment<VB : ViewBinding>(private val mClass: Class<*>) :
    BottomSheetDialogFragment(), ILoadingController {

    // Auto cleared binding pattern
    private var _binding: VB? = null
    val binding: VB get() = _binding!!
    protected var loadingFragment: ScnLoadingDialogFragment? = null

    /**
     * Returning null leaves the background of the bottom sheet view unchanged.
     */
    open fun getBackgroundRes(): Int? = com.garvivik.scn.app.R.drawable.v

    /**
     * Binds the content; by default hands it to onBindView, which most subclasses override.
     */
    open fun bindContent(binding: VB) = onBindView(binding)

    open fun onBindView(binding: VB) = Unit

    open fun initView() {}

    fun show(manager: FragmentManager) {
        super.show(manager, this::class.java.simpleName)
    }

    fun showDialog(manager: FragmentManager) = show(manager)

    /**
     * Checks isAdded first, so a call on a fragment that is not attached does nothing;
     * dismissAllowingStateLoss still works after the state has been saved.
     */
    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun showLoading(message: String?) {
        // Creates the loading fragment only on first use, and later calls reuse it, so the message
        // given the first time is the one it keeps.
        loadingFragment = loadingFragment ?: ScnLoadingDialogFragment().setMessage(message)
        loadingFragment?.show(parentFragmentManager)
    }

    override fun dismissLoading() {
        loadingFragment?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }

        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val inflateMethod = mClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The container is passed only for layout parameters; with false, the fragment framework
        // attaches the returned root itself.
        _binding = inflateMethod.invoke(null, inflater, container, false) as VB

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the bottom sheet is looked up in the dialog after this view is attached.
        view.post {
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            getBackgroundRes()?.let { bottomSheet?.setBackgroundResource(it) }
        }

        // bindContent runs before initView, and both run before the posted background step above.
        bindContent(binding)
        initView()
    }
}
