/*
 * Base bottom-sheet dialog that builds its content from a ViewBinding class given at construction,
 * which onCreate finds and calls by reflection. onCreate styles the window, inflates the binding
 * and sets it as content, then calls onBindView and onContentShown in that order. The binding
 * exists from onCreate until the dialog is detached from its window, and reading binding outside
 * that span throws.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomDialog<VB : ViewBinding>(
    mContext: Context,
    private val mClass: Class<*>,
) : BottomSheetDialog(mContext) {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val inflater = mClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // A null parent and false for attach mean the inflated root stands alone; setContentView
        // on the next line attaches it to the dialog.
        _binding = inflater.invoke(null, LayoutInflater.from(context), null, false) as VB
        setContentView(binding.root)
        onBindView(binding)
        onContentShown()
    }

    abstract fun onBindView(binding: VB)

    open fun onContentShown() = Unit

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    /**
     * The window's background and dim are set again on every start, not only during the first
     * create.
     */
    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
    }
}
