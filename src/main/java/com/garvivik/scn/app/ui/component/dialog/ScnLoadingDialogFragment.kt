/*
 * Loading popup fragment that shows a spinning animated icon and an optional message in a square
 * window whose side is 40% of the screen width. setMessage stores text in an ObservableField
 * before display. initView styles the window, fills in a default message if none was set, binds
 * it, and starts the animation.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.databinding.DialogScnLoadingBinding

class ScnLoadingDialogFragment :
    BaseDialogFragment<DialogScnLoadingBinding>(DialogScnLoadingBinding::class.java) {

    /**
     * A fragment has no context while it is being constructed, so this normally starts as null and
     * initView supplies the R.string.O3 default.
     */
    private val message = ObservableField(context?.getString(R.string.O3))

    /**
     * The cast needs a context and needs R.drawable.e0 to be an AnimatedVectorDrawable. The
     * drawable is set on iconView before it is started.
     */
    private fun startSpinnerAnimation() {
        val animatedVectorDrawable = context?.let {
            ContextCompat.getDrawable(it, R.drawable.e0)
        } as AnimatedVectorDrawable
        this.binding.iconView.setImageDrawable(animatedVectorDrawable)
        animatedVectorDrawable.start()
    }

    /**
     * Null or blank text is ignored and the previous message is kept. Returns this for chaining.
     */
    fun setMessage(message: String?): ScnLoadingDialogFragment {
        message?.let {
            if (it.isNotBlank()) {
                this.message.set(it)
            }
        }
        return this@ScnLoadingDialogFragment
    }


    override fun initView() {
        // 设置动画和窗口样式
        dialog?.window?.let {
            it.setWindowAnimations(R.style.a)
            it.setBackgroundDrawableResource(R.drawable.T)
            val layoutParams = it.attributes
            layoutParams.apply {
                // Both sides use the width, so 1080 px gives a 432 x 432 window.
                height = (screenWidthPx * 0.4f).toInt()
                width = (screenWidthPx * 0.4f).toInt()
            }
            it.attributes = layoutParams
        }
        binding.lifecycleOwner = this
        isCancelable = false
        if (message.get() == null) message.set(getString(R.string.O3))
        binding.setMessage(message.get())
        // Hidden when the message is null or blank.
        binding.messageView.isVisible = message.get()?.isNotBlank() ?: false
        startSpinnerAnimation()
    }
}
