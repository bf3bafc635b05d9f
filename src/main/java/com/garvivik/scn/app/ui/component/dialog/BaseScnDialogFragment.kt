package com.garvivik.scn.app.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.databinding.DialogScnBaseBinding

/**
 * Dialog with the common frame (title, content and two buttons); the content of mClass goes into
 * the frame's container.
 */
abstract class BaseScnDialogFragment<VB : ViewBinding>(mClass: Class<*>) :
    BaseDialogFragment<VB>(mClass) {

    private var _parentBinding: DialogScnBaseBinding? = null

    /**
     * The frame: title, container and buttons.
     */
    val parentBinding: DialogScnBaseBinding get() = _parentBinding!!

    /**
     * Title string resource; 0 hides the title.
     */
    open val titleResId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _parentBinding = DialogScnBaseBinding.inflate(inflater, container, false)
        super.onCreateView(inflater, parentBinding.container, savedInstanceState)
        parentBinding.container.addView(binding.root)
        return parentBinding.root
    }

    override fun initView() {
        super.initView()
        if (titleResId != 0) {
            parentBinding.titleView.setText(titleResId)
            parentBinding.titleView.visibility = View.VISIBLE
        } else {
            parentBinding.titleView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _parentBinding = null
    }
}
