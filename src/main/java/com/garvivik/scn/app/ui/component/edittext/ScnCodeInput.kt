/*
 * Four-slot code entry widget built from an inflated layout with four digit views, a hidden-style
 * codeEdit field and a highlight bar. Each digit view's text watcher moves focus forward when the
 * slot holds one character and back when it is emptied. A delete key on an empty slot also moves
 * back. Filling the last slot passes getCode() to onCodeCompleteListener and hides the keyboard.
 * The blinking highlight runs as a coroutine in lifecycleOwner's scope, so lifecycleOwner must be
 * set before startCursorAnim; the coroutine is cancelled on detach.
 */
package com.garvivik.scn.app.ui.component.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.databinding.LayoutCodeInputBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScnCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * List position equals slot index 0..3, which the focus helpers and updateLinePosition use to
     * pick a view.
     */
    private val codeViews = mutableListOf<TextView>()

    private val lineViews = mutableListOf<View>()

    /**
     * Read only in init, to seed the binding with focus index 0 and empty text.
     */
    private val observedCount = ObservableInt(0)

    private val observedCode = ObservableField<String>("")

    val mBinding: LayoutCodeInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.c3, this, true)

    /**
     * Must equal the number of digit views; updateLinePosition and startCursorAnim also hard-code
     * 4, so all three have to change together.
     */
    val codeLength = 4

    var onCodeCompleteListener: ((String) -> Unit)? = null

    var lifecycleOwner: LifecycleOwner? = null

    private var cursorJob: Job? = null

    /**
     * Checked on each pass of the cursor loop, so setting it false ends blinking within one 500 ms
     * step.
     */
    private var active = true

    init {
        mBinding.setFocusIndex(observedCount.get())

        mBinding.setText(observedCode.get())

        codeViews += mBinding.digit1
        codeViews += mBinding.digit2
        codeViews += mBinding.digit3
        codeViews += mBinding.digit4

        lineViews += mBinding.underline1
        lineViews += mBinding.underline2
        lineViews += mBinding.underline3
        lineViews += mBinding.underline4

        codeViews.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    when {
                        // Length 1 means the slot was filled, so focus advances or the code
                        // completes. Length 0 means it was cleared, so focus steps back. Longer
                        // text triggers nothing.
                        s?.length == 1 -> focusNextOrComplete(index)
                        s?.length == 0 -> focusPrevious(index)
                    }
                }

            })

            editText.setOnKeyListener { v, keyCode, event ->
                handleKeyDown(
                    editText, index, v, keyCode, event
                )
            }
        }

        // Posting with a 200 ms delay runs the focus and keyboard request from the message queue
        // after construction, not inside init.
        mBinding.codeEdit.postDelayed({
            focusAndShowKeyboard(mBinding.codeEdit, context)
        }, 200)

        mBinding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text length of codeEdit picks the highlighted slot; for example, "12" gives
                // position 2, which places the highlight under the third digit.
                mBinding.setFocusIndex(s?.length ?: 0)
                updateLinePosition(s?.length ?: 0)
            }
        })
    }

    /**
     * Empty slots add nothing, so slots "1", "", "3", "" yield "13".
     */
    fun getCode(): String = codeViews.joinToString("") { it.text.toString() }

    private fun handleKeyDown(
        editText: TextView, index: Int, v: View?, keyCode: Int, event: KeyEvent
    ): Boolean {
        // The text watcher cannot fire when an already-empty slot is deleted from, so this key
        // check handles that case and consumes the event. Returning false lets a normal delete
        // clear the character, and the watcher then moves focus back.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (editText.text?.isEmpty() == true) {
                focusPrevious(index)
                return true
            }
        }

        return false
    }

    private fun focusNextOrComplete(index: Int) {
        // Indices 0..2 pass focus to the next slot; index 3 completes the code.
        if (index < codeLength - 1) {
            codeViews[index + 1].requestFocus()
        } else {
            onCodeCompleteListener?.invoke(getCode())
            KeyboardUtils.hideKeyboard(this@ScnCodeInput.context, mBinding.codeEdit)
        }
    }

    private fun focusPrevious(index: Int) {
        // Slot 0 has no previous slot, so focus stays put.
        if (index > 0) {
            codeViews[index - 1].requestFocus()
        }
    }

    private fun focusAndShowKeyboard(editText: ScnEditText, context: Context) {
        editText.requestFocus()
        KeyboardUtils.showKeyboard(context, editText)
    }

    fun isActive() = active

    fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Cancelling first keeps two loops from toggling the highlight at once. With no
     * lifecycleOwner, cursorJob becomes null and nothing blinks.
     */
    fun startCursorAnim() {
        cursorJob?.cancel()
        cursorJob = lifecycleOwner?.lifecycleScope?.launch {
            while (isActive()) {
                // A full code keeps the highlight hidden. Otherwise visibility flips every 500 ms,
                // giving one blink per second.
                if (mBinding.codeEdit.text?.length == 4) {
                    mBinding.highlight.visibility = GONE
                } else {
                    mBinding.highlight.visibility =
                        if (mBinding.highlight.visibility == GONE) VISIBLE else GONE
                }
                delay(500)
            }
        }
    }

    fun stopCursorAnim() {
        cursorJob?.cancel()
        cursorJob = null
    }

    fun updateLinePosition(position: Int) {
        // Position 4 means every slot is filled; returning here also avoids indexing codeViews[4].
        // Callers must pass 0..4.
        if (position == 4) {
            mBinding.highlight.visibility = GONE
            return
        }

        // The current constraints are cloned, then the highlight's start and end are tied to the
        // target digit, so the bar spans exactly that digit's width.
        val constraintSet = ConstraintSet()

        constraintSet.clone(mBinding.rootLayout)

        constraintSet.connect(
            mBinding.highlight.id,
            ConstraintSet.START,
            codeViews[position].id,
            ConstraintSet.START
        )
        constraintSet.connect(
            mBinding.highlight.id,
            ConstraintSet.END,
            codeViews[position].id,
            ConstraintSet.END
        )

        // Starting the transition before applyTo animates the highlight sliding to its new slot
        // instead of jumping.
        TransitionManager.beginDelayedTransition(mBinding.rootLayout)

        constraintSet.applyTo(mBinding.rootLayout)
    }

    override fun onDetachedFromWindow() {
        // The cursor job is cancelled before detaching so the loop stops touching this view's
        // bindings.
        stopCursorAnim()
        super.onDetachedFromWindow()
    }

}
