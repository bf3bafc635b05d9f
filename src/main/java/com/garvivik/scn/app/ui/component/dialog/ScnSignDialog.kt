/*
 * Sign-in dialog with two states. The first group shows until showSignResult hides it, reveals the
 * second group with today's date and the points text, and animates that text in. The secondary
 * button only runs confirmCallback and leaves the dialog open; the primary button routes to the
 * points page and dismisses.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.databinding.DialogSignScnBinding
import com.garvivik.scn.app.router.ScnRouter

class ScnSignDialog : BaseDialogFragment<DialogSignScnBinding>(DialogSignScnBinding::class.java) {
    /**
     * Invoked by the secondary button without dismissing, so the caller can follow up with
     * showSignResult on the same dialog.
     */
    var confirmCallback: (() -> Unit)? = null
    override fun initView() {
        super.initView()

        binding.buttonSecondary.setOnScnClickListener {
            confirmCallback?.invoke()
        }

        binding.buttonPrimary.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/myPoints")
            dismiss()
        }

        binding.imageView2.setOnScnClickListener {
            dismiss()
        }

        showLoading(false)

    }

    override val backgroundResId: Int
        get() = R.color.dialog_background

    fun showSignResult(pointsNumber: Int) {
        binding.groupFirst.visibility = View.GONE
        binding.groupSecond.visibility = View.VISIBLE
        binding.textView1.text = DateTimeUtils.formatCurrentDate("yyyy-MM-dd")
        binding.textView2.text = getString(R.string.sign_points_format, pointsNumber)
        playTextAnimation()

    }

    /**
     * Scales the points text from half size to full while fading it from transparent to opaque,
     * with all three animators in step over 1000 ms.
     */
    private fun playTextAnimation() {
        val textView = binding.textView2

        val scaleX = 0.5f
        val scaleY = 0.5f
        val alpha = 0.0f

        val scaleXAnim = ObjectAnimator.ofFloat(textView, "scaleX", scaleX, 1.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(textView, "scaleY", scaleY, 1.0f)
        val alphaAnim = ObjectAnimator.ofFloat(textView, "alpha", alpha, 1.0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnim, scaleYAnim, alphaAnim)
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }

        animatorSet.start()
    }

}
