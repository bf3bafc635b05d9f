/*
 * Guards account deletion behind both a five-second countdown and an agreement toggle. The
 * secondary button turns DANGER, and so accepts clicks, only when both conditions hold. A click
 * opens a ScnDialog confirmation and dismisses this dialog; that confirmation's negative button
 * invokes onConfirm. The timer's onFinish and the toggle handler both recompute the button type
 * from enabled and agreed, so either one can be the last to unlock it.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.CountDownTimer
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.DialogAccountDeleteBinding
import com.garvivik.scn.app.ui.component.button.ScnButton

class ScnAccountDeleteDialog :
    BaseScnDialogFragment<DialogAccountDeleteBinding>(DialogAccountDeleteBinding::class.java) {
    /**
     * The timer is kept here so onDestroy can cancel it and no further ticks touch the views.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * This flag is set true only in onFinish, so before that, toggling agreement cannot unlock the
     * button.
     */
    var enabled = false
    private val countdownMillis = 5000L

    val agreed = ObservableBoolean(false)

    var onConfirm: (() -> Unit)? = null

    override fun initView() {
        super.initView()
        startCountdown()
        parentBinding.secondaryButton.type = ScnButton.Type.INVALID
        parentBinding.secondaryButton.setOnScnClickListener {
            // INVALID acts as the disabled state, and clicks in that state are swallowed.
            if (parentBinding.secondaryButton.type == ScnButton.Type.INVALID) {
                return@setOnScnClickListener
            }
            // The confirmation is added to parentFragmentManager, so dismissing this dialog on the
            // next line does not remove it.
            showLogoutConfirm()
            dismissDialog()
        }
        parentBinding.primaryButton.setOnScnClickListener {
            dismissDialog()
        }
        binding.setIsSelect(agreed.get())
        binding.containerLayout.setOnScnClickListener {
            agreed.set(!agreed.get())
            binding.iconImage.setImageResource(if (agreed.get()) R.drawable.Q else R.drawable.R)
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (agreed.get()) R.color.J else R.color.M
                )
            )
            // During the countdown the button stays INVALID; onFinish later applies whatever
            // agreement state is current by then.
            if (enabled) {
                parentBinding.secondaryButton.type =
                    if (agreed.get()) ScnButton.Type.DANGER else ScnButton.Type.INVALID
            }
        }
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // One is added so the label counts 5 down to 1 rather than 4 to 0. For example,
                // 4200 ms left shows (5) and 200 ms shows (1).
                val seconds = (millisUntilFinished / 1000) + 1
                parentBinding.secondaryButton.setText(getString(R.string.D8) + "($seconds)")
            }

            override fun onFinish() {
                enabled = true
                parentBinding.secondaryButton.setText(getString(R.string.D8))
                parentBinding.secondaryButton.type =
                    if (agreed.get()) ScnButton.Type.DANGER else ScnButton.Type.INVALID
            }
        }
        countDownTimer?.start()
    }

    fun showLogoutConfirm() {
        ScnDialog.Builder()
            .setTitleRes(R.string.p2)
            .setMessageRes(R.string.S3)
            .setGravity(Gravity.CENTER)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeListener {
                // The caller decides what confirming does; only this negative button triggers it.
                onConfirm?.invoke()
            }
            .show(parentFragmentManager, "Logout")
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
