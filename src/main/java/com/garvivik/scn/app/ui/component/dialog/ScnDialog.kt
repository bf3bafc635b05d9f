/*
 * Offers the same popup as a DialogFragment. Builder collects the title, message, button labels
 * and listeners, extra views and flags; build copies them into a new ScnDialog, and show hands it
 * to a FragmentManager. onCreateDialog inflates DialogScnBinding, fills it from those fields with
 * string-resource fallbacks, and wraps its root in an AlertDialog. onStart then sets the window
 * animation, the background and a width of 80% of the screen. Clicks go through onPositiveClick,
 * which always dismisses, and onNegativeClick, which dismisses only when autoDismiss is true.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.databinding.DialogScnBinding
import com.garvivik.scn.app.ui.component.button.ScnButton

/**
 * Dialog fragment used for common popup windows in the app.
 */
class ScnDialog : DialogFragment() {

    /**
     * These are set only by Builder.build before the fragment is shown, and onCreateDialog reads
     * them once when it creates the dialog.
     */
    private var titleText: String? = null
    private var titleRes: Int? = null
    private var message: CharSequence? = null
    private var messageRes: Int? = null
    private var positiveText: String? = null
    private var positiveTextRes: Int? = null
    private var negativeText: String? = null
    private var negativeTextRes: Int? = null
    private var positiveListener: ((ScnDialog) -> Unit?)? = null
    private var negativeListener: ((ScnDialog) -> Unit?)? = null
    private var gravity: Int? = null
    private var cancelable: Boolean? = null
    private var buttonType: ScnButton.Type? = null
    /**
     * After build this is the Builder's own list object, so views added to that Builder later also
     * land here.
     */
    private var views: MutableList<View> = mutableListOf()

    private var autoDismiss: Boolean = true

    /**
     * Styling runs after super.onStart(), when the dialog from onCreateDialog exists and
     * dialog?.window can be reached. A screenWidthPx of 1080 gives a width of 864 px.
     */
    override fun onStart() {
        super.onStart()
        // 设置动画和窗口样式
        dialog?.window?.let {
            it.setWindowAnimations(R.style.a)
            it.setBackgroundDrawableResource(R.drawable.T)
            val layoutParams = it.attributes
            layoutParams.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = (screenWidthPx * 0.8f).toInt()
            }
            // Assigning the params back is what makes the window apply the new size.
            it.attributes = layoutParams
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireActivity() throws if the fragment is not attached to an activity.
        val binding = DialogScnBinding.inflate(requireActivity().layoutInflater)

        // titleRes takes priority over titleText, with R.string.W8 as the fallback. The title is
        // written into messageView.
        if (titleRes != null) {
            binding.messageView.setText(titleRes!!)
        } else {
            binding.messageView.text = titleText ?: getString(R.string.W8)
        }

        // messageRes takes priority over message. If neither is set, titleView is left empty.
        if (messageRes != null) {
            binding.titleView.setText(messageRes!!)
        } else {
            binding.titleView.text = message
        }
        // Defaults to Gravity.START unless setGravity supplied a value, such as Gravity.CENTER.
        binding.titleView.gravity = gravity ?: (Gravity.START or Gravity.START)
        // Makes link spans in the message text respond to taps.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()

        binding.primaryButton.apply {
            // With neither positiveTextRes nor positiveText set, the label is R.string.t0. This
            // Builder has no setter for either, so this fallback is what appears.
            val text = if (positiveTextRes != null) {
                getString(positiveTextRes!!)
            } else {
                positiveText ?: getString(R.string.t0)
            }
            setText(text)
            setOnClickListener {
                onPositiveClick(this@ScnDialog, it)
            }
        }

        binding.secondaryButton.apply {
            // negativeTextRes from setNegativeButton wins; otherwise negativeText is used, then
            // R.string.D8.
            val text = if (negativeTextRes != null) {
                getString(negativeTextRes!!)
            } else {
                negativeText ?: getString(R.string.D8)
            }
            setText(text)
            setOnClickListener {
                onNegativeClick(this@ScnDialog, it)
            }
            // Only the secondary button takes the configured type.
            buttonType?.let {
                type = it
            }
        }

        // Add views
        binding.container.apply {
            // Views from Builder.addView are appended in the order they were added.
            views.forEach {
                this.addView(it)
            }
        }

        if (cancelable == false) {
            // The cancelable flag is not applied to the created dialog.
        }
        // The AlertDialog gets only the inflated root as its view. No AlertDialog buttons are set,
        // so every click comes from the bound buttons.
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    /**
     * Chainable setters, each returning this Builder. Any field with no setter keeps its null
     * default, which onCreateDialog treats as unset.
     */
    class Builder {
        private var titleText: String? = null
        private var titleRes: Int? = null
        private var message: CharSequence? = null
        private var messageRes: Int? = null
        private var positiveText: String? = null
        private var positiveTextRes: Int? = null
        private var negativeText: String? = null
        private var negativeTextRes: Int? = null
        private var positiveListener: ((ScnDialog) -> Unit?)? = null
        private var negativeListener: ((ScnDialog) -> Unit?)? = null
        private var gravity: Int? = null
        private var cancelable: Boolean? = null
        private var buttonType: ScnButton.Type? = null

        private var views: MutableList<View> = mutableListOf()

        private var autoDismiss: Boolean = true


        fun setMessageRes(messageRes: Int) = apply {
            this.messageRes = messageRes
        }

        fun setMessage(message: CharSequence) = apply {
            this.message = message
        }

        fun setGravity(gravity: Int) = apply {
            this.gravity = gravity
        }

        fun setNegativeButton(negativeButtonResource: Int, listener: (ScnDialog) -> Unit) = apply {
            this.negativeTextRes = negativeButtonResource
            this.negativeListener = listener
        }

        fun setNegativeListener(listener: (ScnDialog) -> Unit) = apply {
            this.negativeListener = listener
        }

        fun setButtonType(buttonType: ScnButton.Type) = apply {
            this.buttonType = buttonType
        }

        fun setTitleRes(titleRes: Int) = apply {
            this.titleRes = titleRes
        }

        fun setTitleText(title: String) = apply {
            this.titleText = title
        }

        /**
         * Each call appends one view. Android's addView throws if that view already has a parent
         * when onCreateDialog adds it.
         */
        fun addView(view: View) = apply {
            this.views.add(view)
        }

        /**
         * This affects only the negative button. The positive button calls dismiss() every time.
         */
        fun setAutoDismiss(autoDismiss: Boolean) = apply {
            this.autoDismiss = autoDismiss
        }

        /**
         * Creates a new fragment on each call and copies every Builder field into it. Nothing is
         * shown yet.
         */
        fun build(): ScnDialog {
            return ScnDialog().apply {
                this.titleText = this@Builder.titleText
                this.titleRes = this@Builder.titleRes
                this.message = this@Builder.message
                this.messageRes = this@Builder.messageRes
                this.positiveText = this@Builder.positiveText
                this.positiveTextRes = this@Builder.positiveTextRes
                this.negativeText = this@Builder.negativeText
                this.negativeTextRes = this@Builder.negativeTextRes
                this.positiveListener = this@Builder.positiveListener
                this.negativeListener = this@Builder.negativeListener
                this.gravity = this@Builder.gravity
                this.cancelable = this@Builder.cancelable
                this.buttonType = this@Builder.buttonType
                this.views = this@Builder.views
                this.autoDismiss = this@Builder.autoDismiss
            }
        }

        /**
         * Builds a fresh ScnDialog on each call and shows it. tag may be null.
         */
        fun show(manager: FragmentManager, tag: String? = null) = build().show(manager, tag)
    }


    /**
     * The listener runs before dismiss().
     */
    private fun onPositiveClick(dialog: ScnDialog, v: View) {
        positiveListener?.invoke(dialog)
        dialog.dismiss()
    }

    /**
     * dismiss() is called only when autoDismiss is true.
     */
    private fun onNegativeClick(dialog: ScnDialog, v: View) {
        negativeListener?.invoke(dialog)
        if (autoDismiss) {
            dialog.dismiss()
        }
    }
}
