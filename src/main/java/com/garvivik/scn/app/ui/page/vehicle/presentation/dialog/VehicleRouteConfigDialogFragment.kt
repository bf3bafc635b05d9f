/*
 * Edits four route tuning numbers and a route mode code in a dialog, and returns them through
 * onConfirm. Each number has a seek bar whose integer progress maps to the value by a fixed offset
 * and step. The mode encodes which of four check boxes are ticked: checkStatesByMode decodes it
 * when the dialog opens, and updateSelectedMode re-encodes it on every toggle. initView seeds the
 * bars and boxes before it attaches any listener, so values the user does not touch are returned
 * exactly as they were passed in.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogVehicleRouteConfigBinding
import com.garvivik.scn.app.ui.component.dialog.BaseScnDialogFragment

class VehicleRouteConfigDialogFragment(
    first: Float,
    second: Float,
    third: Float,
    fourth: Float,
    private val mode: Int
) : BaseScnDialogFragment<DialogVehicleRouteConfigBinding>(DialogVehicleRouteConfigBinding::class.java) {

    override val titleResId: Int get() = R.string.Q0

    /**
     * Called by the secondary button with the current values. When it is null, that button only
     * closes the dialog.
     */
    var onConfirm: ((first: Float, second: Float, third: Float, fourth: Float, mode: Int) -> Unit)? = null

    var firstValue = ObservableFloat(first)

    var secondValue = ObservableFloat(second)

    var thirdValue = ObservableFloat(third)

    var fourthValue = ObservableFloat(fourth)

    /**
     * initView overwrites the starting 1 with mode. After that, only updateSelectedMode changes
     * it.
     */
    var selectedMode = ObservableInt(1)

    // Checked states of checkBoxTwo, checkBoxOne, checkBoxFour and checkBoxThree for each route mode
    private val checkStatesByMode: Map<Int, List<Boolean>> = mapOf(
        1 to listOf(true, false, false, false),
        3 to listOf(false, true, false, false),
        2 to listOf(false, false, true, false),
        8 to listOf(false, false, false, true),
        6 to listOf(true, true, false, false),
        4 to listOf(true, false, true, false),
        5 to listOf(false, true, true, false),
        7 to listOf(true, true, true, false),
        9 to listOf(true, false, false, true)
    )

    /**
     * Bound to checkBoxThree. Ticking it unticks checkBoxOne and checkBoxFour, so it can pair only
     * with checkBoxTwo, as codes 8 and 9 do. Each forced untick fires that box's own handler and
     * recomputes the mode, but the final updateSelectedMode here sees the settled states.
     */
    fun onStartLocationCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.checkBoxOne.isChecked = false
            binding.checkBoxFour.isChecked = false
        }
        updateSelectedMode()
    }

    /**
     * Bound to checkBoxOne. Ticking it unticks checkBoxThree, because no code pairs those two
     * boxes.
     */
    fun onEndLocationCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.checkBoxThree.isChecked = false
        }
        updateSelectedMode()
    }

    /**
     * Bound to checkBoxFour, with the same exclusion of checkBoxThree.
     */
    fun onWayPointCheckChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.checkBoxThree.isChecked = false
        }
        updateSelectedMode()
    }

    /**
     * Bound to checkBoxTwo, which no code excludes, so this handler only recomputes the mode.
     */
    fun onNoGoCheckChanged(button: CompoundButton, isChecked: Boolean) {
        updateSelectedMode()
    }

    /**
     * Inverse of checkStatesByMode: each branch matches one row of that table, so a decoded code
     * re-encodes to itself. A combination with no row, such as no box ticked, falls back to 1.
     * Example: checkBoxOne and checkBoxFour ticked alone give 5.
     */
    private fun updateSelectedMode() {
        val start = binding.checkBoxTwo.isChecked
        val end = binding.checkBoxOne.isChecked
        val wayPoint = binding.checkBoxFour.isChecked
        val noGo = binding.checkBoxThree.isChecked

        when {
            start && !end && !wayPoint && !noGo -> selectedMode.set(1)
            !start && end && !wayPoint && !noGo -> selectedMode.set(3)
            !start && !end && wayPoint && !noGo -> selectedMode.set(2)
            !start && !end && !wayPoint && noGo -> selectedMode.set(8)
            start && end && !wayPoint && !noGo -> selectedMode.set(6)
            start && !end && wayPoint && !noGo -> selectedMode.set(4)
            !start && end && wayPoint && !noGo -> selectedMode.set(5)
            start && end && wayPoint && !noGo -> selectedMode.set(7)
            start && !end && !wayPoint && noGo -> selectedMode.set(9)
            else -> selectedMode.set(1)
        }
    }

    override fun initView() {
        super.initView()

        // Exposes this dialog to the layout's binding variable.
        binding.setDialog(this)

        // Inverts the listener formulas below and truncates to Int. Examples: first 5 gives
        // progress 3, second 2.5 gives 5, fourth 0.5 gives 5.
        binding.seekBarOne.progress = (firstValue.get() - 2).toInt()
        binding.seekBarTwo.progress = ((secondValue.get() - 2) * 10).toInt()
        binding.seekBarFour.progress = ((thirdValue.get() - 1.8) * 10).toInt()
        binding.seekBarThree.progress = (fourthValue.get() * 10).toInt()
        // No listener is attached yet, so the progress seeds above and the box states set next
        // fire nothing, and selectedMode keeps the passed mode.
        selectedMode.set(mode)

        // A mode with no row in the table yields null. All four boxes are then unticked, while
        // selectedMode keeps that mode until the first toggle.
        checkStatesByMode[mode].apply {
            LogUtils.debug("mode = $mode, list = $this")
            binding.checkBoxTwo.isChecked = this?.get(0) ?: false
            binding.checkBoxOne.isChecked = this?.get(1) ?: false
            binding.checkBoxFour.isChecked = this?.get(2) ?: false
            binding.checkBoxThree.isChecked = this?.get(3) ?: false
        }

        // Offset 2, step 1: progress 3 gives 5.
        binding.seekBarOne.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (progress + 2).toFloat().apply { firstValue.set(this) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Offset 2, step 0.1: progress 5 gives 2.5.
        binding.seekBarTwo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (2 + progress * 0.1f).apply { secondValue.set(this) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Offset 1.8, step 0.1: progress 5 gives about 2.3.
        binding.seekBarFour.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (1.8f + progress * 0.1f).apply { thirdValue.set(this) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // No offset, step 0.1: progress 5 gives 0.5.
        binding.seekBarThree.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (progress * 0.1f).apply { fourthValue.set(this) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Closes without calling onConfirm, so edits made here are dropped.
        parentBinding.primaryButton.setOnScnClickListener {
            dismiss()
        }

        // Sends the current values, then dismisses. A bar that was never moved still holds its
        // passed value, not one rounded through its progress.
        parentBinding.secondaryButton.setOnScnClickListener {
            onConfirm?.invoke(
                firstValue.get(),
                secondValue.get(),
                thirdValue.get(),
                fourthValue.get(),
                selectedMode.get()
            )
            this.dismiss()
        }

        binding.checkBoxThree.setOnCheckedChangeListener { button, isChecked ->
            onStartLocationCheckChanged(button, isChecked)
        }
        binding.checkBoxOne.setOnCheckedChangeListener { button, isChecked ->
            onEndLocationCheckChanged(button, isChecked)
        }
        binding.checkBoxFour.setOnCheckedChangeListener { button, isChecked ->
            onWayPointCheckChanged(button, isChecked)
        }
        binding.checkBoxTwo.setOnCheckedChangeListener { button, isChecked ->
            onNoGoCheckChanged(button, isChecked)
        }
    }
}
