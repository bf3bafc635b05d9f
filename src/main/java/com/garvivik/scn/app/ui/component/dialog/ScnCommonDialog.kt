/*
 * Shows a modal popup with a title, a message whose links can be tapped, two buttons and optional
 * extra views, in a window 80% of the screen width. Builder collects the settings, and build
 * copies every one of them into the fields of a new dialog. onCreate then reads those fields once
 * to fill the views inflated from DialogScnBinding, so they must be set before the dialog is first
 * shown. Unset texts fall back to string resources, and an unset cancelable flag means the dialog
 * can be cancelled. Button clicks go through onPositiveClick and onNegativeClick, which run the
 * configured listener and then decide whether to dismiss.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.databinding.DialogScnBinding
import com.garvivik.scn.app.ui.component.button.ScnButton

/**
 * Dialog used for common popup windows in the app.
 */
class ScnCommonDialog private constructor(context: Context) : Dialog(context) {

    /**
     * Each field stays null until build copies a value from Builder. The constructor is private,
     * so build is the only way to get an instance, and it sets these fields before onCreate reads
     * them.
     */
    private var titleText: String? = null
    private var titleRes: Int? = null
    private var message: CharSequence? = null
    private var messageRes: Int? = null
    private var positiveText: String? = null
    private var positiveTextRes: Int? = null
    private var negativeText: String? = null
    private var negativeTextRes: Int? = null
    private var positiveListener: ((ScnCommonDialog) -> Unit?)? = null
    private var negativeListener: ((ScnCommonDialog) -> Unit?)? = null
    private var gravity: Int? = null
    private var cancelable: Boolean? = null
    private var buttonType: ScnButton.Type? = null

    /**
     * onCreate adds these views to container in list order. build assigns the Builder's list
     * object itself, not a copy.
     */
    private var views: List<View> = mutableListOf()

    /**
     * Checked only after a negative click. A positive click dismisses whatever this holds.
     */
    private var autoDismiss: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogScnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // titleRes takes priority over titleText, and with neither set the R.string.W8 text is
        // shown. The title is written into messageView.
        if (titleRes != null) {
            binding.messageView.setText(titleRes!!)
        } else {
            binding.messageView.text = titleText ?: context.getString(R.string.W8)
        }

        // messageRes takes priority over message. With neither set, titleView gets null and shows
        // no text.
        if (messageRes != null) {
            binding.titleView.setText(messageRes!!)
        } else {
            binding.titleView.text = message
        }
        // An unset gravity falls back to Gravity.START.
        binding.titleView.gravity = gravity ?: (Gravity.START or Gravity.START)
        // Lets link spans inside a CharSequence passed to setMessage respond to taps.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()

        binding.primaryButton.apply {
            // A label resource id wins over literal text, and the default label is R.string.t0.
            // The negative button below follows the same rule with R.string.D8.
            val text = if (positiveTextRes != null) {
                context.getString(positiveTextRes!!)
            } else {
                positiveText ?: context.getString(R.string.t0)
            }
            this.text = text
            setOnClickListener {
                onPositiveClick(this@ScnCommonDialog, it)
            }
        }

        binding.secondaryButton.apply {
            val text = if (negativeTextRes != null) {
                context.getString(negativeTextRes!!)
            } else {
                negativeText ?: context.getString(R.string.D8)
            }
            this.text = text
            setOnClickListener {
                onNegativeClick(this@ScnCommonDialog, it)
            }
            // type is changed only when a button type was given; otherwise the secondary button
            // keeps the type it already has.
            buttonType?.let {
                type = it
            }
        }

        // Add views
        binding.container.apply {
            views.forEach {
                this.addView(it)
            }
        }

        // A null flag counts as cancelable.
        setCancelable(cancelable ?: true)
        applyWindowStyle()
    }

    /**
     * Does nothing when the dialog has no window. The width is 80% of screenWidthPx, truncated, so
     * 1080 px gives 864. The height wraps the content.
     */
    fun applyWindowStyle() {
        // 设置动画和窗口样式
        window?.let { window ->
            window.setWindowAnimations(R.style.a)
            window.setBackgroundDrawableResource(R.drawable.T)
            val layoutParams = window.attributes
            layoutParams.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = (screenWidthPx * 0.8f).toInt()
            }
            // Writing the params back makes the window apply the new size; editing the returned
            // object alone does not notify the window.
            window.attributes = layoutParams
        }
    }

    /**
     * Each setter stores one value and returns this Builder for chaining. Fields with no setter
     * here keep their null or default value through build, so onCreate uses its fallbacks for
     * them.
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
        private var positiveListener: ((ScnCommonDialog) -> Unit?)? = null
        private var negativeListener: ((ScnCommonDialog) -> Unit?)? = null
        private var gravity: Int? = null
        private var cancelable: Boolean? = null
        private var buttonType: ScnButton.Type? = null

        private var views: MutableList<View> = mutableListOf()

        private var autoDismiss: Boolean = true


        fun setCancelableFlag(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        fun setMessageRes(messageRes: Int) = apply {
            this.messageRes = messageRes
        }

        fun setMessage(message: CharSequence) = apply {
            this.message = message
        }

        /**
         * Sets the label resource and the listener together. setPositiveListener changes only the
         * listener and leaves any label already set.
         */
        fun setPositiveButton(positiveButtonResource: Int, listener: (ScnCommonDialog) -> Unit) =
            apply {
                this.positiveTextRes = positiveButtonResource
                this.positiveListener = listener
            }

        fun setPositiveListener(listener: (ScnCommonDialog) -> Unit) = apply {
            this.positiveListener = listener
        }

        fun setNegativeButton(negativeButtonResource: Int, listener: (ScnCommonDialog) -> Unit) =
            apply {
                this.negativeTextRes = negativeButtonResource
                this.negativeListener = listener
            }

        fun setNegativeListener(listener: (ScnCommonDialog) -> Unit) = apply {
            this.negativeListener = listener
        }

        fun setButtonType(buttonType: ScnButton.Type) = apply {
            this.buttonType = buttonType
        }

        /**
         * Creates a new dialog on each call without showing it. The dialog reads the copied fields
         * when it is first created.
         */
        fun build(context: Context): ScnCommonDialog {
            return ScnCommonDialog(context).apply {
                titleText = this@Builder.titleText
                titleRes = this@Builder.titleRes
                message = this@Builder.message
                messageRes = this@Builder.messageRes
                positiveText = this@Builder.positiveText
                positiveTextRes = this@Builder.positiveTextRes
                negativeText = this@Builder.negativeText
                negativeTextRes = this@Builder.negativeTextRes
                positiveListener = this@Builder.positiveListener
                negativeListener = this@Builder.negativeListener
                gravity = this@Builder.gravity
                cancelable = this@Builder.cancelable
                buttonType = this@Builder.buttonType
                views = this@Builder.views
                autoDismiss = this@Builder.autoDismiss
            }
        }

        /**
         * Shows the dialog over the activity from MyApp.getTopActivity(). When that returns null,
         * nothing is built or shown.
         */
        fun show2() {
            MyApp.getTopActivity()?.let { build(it).show() }
        }
    }


    /**
     * The listener runs first, and then the dialog is dismissed in every case. v is not read.
     */
    private fun onPositiveClick(dialog: ScnCommonDialog, v: View) {
        positiveListener?.invoke(dialog)
        dialog.dismiss()
    }

    /**
     * Dismisses only when autoDismiss is true, so whether the dialog stays open after a negative
     * click depends on that flag.
     */
    private fun onNegativeClick(dialog: ScnCommonDialog, v: View) {
        negativeListener?.invoke(dialog)
        if (autoDismiss) {
            dialog.dismiss()
        }
    }
}
